/*
 * Holds the views of the item_my_audio_parent layout, including a nested RecyclerView, and two
 * bindable variables: an adapter and an AudioItem. Instances come from inflate, which builds a new
 * view tree, or from bind, which wraps a tree that is already inflated. Both go through
 * ViewDataBinding and cast the result to this type. The setters are abstract, so how a variable
 * reaches the views is decided by a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.media.audio.AudioItem;

import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.ui.custom.DispatchTouchConstraintLayout;
import com.base.baselibrary.views.custom.CircleView;

public abstract class ItemMyAudioParentBinding extends ViewDataBinding {

  // fields
  @NonNull
  public final CircleView circleView;

  @NonNull
  public final DispatchTouchConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  // variables
  @Bindable
  public RecyclerView.Adapter adapter;

  /**
   * Typed as AudioItem, and null until setAudioListViewModel stores a value.
   */
  @Bindable
  public AudioItem audioListViewModel;

  // methods
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setAudioListViewModel(@Nullable AudioItem audioListViewModel);

  /**
   * @return adapter
   */
  @Nullable
  public RecyclerView.Adapter getAdapter() {
    // Returns the raw RecyclerView.Adapter last stored, or null if none has been set.
    return adapter;
  }

  /**
   * @return audioListViewModel
   */
  @Nullable
  public AudioItem getAudioListViewModel() {
    return audioListViewModel;
  }

  // constructors
  public ItemMyAudioParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , CircleView circleView
      , DispatchTouchConstraintLayout rootLayout
      , RecyclerView recyclerView
      , TextView titleText
      , View divider
  ) {
    // _localFieldCount is the number of observable slots the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.divider = divider;
  }

  //bind methods
  @NonNull
  public static ItemMyAudioParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so layout params on the row's root are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyAudioParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the row's layout params must be resolved against the parent it will
    // be placed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAudioParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMyAudioParentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_audio_parent, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyAudioParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If the inflated layout produced a binding of another class, this cast would throw
    // ClassCastException.
    return (ItemMyAudioParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_audio_parent, root, attachToRoot, component);
  }

  public static ItemMyAudioParentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_my_audio_parent instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAudioParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyAudioParentBinding)ViewDataBinding.bind(component, view, R.layout.item_my_audio_parent);
  }
}
