/*
 * Callback invoked with the RecyclerView row whose drag is starting.
 */
package app.audio.list;

import androidx.recyclerview.widget.RecyclerView;

public interface DragStartListener {
    void onDragStart(RecyclerView.ViewHolder viewHolder);
}
