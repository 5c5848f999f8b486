package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u001a\u0013\u0010\u0002\u001a\u0004\u0018\u00010\u0001*\u00020\0\u00a2\u0006\u0004\b\u0002\u0010\u0003\u001a\u0011\u0010\u0005\u001a\u00020\u0001*\u00020\u0004\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Landroidx/fragment/app/Fragment;", "", "a", "(Landroidx/fragment/app/Fragment;)Ljava/lang/Boolean;", "Landroid/app/Activity;", "b", "(Landroid/app/Activity;)Z", "baseme_release"}, k = 2, mv = {1, 4, 2})
public final class NetworkKt {
    @Nullable
    public static final Boolean isFragmentConnectedInternet(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "$this$isConnectedInternet");
        if (fragment.getContext() == null) {
            return null;
        }
        Context context = fragment.getContext();
        Intrinsics.checkNotNull(context);
        return NetworkUtils.isConnected(context);
    }

    public static final boolean isActivityConnectedInternet(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "$this$isConnectedInternet");
        return NetworkUtils.isConnected(activity);
    }
}
