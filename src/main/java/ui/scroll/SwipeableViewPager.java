package ui.scroll;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import b.b.j0;
import b.b.k0;

// Swiping can be turned off with setAbleSwipe
public class SwipeableViewPager extends b.l0.b.d_2 {

    private boolean enabled = true;

    public SwipeableViewPager(@j0 Context context) {
        super(context);
    }

    public SwipeableViewPager(@j0 Context context, @k0 AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isSwipeEnabled() {
        return enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When swiping is off, returning false leaves every touch for the child views instead of
        // the pager.
        boolean result = false;
        if (enabled) {
            result = super.onInterceptTouchEvent(ev);
        }
        return result;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false while disabled leaves the event unconsumed, so the pager never drags
        // between pages.
        boolean result = false;
        if (enabled) {
            result = super.onTouchEvent(ev);
        }
        return result;
    }

    public void setAbleSwipe(boolean enabled) {
        this.enabled = enabled;
    }
}
