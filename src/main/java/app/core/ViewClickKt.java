package app.core;

import android.view.View;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\n\u001a>\u0010\t\u001a\u00020\u0007*\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u00012!\u0010\b\u001a\u001d\u0012\u0013\u0012\u00110\0\u00a2\u0006\f\b\u0004\u0012\b\b\u0005\u0012\u0004\b\b(\u0006\u0012\u0004\u0012\u00020\u00070\u0003\u00a2\u0006\u0004\b\t\u0010\n\u001a>\u0010\u000b\u001a\u00020\u0007*\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u00012!\u0010\b\u001a\u001d\u0012\u0013\u0012\u00110\0\u00a2\u0006\f\b\u0004\u0012\b\b\u0005\u0012\u0004\b\b(\u0006\u0012\u0004\u0012\u00020\u00070\u0003\u00a2\u0006\u0004\b\u000b\u0010\n\"\u0016\u0010\u000e\u001a\u00020\u00018\u0002@\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\f\u0010\r\"\u0016\u0010\u0010\u001a\u00020\u00018\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u000f\u0010\r\u00a8\u0006\u0011"}, d2 = {"Landroid/view/View;", "", "delayBetweenClicks", "Lkotlin/Function1;", "Li/u0;", "name", "view", "Li/k2;", "click", "c", "(Landroid/view/View;JLi/c3/v/l;)V", "e", "a", "J", "DEFAULT_DEBOUNCE_INTERVAL", "b", "lastClickTimestampGlobal", "baseme_release"}, k = 2, mv = {1, 4, 2})
public final class ViewClickKt {
    public static final long DEFAULT_DEBOUNCE_INTERVAL = 400;
    private static long lastClickTimestampGlobal = -1;

    public static final long getLastClickTimestampGlobal() {
        return lastClickTimestampGlobal;
    }

    public static final void setLastClickTimestampGlobal(long timestamp) {
        lastClickTimestampGlobal = timestamp;
    }

    public static final void onDebouncedClick(@NotNull View view, long delayBetweenClicks, @NotNull Function1<? super View, Unit> click) {
        Intrinsics.checkNotNullParameter(view, "$this$onDebouncedClick");
        Intrinsics.checkNotNullParameter(click, "click");
        view.setOnClickListener(new DebouncedClickListener(delayBetweenClicks) {
            @Override
            public void onSingleClick(@NotNull View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                click.invoke(v);
            }
        });
    }

    public static void onDebouncedClick$default(View view, long delayBetweenClicks, Function1 click, int mask, Object marker) {
        onDebouncedClick(view, (mask & 1) != 0 ? DEFAULT_DEBOUNCE_INTERVAL : delayBetweenClicks, click);
    }

    public static final void onDebouncedClickGlobal(@NotNull View view, long delayBetweenClicks, @NotNull Function1<? super View, Unit> click) {
        Intrinsics.checkNotNullParameter(view, "$this$onDebouncedClickGlobal");
        Intrinsics.checkNotNullParameter(click, "click");
        view.setOnClickListener(new GlobalDebouncedClickListener(delayBetweenClicks) {
            @Override
            public void onSingleClick(@NotNull View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                click.invoke(v);
            }
        });
    }

    public static void onDebouncedClickGlobal$default(View view, long delayBetweenClicks, Function1 click, int mask, Object marker) {
        onDebouncedClickGlobal(view, (mask & 1) != 0 ? DEFAULT_DEBOUNCE_INTERVAL : delayBetweenClicks, click);
    }
}
