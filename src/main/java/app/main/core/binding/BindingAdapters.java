package app.main.core.binding;

import android.widget.ImageView;

import app.utils.BindingUtilsKt;

/** Binding adapters under the names some binding classes call; BindingUtils.kt does the work. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setImageResource(ImageView view, int drawableRes) {
        BindingUtilsKt.imgLoadDrawableById(view, drawableRes);
    }
}
