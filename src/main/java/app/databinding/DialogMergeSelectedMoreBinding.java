/*
 * Declares the views and bindable variables of the dialog_merge_selected_more layout, plus factory
 * methods that inflate or bind that layout. A concrete subclass supplies the three setters, while
 * the getters only return what was last stored in the public fields. Every inflate and bind
 * overload ends in a ViewDataBinding call with this layout's resource id, using the default
 * binding component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.AudioMergeViewModel;

import com.pribetix.voicechanger.ui.custom.LeafCardView;

public abstract class DialogMergeSelectedMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMoreText;
  @NonNull
  public final CardView cardRoot;
  @NonNull
  public final LeafCardView leafCard;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView titleView;
  @Bindable
  public View.OnClickListener clickListener;
  @Bindable
  public RecyclerView.Adapter adapter;
  @Bindable
  public AudioMergeViewModel viewModel;
  /**
   * Parameter names differ from the fields they fill: addMoreSecond becomes titleView, loading
   * becomes contentLayout and cardRootDialog becomes cardRoot. Callers must therefore pass views
   * in parameter order, not by field name.
   */
  public DialogMergeSelectedMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMoreText, TextView addMoreSecond, LeafCardView leafCard, CardView cardRootDialog,
      LinearLayout loading, RecyclerView recyclerView, TextView subtitleView) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreText = addMoreText;
    this.cardRoot = cardRootDialog;
    this.leafCard = leafCard;
    this.contentLayout = loading;
    this.recyclerView = recyclerView;
    this.subtitleView = subtitleView;
    this.titleView = addMoreSecond;
  }

  /**
   * Subclasses store the value and schedule a rebind; the getters below do no binding work
   * themselves.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setViewModel(@Nullable AudioMergeViewModel viewModel);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return adapter;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public AudioMergeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogMergeSelectedMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach the returned root view itself.
    return DialogMergeSelectedMoreBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMergeSelectedMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters for the root and the
    // root is not added to it.
    return DialogMergeSelectedMoreBinding.inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMergeSelectedMoreBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The cast holds only because the layout id passed here is the one this class describes.
    return (DialogMergeSelectedMoreBinding)ViewDataBinding.inflateInternal(inflater, com.pribetix.voicechanger.R.layout.dialog_merge_selected_more, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogMergeSelectedMoreBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogMergeSelectedMoreBinding)ViewDataBinding.inflateInternal(inflater, com.pribetix.voicechanger.R.layout.dialog_merge_selected_more, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from dialog_merge_selected_more instead of inflating a
   * new one.
   */
  public static DialogMergeSelectedMoreBinding bind(@NonNull View view) {
    return DialogMergeSelectedMoreBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMergeSelectedMoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogMergeSelectedMoreBinding)ViewDataBinding.bind(bindingComponent, view, com.pribetix.voicechanger.R.layout.dialog_merge_selected_more);
  }
}
