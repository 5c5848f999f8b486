/*
 * Static check that returns true for any holder and checker.
 */
package app.audio.list;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeEligibility {

  public static boolean canSwipe(SwipeDeleteCallback.SwipeChecker checker, RecyclerView.ViewHolder viewHolder) {
    return true;
  }
}
