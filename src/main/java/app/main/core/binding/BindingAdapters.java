/*
 * Each static adapter passes its arguments straight to a same-purpose helper in BindingUtilsKt and
 * adds no logic of its own. Behavior changes therefore belong in those helpers, while these names
 * stay fixed for the binding classes that call them.
 */
package app.main.core.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.utils.BindingUtilsKt;

/** Binding adapters under the names some binding classes call; BindingUtils.kt does the work. */
public final class BindingAdapters {
    /**
     * The private constructor keeps this a holder of static methods that is never instantiated.
     */
    private BindingAdapters() {
    }

    public static void setImageResource(ImageView view, int drawableRes) {
        BindingUtilsKt.imgLoadDrawableById(view, drawableRes);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        BindingUtilsKt.onDebouncedClick(view, listener);
    }

    public static int toVisibility(boolean visible) {
        return BindingUtilsKt.toVisibility(visible);
    }

    public static void setAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        BindingUtilsKt.applyAdapter(view, adapter);
    }
}
