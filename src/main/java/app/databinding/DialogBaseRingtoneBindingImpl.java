/*
 * Fills the ringtone dialog's icon, title and subtitle from an EffectGroup.Effect. setEffect
 * stores the value, sets bit 0x1 in a dirty mask and requests a rebind, while invalidateAll sets
 * bit 0x2 to mean everything. On the next pass executeBindings takes and clears the mask under the
 * lock. If either bit is set, it reads icon, subtitle and title from the effect and pushes them
 * into the three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingsKt;
import app.navigation.dialog.EffectGroup;

import com.pribetix.voicechanger.R;

public class DialogBaseRingtoneBindingImpl extends DialogBaseRingtoneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These views are found by id rather than by binding tag: rootDialog lands in slot 4 (the
    // container) and clDialog in slot 5 (the card), matching the constructor's casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootDialog, 4);
    sViewsWithIds.put(R.id.clDialog, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // long
  private long dirtyFlags = -1L;

  public DialogBaseRingtoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into a six-slot array, with slot 0 holding the root
    // layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogBaseRingtoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[5]
        , (ImageView) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clearing the tags removes the markers mapBindings used to locate these views.
    this.iconView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assignment overwrites rather than ORs, so the constructor's initial -1 becomes just
      // the all-bit 0x2.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (7 == variableId) {
      setEffect((EffectGroup.Effect) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEffect(@Nullable EffectGroup.Effect Effect) {
    this.effect = Effect;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // This is the same id 7 that setVariable dispatches on.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change notification ever
    // marks anything dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // The mask is reset under the lock, so a setEffect arriving mid-pass sets a fresh bit and
      // schedules another pass instead of being lost.
      this.dirtyFlags = 0;
    }
    EffectGroup.Effect effect = this.effect;
    java.lang.String effectTitle = null;
    java.lang.String effectSubtitle = null;
    int effectIcon = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null effect leaves icon 0 and null texts, and these are still written below, so
        // clearing the effect blanks the views.
        if (effect != null) {
            effectIcon = effect.getIcon();
            effectSubtitle = effect.getSubtitle();
            effectTitle = effect.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingsKt.glideLoadDrawableId(this.iconView, effectIcon);
        TextViewBindingAdapter.setText(this.titleView, effectTitle);
        TextViewBindingAdapter.setText(this.subtitleView, effectSubtitle);
    }
}
}
