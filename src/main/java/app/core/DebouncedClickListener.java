package app.core;

import android.os.SystemClock;
import android.view.View;

/** A click listener that ignores a click that comes within {@code delayBetweenClicks} ms of the last one on its view. */
public abstract class DebouncedClickListener implements View.OnClickListener {
    private final long delayBetweenClicks;
    private long lastClickTimestamp = -1;

    public DebouncedClickListener(long delayBetweenClicks) {
        this.delayBetweenClicks = delayBetweenClicks;
    }

    public abstract void onSingleClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTimestamp == -1 || now - lastClickTimestamp >= delayBetweenClicks) {
            lastClickTimestamp = now;
            onSingleClick(v);
        }
    }
}
