package app.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.Type;
import android.view.View;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\u0007\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\u001a'\u0010\u0005\u001a\u0004\u0018\u00010\0*\u0004\u0018\u00010\u00002\u0006\u0010\u0002\u001a\u00020\u00012\b\u0010\u0004\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0004\b\u0005\u0010\u0006\u001a\u001d\u0010\t\u001a\u0004\u0018\u00010\0*\u00020\u00072\b\b\u0002\u0010\b\u001a\u00020\u0001\u00a2\u0006\u0004\b\t\u0010\n\u00a8\u0006\u000b", d2 = {"Landroid/graphics/Bitmap;",
        "", "radius", "Landroid/content/Context;", "context", "a",
        "(Landroid/graphics/Bitmap;FLandroid/content/Context;)Landroid/graphics/Bitmap;", "Landroid/view/View;",
        "scale", "b", "(Landroid/view/View;F)Landroid/graphics/Bitmap;", "baseme_release"}, k = 2, mv = {1, 4, 2})
public final class BitmapBlurKt {
    @Nullable
    public static final Bitmap blurBitmap(@Nullable Bitmap bitmap, float radius, @Nullable Context context) {
        RenderScript rs = RenderScript.create(context);
        Intrinsics.checkNotNullExpressionValue(rs, "RenderScript.create(context)");
        Allocation allocationIn = Allocation.createFromBitmap(rs, bitmap);
        Intrinsics.checkNotNullExpressionValue(allocationIn, "Allocation.createFromBitmap(rs, this)");
        Type t = allocationIn.getType();
        Intrinsics.checkNotNullExpressionValue(t, "allocationIn.type");
        Allocation allocationOut = Allocation.createTyped(rs, t);
        Intrinsics.checkNotNullExpressionValue(allocationOut, "Allocation.createTyped(rs, t)");
        ScriptIntrinsicBlur blurShader = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Intrinsics.checkNotNullExpressionValue(blurShader, "ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))");
        blurShader.setRadius(radius);
        blurShader.setInput(allocationIn);
        blurShader.forEach(allocationOut);
        allocationOut.copyTo(bitmap);
        allocationIn.destroy();
        allocationOut.destroy();
        blurShader.destroy();
        rs.destroy();
        return bitmap;
    }

    // Default-argument bridge: scale falls back to 1 when bit 0 of the mask is set.
    public static Bitmap drawViewToBitmap$default(View receiver, float scale, int i1, Object obj) {
        if ((i1 & 1) != 0) {
            scale = 1.0f;
        }
        return drawViewToBitmap(receiver, scale);
    }

    @Nullable
    public static final Bitmap drawViewToBitmap(@NotNull View receiver, float scale) {
        Intrinsics.checkNotNullParameter(receiver, "$this$drawViewToBitmap");
        Bitmap bitmap = Bitmap.createBitmap(receiver.getWidth(), receiver.getHeight(), Bitmap.Config.ARGB_8888);
        receiver.draw(new Canvas(bitmap));
        if (scale != 1.0f) {
            Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
            return Bitmap.createScaledBitmap(bitmap, MathKt.roundToInt(bitmap.getWidth() * scale), MathKt.roundToInt(bitmap.getHeight() * scale), false);
        }
        return bitmap;
    }
}
