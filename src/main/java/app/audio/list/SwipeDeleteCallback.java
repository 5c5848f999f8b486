/*
 * Handles drag-to-reorder and swipe-to-delete for a RecyclerView via ItemTouchHelper, passing
 * moves and removals to the ListActions given at construction. The SwipeChecker decides per row
 * whether a swipe toward START is offered, whether a finished swipe removes the row, and whether
 * the red delete backdrop is painted. Rows that implement SwipeStateCallback hear when a gesture
 * picks them up and, after their background and alpha are reset, when it ends.
 */
package app.audio.list;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.annotation.NonNull;

import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.utils.App;

public class SwipeDeleteCallback extends ItemTouchHelper.Callback {

  public static final float FULL_ALPHA = 1.0f;

  private final ListActions actions;
  private SwipeChecker swipeChecker;

  private Drawable deleteIcon;
  /**
   * Gap between the icon and the row's top, bottom and right edges; the square icon's side is the
   * row height minus twice this.
   */
  private float iconMargin = 0;
  private float cornerRadius = 0;
  private float rightPadding = 0;

  /**
   * Icon and sizes are resolved once, from the context App.contextHolder gives, so drawing does no
   * resource lookups.
   */
  public SwipeDeleteCallback(ListActions actions, SwipeChecker swpChecker) {
    this.actions = actions;
    swipeChecker = swpChecker;

    deleteIcon = androidx.core.content.ContextCompat.getDrawable(App.contextHolder.getContext(), R.drawable.ic_remove_merge);
    iconMargin = App.contextHolder.getContext().getResources().getDimension(R.dimen._20sdp);
    cornerRadius = App.contextHolder.getContext().getResources().getDimension(R.dimen._8sdp);
    rightPadding = App.contextHolder.getContext().getResources().getDimension(R.dimen._20sdp);

  }

  @Override
  public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
    // Rows of different view types never swap; returning false leaves the dragged row in place.
    if (source.getItemViewType() != target.getItemViewType()) {
      return false;
    }
    actions.move(source.getAdapterPosition(), target.getAdapterPosition());
    return true;
  }

  @Override
  public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
    // Idle marks a gesture's end, so only drag and swipe starts notify the row; the instanceof
    // test also skips a null holder.
    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
      if (viewHolder instanceof SwipeStateCallback) {
        ((SwipeStateCallback) viewHolder).onSelected();
      }
    }
    super.onSelectedChanged(viewHolder, actionState);
  }

  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    // Eligibility is tested again, so a finished swipe removes the row only if the checker still
    // accepts it.
    if (swipeChecker.isSwipeable(viewHolder)) {
      actions.remove(viewHolder.getAdapterPosition());
    }
  }

  @Override
  public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    super.clearView(recyclerView, viewHolder);
    viewHolder.itemView.setBackgroundColor(Color.parseColor("#F3F3FF"));
    viewHolder.itemView.setAlpha(FULL_ALPHA);
    if (viewHolder instanceof SwipeStateCallback) {
      ((SwipeStateCallback) viewHolder).onCleared();
    }
  }

  @Override
  public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    // Grid layouts get vertical dragging only and never swipe, whatever the checker says.
    if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
      return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }
    if (swipeChecker.isSwipeable(viewHolder)) {
      return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START);
    } else {
      return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }
  }

  @Override
  public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
    View itemView = viewHolder.itemView;

    if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && swipeChecker.isSwipeable(viewHolder)) {
      // The row is moved by hand here because super.onChildDraw runs only outside this branch.
      viewHolder.itemView.setTranslationX(dX);
      Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
      Paint p2 = new Paint(Paint.ANTI_ALIAS_FLAG);
      p2.setColor(Color.WHITE);

      p.setColor(Color.parseColor("#FF5757"));
      // Example: height 100 and iconMargin 20 give centerY y + 50, imgHeight 60, top y + 20 and
      // bottom y + 80; halving is done in integers, so height 101 also gives y + 50.
      float centerY = viewHolder.itemView.getY() + (float) (itemView.getHeight() / 2);
      float imgHeight = viewHolder.itemView.getHeight() - iconMargin * 2;
      int top = (int) (centerY - imgHeight / 2);
      int bottom = (int) (centerY + imgHeight / 2);

      if (dX >= 0) {
        c.drawRect(itemView.getLeft(), itemView.getTop(), dX, itemView.getBottom(), p);
        deleteIcon.setBounds((int) (itemView.getRight() - imgHeight - iconMargin), top, (int) (itemView.getRight() - iconMargin), bottom);
        deleteIcon.draw(c);
      } else {
        // With dX negative the red strip fills the space the row has left: for right 1000 and dX
        // -300 it spans 700 to 1000.
        c.drawRect(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom(), p);
        deleteIcon.setBounds((int) (itemView.getRight() - imgHeight - iconMargin), top, (int) (itemView.getRight() - iconMargin), bottom);
        deleteIcon.draw(c);
        float bgBottom = (float) itemView.getBottom();
        // The white rounded band straddles the row's moving edge, from cornerRadius left of it to
        // rightPadding right of it.
        c.drawRoundRect((float) itemView.getRight() + dX - cornerRadius, (float) itemView.getTop(), (float) itemView.getRight() + dX + rightPadding, bgBottom, cornerRadius, cornerRadius, p2);
      }
    } else {
      super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

  }

  @Override
  public void onChildDrawOver(@NonNull Canvas c, @NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
    View itemView = viewHolder.itemView;

    if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && swipeChecker.isSwipeable(viewHolder)) {

      Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
      p.setStyle(Paint.Style.STROKE);
      p.setColor(Color.parseColor("#f5f5f5"));
      // Only a negative offset draws the outline, a stroke around the row's untranslated bounds,
      // painted above the rows.
      if (dX < 0.0) {
        c.drawRect(itemView.getLeft(), itemView.getTop(), itemView.getRight(), itemView.getBottom(), p);
      }
    } else {
      super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
  }

  @Override
  public boolean isItemViewSwipeEnabled() {
    return true;
  }

  @Override
  public boolean isLongPressDragEnabled() {
    // Long press starts a drag on any row, since every row gets UP and DOWN drag flags.
    return true;
  }

  public interface SwipeChecker {
    boolean isSwipeable(RecyclerView.ViewHolder viewHolder);
  }
}
