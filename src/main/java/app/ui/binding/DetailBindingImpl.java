/*
 * Implements the detail binding by locating the layout's views once at construction and tracking
 * pending work in a bit mask of dirty flags. Generic variable ids arrive through setVariable and
 * are routed to the typed setters. Only the load-state LiveData is observed: it is registered as
 * local field 0, and a change to it sets bit 0 through onFieldChange. executeBindings clears the
 * mask without writing values to views, so hasPendingBindings turns false after each pass until
 * invalidateAll or a load-state change sets a bit again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.base.AppResources;
import app.base.AppResourceIds;
import app.ui.adapter.callback.ItemCallback;

import java.util.List;

public class DetailBindingImpl extends DetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // maps view ids to their index in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResourceIds.IdRes.rightPanel, 1);
    sViewsWithIds.put(AppResourceIds.IdRes.bottomView, 2);
    sViewsWithIds.put(AppResourceIds.IdRes.close, 3);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot holding the view with the close id becomes topView and slot 0 becomes leftPanel;
    // the local field count of 1 covers the single observed LiveData.
    super(bindingComponent, root, 1
        , (View) bindings[3]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (View) bindings[2]
    );
    this.leftPanel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for an id that no branch matches; a value of the wrong type fails with
    // ClassCastException at the cast.
    if (AppResources.position == variableId) {
      setPosition((Integer) variable);
    } else if (AppResources.pageCount == variableId) {
      setPageCount((Integer) variable);
    } else if (AppResources.item == variableId) {
      setItem((ItemCallback) variable);
    } else if (AppResources.loadState == variableId) {
      setLoadState((LiveData) variable);
    } else if (AppResources.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (AppResources.items == variableId) {
      setItems((List) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 6 alone marks a full invalidation, separate from bit 0, which only a load-state change
      // sets.
      mDirtyFlags = 64;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onLoadStateChanged((LiveData) object, fieldId);
    }
    return false;
  }

  /**
   * Only the all-fields notification marks bit 0 and returns true; any other field id leaves the
   * flags untouched and returns false.
   */
  private boolean onLoadStateChanged(LiveData LoadState, int fieldId) {
    if (fieldId == AppResources.all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.position = Position;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void setPageCount(@Nullable Integer PageCount) {
    this.pageCount = PageCount;
  }

  @Override
  public void setItems(@Nullable List Items) {
    this.items = Items;
  }

  @Override
  public void setItem(@Nullable ItemCallback Item) {
    this.item = Item;
  }

  @Override
  public void setLoadState(@Nullable LiveData LoadState) {
    this.loadState = LoadState;
    // Moves observation from the previous LiveData to this one under local field 0; passing null
    // only drops the old registration.
    updateLiveDataRegistration(0, LoadState);
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
  }
}
