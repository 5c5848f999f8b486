package app.ui.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import app.blur.BitmapBlurKt;

/**
 * Runs after the background view is laid out and blurs only the region of the snapshot that
 * matches that view.
 */
public final class BlurRunnable implements Runnable {
    public final View $view;
    public final BaseBlurBindingDialog dialog;

  public BlurRunnable(View $view, BaseBlurBindingDialog dialog) {
    this.$view = $view;
    this.dialog = dialog;
  }

  @Override
  public final void run() {
    Bitmap bitmapDrawable = BitmapBlurKt.drawViewToBitmap(BaseBlurBindingDialog.getBlurView(dialog), 0.2F);
    // Throws if the snapshot could not be drawn.
    Intrinsics.checkNotNull(bitmapDrawable);

    // crop the bottom region of the scaled snapshot that matches the background view
    int dstHeight = MathKt.roundToInt((float) bitmapDrawable.getHeight() - (float) this.$view.getHeight() * 0.2F);
    // Example: snapshot 384 px high, view 1080×500 → top = 384 − 100 = 284, and the crop is
    // 216×100 from x 0. The crop must fit inside the snapshot, or createBitmap throws
    // IllegalArgumentException.
    bitmapDrawable = Bitmap.createBitmap(bitmapDrawable, 0, dstHeight,
        MathKt.roundToInt((float) this.$view.getWidth() * 0.2F),
        MathKt.roundToInt((float) this.$view.getHeight() * 0.2F));
    View bg = dialog.getBackgroundView();
    if (bg != null) {
      BitmapDrawable drawable = null;
      Bitmap b = BitmapBlurKt.blurBitmap(bitmapDrawable, 9.0F, dialog.getContext());
      if (b != null) {
        drawable = new BitmapDrawable(dialog.getResources(), b);
      }
      bg.setBackground(drawable);
    }
  }
}
