/*
 * A ViewPager whose touch handling hangs on one flag, true at start: while it is false,
 * interception and touch handling both return false without calling ViewPager, so touches never
 * drag pages.
 */
package ui.scroll;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Swiping can be turned off with setAbleSwipe
public class SwipeableViewPager extends androidx.viewpager.widget.ViewPager {

    private boolean enabled = true;

    public SwipeableViewPager(@NonNull Context context) {
        super(context);
    }

    public SwipeableViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isSwipeEnabled() {
        return enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = false;
        // False leaves the gesture with child views instead of the pager taking it for a page
        // drag.
        if (enabled) {
            result = super.onInterceptTouchEvent(ev);
        }
        return result;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean result = false;
        // False declines the event stream while swiping is disabled.
        if (enabled) {
            result = super.onTouchEvent(ev);
        }
        return result;
    }

    /**
     * Takes effect from the next touch event.
     */
    public void setAbleSwipe(boolean enabled) {
        this.enabled = enabled;
    }
}
