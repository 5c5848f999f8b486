/*
 * Declares the typed binding for the item_my_audio_child layout, with five final view references
 * set once by the constructor. It has seven bindable variables: an AppAudio item, an
 * AudioItemHandler, an integer progress and its maximum, and three MutableLiveData values for
 * elapsed time, total time and a status string. Each getter returns the public field as last
 * stored, while the setters are abstract and left to a concrete subclass. The inflate and bind
 * overloads all resolve R.layout.item_my_audio_child and supply
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;
import app.media.audio.AppAudio;
import app.voicechanger.ui.myaudio.AudioItemHandler;

import com.pribetix.voicechanger.R;

public abstract class ItemMyAudioChildBinding extends ViewDataBinding {
  @Bindable
  public AppAudio audioItem;

  /**
   * Boxed Integer, so null is a storable value distinct from 0; the same holds for progress below.
   */
  @Bindable
  public Integer progressMax;

  @Bindable
  public Integer progress;

  /**
   * Holds the LiveData object itself rather than a snapshot of its value, and the getter hands
   * back that same object.
   */
  @Bindable
  public MutableLiveData<Long> elapsedTime;

  @Bindable
  public MutableLiveData<Long> totalTime;

  @Bindable
  public MutableLiveData<String> statusText;

  @Bindable
  public AudioItemHandler audioTrack;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order is playIcon, progressLayout, progressIndicator, titleText, durationText,
   * which differs from the field order. A subclass must pass views in this order because each
   * argument is stored in the field of the same name.
   */
  public ItemMyAudioChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playIcon, RelativeLayout progressLayout,
      CircularProgressIndicator progressIndicator, TextView titleText, TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationText = durationText;
    this.progressIndicator = progressIndicator;
    this.progressLayout = progressLayout;
    this.playIcon = playIcon;
    this.titleText = titleText;
  }

  public abstract void setAudioItem(@Nullable AppAudio audioItem);

  @Nullable
  public AppAudio getAudioItem() {
    return audioItem;
  }

  public abstract void setProgressMax(@Nullable Integer progressMax);

  @Nullable
  public Integer getProgressMax() {
    return progressMax;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return progress;
  }

  public abstract void setElapsedTime(@Nullable MutableLiveData<Long> elapsedTime);

  @Nullable
  public MutableLiveData<Long> getElapsedTime() {
    return elapsedTime;
  }

  public abstract void setTotalTime(@Nullable MutableLiveData<Long> totalTime);

  @Nullable
  public MutableLiveData<Long> getTotalTime() {
    return totalTime;
  }

  public abstract void setStatusText(@Nullable MutableLiveData<String> statusText);

  @Nullable
  public MutableLiveData<String> getStatusText() {
    return statusText;
  }

  public abstract void setAudioTrack(@Nullable AudioItemHandler audioTrack);

  @Nullable
  public AudioItemHandler getAudioTrack() {
    return audioTrack;
  }

  @NonNull
  public static ItemMyAudioChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAudioChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root whose layout parameters come
    // from no container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_audio_child, null, false, component);
  }

  @NonNull
  public static ItemMyAudioChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAudioChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_audio_child, parent, attachToParent, component);
  }

  public static ItemMyAudioChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAudioChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast result of ViewDataBinding.bind only fits if the view was inflated from
    // item_my_audio_child.
    return (ItemMyAudioChildBinding)ViewDataBinding.bind(component, view, R.layout.item_my_audio_child);
  }
}
