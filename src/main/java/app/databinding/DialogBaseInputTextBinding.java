/*
 * Binds the dialog_base_input_text layout to typed view references and to two bindable variables:
 * a click listener and a DialogInputHandler.Callback. Every bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id, and the result is
 * cast to this type. When no component is given, the default DataBindingUtil component is used.
 * The ten view fields are fixed at construction. The two variables are read through plain getters
 * and written only through abstract setters that a concrete binding supplies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.navigation.dialog.DialogInputHandler;

public abstract class DialogBaseInputTextBinding extends ViewDataBinding{

    /**
     * Starts as null by language default and is returned as is by getClickListener; assignment is
     * meant to go through the abstract setClickListener.
     */
    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final EditText inputText;
    @NonNull
    public final ImageView confirmIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView negativeText;
    @NonNull
    public final TextView positiveText;
    @NonNull
    public final TextView hintText;

    /**
     * Starts as null like clickListener, and getCallback returns it unchanged.
     */
    @Bindable
    public DialogInputHandler.Callback callback;

    /**
     * The int named closeBtn is passed to ViewDataBinding as its local field count, not as a view.
     * The other arguments are stored one to one: edtInputText is kept as inputText, dialogRoot as
     * rootLayout, and the tv-prefixed views under shorter names.
     */
    public DialogBaseInputTextBinding(final Object component, final View view, final int closeBtn,
                                         final ImageView closeIcon, final TextView titleText, final TextView messageText,
                                         final CardView cardView, final EditText edtInputText,
                                         final ImageView confirmIcon, final ConstraintLayout dialogRoot, final TextView tvNegativeAction,
                                         final TextView tvPositiveAction, final TextView tvHint) {
        super(component, view, closeBtn);
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.messageText = messageText;
        this.cardView = cardView;
        this.inputText = edtInputText;
        this.confirmIcon = confirmIcon;
        this.rootLayout = dialogRoot;
        this.negativeText = tvNegativeAction;
        this.positiveText = tvPositiveAction;
        this.hintText = tvHint;
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static DialogBaseInputTextBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBaseInputTextBinding bind(@NonNull final View view, @Nullable final Object obj) {
        // The cast assumes that the binding created for the dialog_base_input_text layout id is of
        // this type.
        return (DialogBaseInputTextBinding)ViewDataBinding.bind(obj, view, com.pribetix.voicechanger.R.layout.dialog_base_input_text);
    }

    @NonNull
    public static DialogBaseInputTextBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent, through the overload below that passes null and false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBaseInputTextBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // b is the attach-to-parent flag handed on to inflateInternal; when it is true, the
        // inflated root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBaseInputTextBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object obj) {
        return (DialogBaseInputTextBinding)ViewDataBinding.inflateInternal(layoutInflater, com.pribetix.voicechanger.R.layout.dialog_base_input_text, viewGroup, b, obj);
    }

    @Deprecated
    @NonNull
    public static DialogBaseInputTextBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object obj) {
        // Passes a null parent and false, so the caller must add the returned root to a view
        // hierarchy itself.
        return (DialogBaseInputTextBinding)ViewDataBinding.inflateInternal(layoutInflater, com.pribetix.voicechanger.R.layout.dialog_base_input_text, null, false, obj);
    }

    @Nullable
    public DialogInputHandler.Callback getCallback() {
        return this.callback;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * Left abstract, so the concrete binding decides how storing a new callback leads to a rebind;
     * getCallback only reads the field.
     */
    public abstract void setCallback(@Nullable final DialogInputHandler.Callback p0);

    public abstract void setClickListener(@Nullable final View.OnClickListener p0);
}
