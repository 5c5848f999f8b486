package app.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;

import com.base.baselibrary.activity.BaseActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0010\b\n\u0002\b\r\b&\u0018\0*\b\b\0\u0010\u0002*\u00020\u0001*\f\b\u0001\u0010\u0004*\u0006\u0012\u0002\b\u00030\u00032\u000e\u0012\u0004\u0012\u00028\0\u0012\u0004\u0012\u00028\u00010\u00052\u00020\u0006B\u0007\u00a2\u0006\u0004\b%\u0010\tJ\u000f\u0010\b\u001a\u00020\u0007H\u0002\u00a2\u0006\u0004\b\b\u0010\tJ\u000f\u0010\u000b\u001a\u00020\nH\u0016\u00a2\u0006\u0004\b\u000b\u0010\fJ\u0019\u0010\u000f\u001a\u00020\u00072\b\u0010\u000e\u001a\u0004\u0018\u00010\rH\u0016\u00a2\u0006\u0004\b\u000f\u0010\u0010J\u0015\u0010\u0012\u001a\u00020\u00072\u0006\u0010\u0011\u001a\u00020\n\u00a2\u0006\u0004\b\u0012\u0010\u0013J\u000f\u0010\u0014\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\u0014\u0010\tJ\u000f\u0010\u0015\u001a\u00020\nH\u0016\u00a2\u0006\u0004\b\u0015\u0010\fJ\u000f\u0010\u0016\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\u0016\u0010\tJ\u000f\u0010\u0017\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\u0017\u0010\tJ\u000f\u0010\u0018\u001a\u00020\u0007H\u0016\u00a2\u0006\u0004\b\u0018\u0010\tJ\u0017\u0010\u001b\u001a\u00020\u00072\u0006\u0010\u001a\u001a\u00020\u0019H\u0016\u00a2\u0006\u0004\b\u001b\u0010\u001cJ\u001f\u0010\u001e\u001a\u00020\u00072\u0006\u0010\u001a\u001a\u00020\u00192\u0006\u0010\u001d\u001a\u00020\rH\u0016\u00a2\u0006\u0004\b\u001e\u0010\u001fJ\u001f\u0010\"\u001a\u00020\u00072\u0006\u0010 \u001a\u00020\u00192\u0006\u0010!\u001a\u00020\nH\u0016\u00a2\u0006\u0004\b\"\u0010#J\u0017\u0010$\u001a\u00020\u00072\u0006\u0010 \u001a\u00020\u0019H\u0016\u00a2\u0006\u0004\b$\u0010\u001c\u00a8\u0006&", d2 = {"Ld/d/a/g/b;", "Landroidx/databinding/ViewDataBinding;", "BD", "Lcom/base/baselibrary/activity/BaseActivity;", "A", "Ld/d/a/g/a;", "Ld/d/a/g/c;", "Li/k2;", "s0", "()V", "", "t0", "()Z", "Landroid/os/Bundle;", "savedInstanceState", "onActivityCreated", "(Landroid/os/Bundle;)V", "isEnable", "r0", "(Z)V", "onResume", "v0", "u0", "C", "q", "", "actionId", "i", "(I)V", "bundle", "y", "(ILandroid/os/Bundle;)V", "navigationId", "popIdFragment", "F", "(IZ)V", "e", "<init>", "baseme_release"}, k = 1, mv = {1, 4, 2})
public abstract class BindingFragment<BD extends ViewDataBinding, A extends BaseActivity<?>> extends BaseBindingFragment<BD, A> implements NavigationHost {

    private HashMap viewCache;

    // Routes the activity's back press to onBackPressed() while the view is alive.
    private final void registerBackPressedCallback() {
        androidx.activity.OnBackPressedCallback callback = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                BindingFragment.this.onBackPressed();
            }
        };
        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        requireActivity.getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), callback);
    }

    @Override
    public void finishActivity() {
        ((BaseActivity) this.getHostActivity()).finish();
    }

    @Override
    public void popBackStackTo(int navigationId, boolean popIdFragment) {
        androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack(navigationId, popIdFragment);
    }

    @Nullable
    @Override
    public BaseActivity<?> getBaseActivity() {
        return NavigationHost.DefaultImpls.getBaseActivity(this);
    }

    @Override
    public void popBackStack(int navigationId) {
        androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack(navigationId, false);
    }

    @Override
    public void navigateByAction(int actionId) {
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(actionId);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        if (this.isBackCallbackEnabled()) {
            registerBackPressedCallback();
        }

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((BaseActivity) this.getHostActivity()).setKeepScreenOn(this.isKeepScreenOn());
    }

    @Override
    public void navigateUp() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp();
    }

    public final void setKeepScreenOn(boolean isEnable) {
        ((BaseActivity) this.getHostActivity()).setKeepScreenOn(isEnable);
    }

    public void onBackPressed() {
        this.navigateUp();
    }

    @Override
    public void navigateWithArgs(int actionId, @NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(actionId, bundle);
    }

    @Override
    public void clearViews() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViews();

    }

    public boolean isKeepScreenOn() {
        return false;
    }

    public boolean isBackCallbackEnabled() {
        return true;
    }

    public BindingFragment() {
    }
}
