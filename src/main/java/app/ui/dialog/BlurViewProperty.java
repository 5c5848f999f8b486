/*
 * Exposes a dialog's blurView as a Kotlin mutable property reference bound to that one dialog,
 * routing get and set through the static accessors, so get throws while no blur source is set.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import org.jetbrains.annotations.Nullable;

public final class BlurViewProperty extends MutablePropertyReference0Impl {
  public BlurViewProperty(BaseBlurBindingDialog mutablePropertyReference) {
    super(mutablePropertyReference, BaseBlurBindingDialog.class, "blurView",
        "getBlurView()Landroid/view/View;", 0);
  }

  @Override
  @Nullable
  public Object get() {
    return BaseBlurBindingDialog.getBlurView((BaseBlurBindingDialog) receiver);
  }

  @Override
  public void set(@Nullable Object obj) {
    BaseBlurBindingDialog.setBlurView((BaseBlurBindingDialog) receiver, (View) obj);
  }
}
