package ui.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;
import kotlin.Unit;

import java.util.HashMap;

@Metadata(bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\u0018\u00002\u00020\u0001B'\b\u0007\u0012\u0006\u0010\f\u001a\u00020\u000b\u0012\n\b\u0002\u0010\u000e\u001a\u0004\u0018\u00010\r\u0012\b\b\u0002\u0010\u0010\u001a\u00020\u000f\u00a2\u0006\u0004\b\u0011\u0010\u0012R(\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u00030\u00028\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\u0004\u0010\u0005\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\t\u00a8\u0006\u0013", d2 = {
        "Ld/d/a/l/b/d;", "Landroidx/core/widget/NestedScrollView;", "Lkotlin/Function0;", "Li/k2;", "T", "Li/c3/v/a;",
        "getOnScrollToBottom", "()Li/c3/v/a;", "setOnScrollToBottom", "(Li/c3/v/a;)V", "onScrollToBottom",
        "Landroid/content/Context;", "context", "Landroid/util/AttributeSet;", "attrs", "", "defStyleAttr",
        "<init>", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V",
        "baseme_release" }, k = 1, mv = {1, 4, 2})
public final class ScrollToBottomView extends NestedScrollView {
    private HashMap viewCache;
    @org.jetbrains.annotations.NotNull
    private kotlin.jvm.functions.Function0<Unit> onScrollToBottom = NoOpAction.instance;

    // Default-arguments constructor: bit 2 of mask takes the default attrs, bit 4 the default defStyleAttr
    public ScrollToBottomView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @org.jetbrains.annotations.NotNull
    public final kotlin.jvm.functions.Function0<Unit> getOnScrollToBottom() {
        return onScrollToBottom;
    }

    public final void setOnScrollToBottom(@org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function0<Unit> onScrollToBottom) {
        this.onScrollToBottom = onScrollToBottom;
    }

    @JvmOverloads
    public ScrollToBottomView(@org.jetbrains.annotations.NotNull Context context) {
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public ScrollToBottomView(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    @JvmOverloads
    public ScrollToBottomView(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public final void onScrollChange(@org.jetbrains.annotations.Nullable NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View lastChild = getChildAt(getChildCount() - 1);
                Intrinsics.checkNotNullExpressionValue(lastChild, "getChildAt(childCount - 1)");
                // The bottom of the last child meets the bottom of the visible area
                if ((lastChild.getBottom() - (getHeight() + getScrollY())) == 0) {
                    getOnScrollToBottom().invoke();
                }
            }
        });
    }

    public void clearFindViewCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
