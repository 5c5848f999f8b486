package ui.ripple;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import app.base.AppResourceIds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {
        "\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J)\u0010\t\u001a\u00020\b2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00042\b\u0010\u0007\u001a\u0004\u0018\u00010\u0006H\u0017\u00a2\u0006\u0004\b\t\u0010\n\u00a8\u0006\u000b"
}, d2 = {"Ld/d/a/l/a;", "", "Landroid/content/Context;", "context", "Landroid/view/View;", "view", "Landroid/graphics/drawable/Drawable;", "background", "Li/k2;", "a", "(Landroid/content/Context;Landroid/view/View;Landroid/graphics/drawable/Drawable;)V", "baseme_release"}, k = 1, mv = {1, 4, 2})
public interface RippleBackground {
    @SuppressLint("PrivateResource")
    void applyRipple(@NotNull Context context, @NotNull View view, @Nullable Drawable background);

    @Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 2})
    public static final class DefaultImpls {
        @SuppressLint("PrivateResource")
        public static void applyRipple(@NotNull RippleBackground rippleBackground, @NotNull Context context, @NotNull View view, @Nullable Drawable drawable) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(view, "view");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Without a given background, fall back to the theme's selectable item background
                if (drawable == null) {
                    TypedValue val = new TypedValue();
                    context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, val, true);
                    drawable = context.getDrawable(val.resourceId);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    try {
                        RippleDrawable rippleDrawable;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            ColorStateList colors = ColorStateList.valueOf(context.getColor(AppResourceIds.ColorResources.rippleColor));
                            rippleDrawable = new RippleDrawable(colors, drawable, null);
                        } else {
                            ColorStateList compatColors = ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(context, AppResourceIds.ColorResources.rippleColor));
                            rippleDrawable = new RippleDrawable(compatColors, drawable, null);
                        }
                        view.setBackground(rippleDrawable);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
