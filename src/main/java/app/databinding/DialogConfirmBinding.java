/*
 * Declares the view references and the bindable DialogContent variable for the dialog_base_confirm
 * layout, plus static factories that inflate it or attach to an existing view. A concrete subclass
 * supplies setModel. Every inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_base_confirm, and takes DataBindingUtil's default
 * component when none is passed.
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

import app.navigation.dialog.DialogConfig.DialogContent;

import com.pribetix.voicechanger.R;

public abstract class DialogConfirmBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvConfirmMessage;

  @NonNull
  public final CardView cardDialog;

  @NonNull
  public final ImageView imgDialogIcon;

  @NonNull
  public final ConstraintLayout layoutDialog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Holds the DialogContent the layout reads. getModel returns it as stored, so it is null until a
   * value is assigned.
   */
  @Bindable
  public DialogContent confirmModel;

  /**
   * The view arguments are kept as final fields, so the views cannot be swapped after
   * construction. _localFieldCount tells the superclass how many observable fields the subclass
   * watches.
   */
  public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirmTitle, TextView tvConfirmMessage, CardView cardDialog,
      ImageView imgDialogIcon, ConstraintLayout layoutDialog, TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvConfirmMessage = tvConfirmMessage;
    this.cardDialog = cardDialog;
    this.imgDialogIcon = imgDialogIcon;
    this.layoutDialog = layoutDialog;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setModel(@Nullable DialogContent model);

  @Nullable
  public DialogContent getModel() {
    return confirmModel;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component. When attachToParent is
    // true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container's layout parameters are
    // applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_base_confirm, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_base_confirm, null, false, component);
  }

  public static DialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_base_confirm, so that the binding found for it
    // is of this type.
    return (DialogConfirmBinding)bind(component, view, R.layout.dialog_base_confirm);
  }
}
