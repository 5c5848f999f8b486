/*
 * Declares the saved-audio options dialog's views (six action rows, a card root, three text views
 * and a divider) together with two bindable variables, the audio item and a click listener. The
 * static inflate and bind methods resolve dialog_more_saved_audio through the data binding
 * library, using the default component unless one is passed. Getters read the fields, and the
 * setters are left to a subclass, which decides how a new value reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribetix.voicechanger.R;

import app.media.audio.AppAudio;

public abstract class SavedAudioDialogBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor from the subclass's mapped bindings and stays
     * final.
     */
    @NonNull
    public final LinearLayout shareAction;

    @NonNull
    public final LinearLayout renameAction;

    @NonNull
    public final LinearLayout deleteAction;
    @NonNull
    public final LinearLayout moveAction;
    @NonNull
    public final LinearLayout ringtoneAction;
    @NonNull
    public final LinearLayout exportAction;

    @NonNull
    public final CardView cardRoot;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final View divider;

    /**
     * Assigning this public field directly runs no subclass code, so only setAudioItem gives the
     * subclass a chance to schedule a rebind.
     */
    @Bindable
    public AppAudio audioItem;

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * The third argument goes to the parent as its count of observed slots.
     */
    public SavedAudioDialogBinding(Object component, View root, int index, LinearLayout shareAction,
                                      LinearLayout renameAction, LinearLayout deleteAction, LinearLayout moveAction,
                                      LinearLayout ringtoneAction, LinearLayout exportAction, CardView cardRoot,
                                      TextView titleView, TextView nameView, TextView subtitleView,
                                      View divider) {
        super(component, root, index);
        this.shareAction = shareAction;
        this.renameAction = renameAction;
        this.deleteAction = deleteAction;
        this.moveAction = moveAction;
        this.ringtoneAction = ringtoneAction;
        this.exportAction = exportAction;
        this.cardRoot = cardRoot;
        this.titleView = titleView;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.divider = divider;
    }


    @NonNull
    public static SavedAudioDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static SavedAudioDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SavedAudioDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_more_saved_audio, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SavedAudioDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_more_saved_audio, null, false, component);
    }

    public static SavedAudioDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SavedAudioDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated dialog_more_saved_audio.
        return (SavedAudioDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_more_saved_audio);
    }

    @Nullable
    public AppAudio getAudioItem() {
        return audioItem;
    }

    /**
     * Implemented by the subclass, like setClickListener below.
     */
    public abstract void setAudioItem(@Nullable AppAudio audioItem);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
