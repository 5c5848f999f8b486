/*
 * Holds the typed view references and bindable variables for the item_my_audio_home layout, and
 * supplies the static inflate and bind methods that create instances. inflate builds the view tree
 * from that layout, while bind wraps a view that was already inflated from it. Each overload
 * without a component argument forwards to its component-taking twin, passing DataBindingUtil's
 * default component. Variables are read through the concrete getters, but every setter is
 * abstract, so a subclass decides how a new value reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribetix.voicechanger.R;

public abstract class ItemAudioHomeBinding extends ViewDataBinding {

  // variables
  @androidx.databinding.Bindable
  public app.media.audio.AppAudio audioItem;
  @androidx.databinding.Bindable
  public java.lang.Integer position;
  /**
   * titleLiveData, sizeLiveData and durationLiveData are MutableLiveData, so their values can
   * change after the variable itself is set; audioItem, position and viewModel are plain
   * references.
   */
  @androidx.databinding.Bindable
  public androidx.lifecycle.MutableLiveData<java.lang.String> titleLiveData;
  @androidx.databinding.Bindable
  public androidx.lifecycle.MutableLiveData<java.lang.Long> sizeLiveData;
  @androidx.databinding.Bindable
  public androidx.lifecycle.MutableLiveData<java.lang.Long> durationLiveData;
  @androidx.databinding.Bindable
  public app.home.audio.AudioItemCallback viewModel;

  // views
  @NonNull
  public final android.widget.ImageView moreButton;
  @NonNull
  public final android.widget.RelativeLayout rootLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout progressIndicator;
  @NonNull
  public final android.widget.TextView titleView;
  @NonNull
  public final android.widget.TextView durationView;

  /**
   * Receives views the caller has already located and keeps them in the final fields.
   */
  public ItemAudioHomeBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      android.widget.ImageView moreButton,
      android.widget.RelativeLayout rootLayout,
      androidx.constraintlayout.widget.ConstraintLayout progressIndicator,
      android.widget.TextView titleView,
      android.widget.TextView durationView) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = moreButton;
    this.rootLayout = rootLayout;
    this.progressIndicator = progressIndicator;
    this.titleView = titleView;
    this.durationView = durationView;
  }

  public abstract void setAudioItem(@Nullable app.media.audio.AppAudio audioItem);

  @Nullable
  public app.media.audio.AppAudio getAudioItem() {
    return audioItem;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return position;
  }

  public abstract void setViewModel(@Nullable app.home.audio.AudioItemCallback viewModel);

  @Nullable
  public app.home.audio.AudioItemCallback getViewModel() {
    return viewModel;
  }

  public abstract void setDurationLiveData(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> durationLiveData);

  @Nullable
  public androidx.lifecycle.MutableLiveData<java.lang.Long> getDurationLiveData() {
    return durationLiveData;
  }

  public abstract void setSizeLiveData(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> sizeLiveData);

  @Nullable
  public androidx.lifecycle.MutableLiveData<java.lang.Long> getSizeLiveData() {
    return sizeLiveData;
  }

  public abstract void setTitleLiveData(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> titleLiveData);

  @Nullable
  public androidx.lifecycle.MutableLiveData<java.lang.String> getTitleLiveData() {
    return titleLiveData;
  }

  @NonNull
  public static ItemAudioHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, and the deprecated overload does the actual inflation.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_audio_home, null, false, component);
  }

  @NonNull
  public static ItemAudioHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAudioHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_audio_home, root, attachToRoot, component);
  }

  public static ItemAudioHomeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_audio_home, because
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (ItemAudioHomeBinding) ViewDataBinding.bind(component, view, R.layout.item_my_audio_home);
  }
}
