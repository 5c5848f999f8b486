/*
 * Bound mutable property reference to a FocusRequestHolder's request: get and set forward to
 * FocusRequestHolder's static getRequest and setRequest with the bound receiver.
 */
package app.audio.focus;

import android.media.AudioFocusRequest;

import kotlin.Metadata;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
public final class RequestProperty extends MutablePropertyReference0Impl {
  public RequestProperty(FocusRequestHolder focusRequestHolder) {
    // The holder passed here becomes the receiver that get and set cast back.
    super(focusRequestHolder, FocusRequestHolder.class, "request",
        "getRequest()Landroid/media/AudioFocusRequest;", 0);
  }

  @Nullable
  @Override
  public Object get() {
    return FocusRequestHolder.getRequest((FocusRequestHolder) receiver);
  }

  @Override
  public void set(@Nullable Object value) {
    // A null value passes the cast; any non-null value that is not an AudioFocusRequest throws
    // ClassCastException.
    FocusRequestHolder.setRequest((FocusRequestHolder) receiver, (AudioFocusRequest) value);
  }
}
