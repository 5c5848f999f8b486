package app.core;

import android.os.SystemClock;
import android.view.View;

/** A click listener that ignores a click within {@code delayBetweenClicks} ms of the last one on any such view. */
public abstract class GlobalDebouncedClickListener implements View.OnClickListener {
    private final long delayBetweenClicks;

    public GlobalDebouncedClickListener(long delayBetweenClicks) {
        this.delayBetweenClicks = delayBetweenClicks;
    }

    public abstract void onSingleClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        long last = ViewClickKt.getLastClickTimestampGlobal();
        if (last == -1 || now - last >= delayBetweenClicks) {
            ViewClickKt.setLastClickTimestampGlobal(now);
            onSingleClick(v);
        }
    }
}
