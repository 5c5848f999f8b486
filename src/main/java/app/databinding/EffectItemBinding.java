/*
 * Declares the holder for the item_effect layout, which shows one AudioEffect in an ImageView.
 * Besides the bindable effect and effectStack fields it keeps mEffect and mEffectStack. The
 * getters read those m-prefixed copies rather than the bindable fields. Every static inflate and
 * bind factory resolves through ViewDataBinding with the item_effect layout id.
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
import androidx.lifecycle.MutableLiveData;

import app.media.audio.AudioEffect;

import com.pribetix.voicechanger.R;

import java.util.Stack;

public abstract class EffectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  public AudioEffect effect;

  /**
   * The whole Stack sits inside one MutableLiveData. Observers are notified only when a new value
   * is set or posted on it, not when the stack is mutated in place.
   */
  @Bindable
  public MutableLiveData<Stack<AudioEffect>> effectStack;

  /** The values that the subclass setters store. */
  public AudioEffect mEffect;

  public MutableLiveData<Stack<AudioEffect>> mEffectStack;

  public EffectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setEffect(@Nullable AudioEffect effect);

  @Nullable
  public AudioEffect getEffect() {
    // This returns mEffect, not effect, so a value assigned only to effect is not seen here.
    return mEffect;
  }

  public abstract void setEffectStack(@Nullable MutableLiveData<Stack<AudioEffect>> effectStack);

  @Nullable
  public MutableLiveData<Stack<AudioEffect>> getEffectStack() {
    // Same pattern: this reads mEffectStack, which stays null until something assigns it.
    return mEffectStack;
  }

  @NonNull
  public static EffectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EffectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_effect, root, attachToRoot, component);
  }

  @NonNull
  public static EffectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EffectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller adds the returned root to its container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_effect, null, false, component);
  }

  public static EffectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EffectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EffectItemBinding)ViewDataBinding.bind(component, view, R.layout.item_effect);
  }
}
