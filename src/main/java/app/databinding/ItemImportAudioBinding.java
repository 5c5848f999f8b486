/*
 * Declares the views and bindable variables of one item_import_audio row, plus factory methods
 * that inflate or bind that layout. A row holds one AppAudio, LiveData for the selected-items
 * stack, the playback position and the duration, and an index and listener used when the row is
 * tapped. The setters are left to a subclass, which also decides how changes reach the views. The
 * getters just return the stored fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.media.audio.AppAudio;
import app.ui.importlist.ItemActionListener;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import java.util.Stack;

public abstract class ItemImportAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;
  @NonNull
  public final ImageView playIcon;
  @NonNull
  public final ImageView rightIcon;
  @NonNull
  public final CircularProgressIndicator progressIndicator;
  @Bindable
  public AppAudio item;
  @Bindable
  public ItemActionListener listener;
  /**
   * Boxed, so a row can also carry no index at all.
   */
  @Bindable
  public Integer index;
  /**
   * Held as LiveData rather than a plain stack, so the subclass can observe it and rebind when the
   * stack changes.
   */
  @Bindable
  public LiveData<Stack<AppAudio>> items;
  @Bindable
  public LiveData<Long> position;
  @Bindable
  public LiveData<Long> duration;
  /**
   * The icons are assigned by parameter name, so the caller's argument order decides which view
   * becomes leftIcon, rightIcon and playIcon.
   */
  public ItemImportAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, ImageView playIcon,
      CircularProgressIndicator progressIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.playIcon = playIcon;
    this.progressIndicator = progressIndicator;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setItem(@Nullable AppAudio item);

  public abstract void setListener(@Nullable ItemActionListener listener);

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setItems(@Nullable LiveData<Stack<AppAudio>> items);

  public abstract void setPosition(@Nullable LiveData<Long> position);

  public abstract void setDuration(@Nullable LiveData<Long> duration);

  @Nullable
  public AppAudio getItem() {
    return item;
  }

  @Nullable
  public Integer getIndex() {
    return index;
  }

  @Nullable
  public LiveData<Stack<AppAudio>> getItems() {
    return items;
  }

  @Nullable
  public ItemActionListener getListener() {
    return listener;
  }

  @Nullable
  public LiveData<Long> getDuration() {
    return duration;
  }

  @Nullable
  public LiveData<Long> getPosition() {
    return position;
  }

  @NonNull
  public static ItemImportAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from one and is not attached.
    return ItemImportAudioBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImportAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ItemImportAudioBinding.inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImportAudioBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The cast to this class holds because the layout id passed is this row's layout.
    return (ItemImportAudioBinding)ViewDataBinding.inflateInternal(inflater, com.pribetix.voicechanger.R.layout.item_import_audio, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemImportAudioBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemImportAudioBinding)ViewDataBinding.inflateInternal(inflater, com.pribetix.voicechanger.R.layout.item_import_audio, null, false, bindingComponent);
  }

  public static ItemImportAudioBinding bind(@NonNull View view) {
    // Binds an already-inflated row view instead of inflating a new one.
    return ItemImportAudioBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImportAudioBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemImportAudioBinding)ViewDataBinding.bind(bindingComponent, view, com.pribetix.voicechanger.R.layout.item_import_audio);
  }
}
