/*
 * Runs after the background view has been laid out. It snapshots the dialog's blur source at one
 * fifth scale, crops the strip matching the background view's scaled size from the bottom, blurs
 * it with 9.0 and sets the result as the background of the dialog's background view.
 */
package app.ui.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import app.blur.BitmapBlurKt;

public final class BlurRunnable implements Runnable {
    public final View backgroundView;
    public final BaseBlurBindingDialog dialog;

  public BlurRunnable(View backgroundView, BaseBlurBindingDialog dialog) {
    this.backgroundView = backgroundView;
    this.dialog = dialog;
  }

  @Override
  public final void run() {
    Bitmap snapshot = BitmapBlurKt.drawViewToBitmap(BaseBlurBindingDialog.getBlurView(dialog), 0.2F);
    Intrinsics.checkNotNull(snapshot);

    // crop the bottom region of the scaled snapshot that matches the background view
    int top = MathKt.roundToInt(snapshot.getHeight() - this.backgroundView.getHeight() * 0.2F);
    snapshot = Bitmap.createBitmap(snapshot, 0, top,
        MathKt.roundToInt(this.backgroundView.getWidth() * 0.2F),
        MathKt.roundToInt(this.backgroundView.getHeight() * 0.2F));
    View bg = dialog.getBackgroundView();
    if (bg != null) {
      BitmapDrawable drawable = null;
      Bitmap b = BitmapBlurKt.blurBitmap(snapshot, 9.0F, dialog.getContext());
      if (b != null) {
        drawable = new BitmapDrawable(dialog.getResources(), b);
      }
      bg.setBackground(drawable);
    }
  }
}
