/*
 * Lets an ItemTouchHelper reorder a SuperAdapter's rows: only vertical drags are allowed and
 * swipes are not, and each step of a drag over another row becomes one moveItem call on the
 * adapter.
 */
package ui.radius

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.base.baselibrary.adapter.SuperAdapter

/** Reorders the rows of [adapter] by dragging them up or down. */
class SuperAdapterDragCallback(private val adapter: SuperAdapter<*>) : ItemTouchHelper.Callback() {
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Returning true tells ItemTouchHelper the move was done, so the drag carries on from the
        // target's position.
        adapter.moveItem(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    /**
     * The swipe flags above are 0, so this has nothing to handle.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
