/*
 * Declares the typed views and the two bindable variables of the dialog_sort layout, together with
 * static inflate and bind methods. Overloads without a component argument forward to the
 * component-taking ones, passing DataBindingUtil's default component. The setters for sortOrder
 * and clickListener are abstract, so a subclass decides how a change reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribetix.voicechanger.R;

public abstract class SortDialogBinding extends ViewDataBinding {

  // variables
  @androidx.databinding.Bindable
  public androidx.lifecycle.MutableLiveData<app.media.audio.SortOrder> sortOrder;
  /**
   * sortOrder is a MutableLiveData whose value can change after it is set, while clickListener is
   * a plain reference replaced only through its setter.
   */
  @androidx.databinding.Bindable
  public android.view.View.OnClickListener clickListener;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Five option row layouts, each stored from the constructor argument of the same name.
   */
  @NonNull
  public final android.widget.LinearLayout optionLayoutA;
  @NonNull
  public final android.widget.LinearLayout optionLayoutB;
  @NonNull
  public final android.widget.LinearLayout optionLayoutC;
  @NonNull
  public final android.widget.LinearLayout optionLayoutD;
  @NonNull
  public final android.widget.LinearLayout optionLayoutE;

  public SortDialogBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.LinearLayout optionLayoutA,
      android.widget.LinearLayout optionLayoutB,
      android.widget.LinearLayout optionLayoutC,
      android.widget.LinearLayout optionLayoutD,
      android.widget.LinearLayout optionLayoutE) {
    // _localFieldCount reserves the observable slots that ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.optionLayoutA = optionLayoutA;
    this.optionLayoutB = optionLayoutB;
    this.optionLayoutC = optionLayoutC;
    this.optionLayoutD = optionLayoutD;
    this.optionLayoutE = optionLayoutE;
  }

  public abstract void setSortOrder(@Nullable androidx.lifecycle.MutableLiveData<app.media.audio.SortOrder> sortOrder);

  @Nullable
  public androidx.lifecycle.MutableLiveData<app.media.audio.SortOrder> getSortOrder() {
    return sortOrder;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static SortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the dialog view is created standalone for the caller to
    // place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sort, null, false, component);
  }

  @NonNull
  public static SortDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sort, root, attachToRoot, component);
  }

  public static SortDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_sort, because ViewDataBinding.bind chooses the
    // binding class from that layout id before the cast.
    return (SortDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_sort);
  }
}
