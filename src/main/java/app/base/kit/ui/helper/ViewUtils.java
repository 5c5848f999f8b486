/*
 * Static helpers for toasts, for showing and hiding the soft keyboard, and for running delayed
 * work on the main thread.
 */
package app.base.kit.ui.helper;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;

/** Small view helpers: toasts, the soft keyboard, delayed work on the main thread. */
public final class ViewUtils {
    /**
     * Bound to the main looper, so actions given to postDelayed run on the main thread whichever
     * thread posts them.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ViewUtils() {
    }

    public static void showToast(Context context, int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }

    public static void showKeyboard(EditText editText) {
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks the request as implicit rather than as a direct user action.
        manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(Activity activity, EditText editText) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static void postDelayed(Function0<?> action, long delayMs) {
        // The Kotlin function is wrapped as a Runnable and its return value is dropped. The delay
        // counts from the moment of posting.
        MAIN.postDelayed(action::invoke, delayMs);
    }
}
