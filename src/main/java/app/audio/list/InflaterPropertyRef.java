/*
 * Kotlin property reference to an AudioListAdapter's inflater, reading and writing it through
 * AudioListAdapter's static getInflater and setInflater.
 */
package app.audio.list;

import android.view.LayoutInflater;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.Metadata;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class InflaterPropertyRef extends MutablePropertyReference0Impl {
  public InflaterPropertyRef(AudioListAdapter receiver) {
    super(receiver, AudioListAdapter.class, "inflater", "getInflater()Landroid/view/LayoutInflater;", 0);
  }

  @Override
  @Nullable
  public Object get() {
    return AudioListAdapter.getInflater((AudioListAdapter) this.receiver);
  }

  @Override
  public void set(@Nullable Object value) {
    // The value must be a LayoutInflater or null, since any other type makes this cast throw
    // ClassCastException.
    AudioListAdapter.setInflater((AudioListAdapter) this.receiver, (LayoutInflater) value);
  }
}
