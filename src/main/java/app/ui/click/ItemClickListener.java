/*
 * Forwards each view click to a callback along with the position stored at construction, so one
 * callback can tell which item was clicked.
 */
package app.ui.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemClickListener.ItemClickCallback callback;
    public final int position;

    /**
     * The position is final, so a listener keeps reporting the same position even if the item
     * later moves.
     */
    public ItemClickListener(ItemClickListener.ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClick(this.position, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
}
