/*
 * Built only through newInstance, which stores the audio and the listener in fields; initViews
 * later copies both into the binding, and the overrides below make the dialog span the screen
 * width and sit at the bottom.
 */
package app.navigation.dialog;

import android.view.View;
import android.view.ViewGroup;

import app.databinding.SavedAudioDialogBinding;
import app.media.audio.AppAudio;
import app.ui.dialog.BaseBindingDialog;

import com.pribetix.voicechanger.R;

/** The menu of one audio (dialog_more_saved_audio): its actions go to the screen's click listener. */
public class AudioActionDialog extends BaseBindingDialog<SavedAudioDialogBinding> {
    private AppAudio audio;
    private View.OnClickListener clickListener;

    public static AudioActionDialog newInstance(AppAudio audio, View.OnClickListener clickListener) {
        AudioActionDialog dialog = new AudioActionDialog();
        dialog.audio = audio;
        dialog.clickListener = clickListener;
        return dialog;
    }

    /**
     * Returns the audio that newInstance stored, or null on a dialog made with the bare
     * constructor.
     */
    public AppAudio getAudio() {
        return audio;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_more_saved_audio;
    }

    @Override
    public ViewGroup getContentView() {
        return getBinding().cardRoot;
    }

    @Override
    public void initViews(View contentView) {
        // Both values come from newInstance; a dialog created any other way binds null for each.
        getBinding().setAudioItem(audio);
        getBinding().setClickListener(clickListener);
    }

    @Override
    public void applyBlur() {
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isGravityBottom() {
        return true;
    }
}
