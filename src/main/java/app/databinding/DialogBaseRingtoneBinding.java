/*
 * Declares the view holder for the dialog_base_ringtone layout. It keeps references to the card,
 * icon, container and two text views, plus the bindable effect that a concrete subclass renders.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Callers therefore get a subclass instance whose
 * setEffect fills the views on the next binding pass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.navigation.dialog.EffectGroup;

import com.pribetix.voicechanger.R;

public abstract class DialogBaseRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * The subclass's setEffect writes this field and getEffect reads it back. Assigning it directly
   * does not mark the binding dirty or request a rebind.
   */
  @Bindable
  public EffectGroup.Effect effect;

  public DialogBaseRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iconView, ConstraintLayout container, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconView = iconView;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setEffect(@Nullable EffectGroup.Effect effect);

  @Nullable
  public EffectGroup.Effect getEffect() {
    return effect;
  }

  @NonNull
  public static DialogBaseRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the inflated layout take its layout params from
    // that parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_base_ringtone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere and the caller must add
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_base_ringtone, null, false, component);
  }

  public static DialogBaseRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_base_ringtone, since ViewDataBinding.bind
    // is keyed on that layout id.
    return (DialogBaseRingtoneBinding)ViewDataBinding.bind(component, view, R.layout.dialog_base_ringtone);
  }
}
