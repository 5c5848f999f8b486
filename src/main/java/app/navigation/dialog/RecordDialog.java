package app.navigation.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.core.AppUtils;
import app.databinding.DialogRecordBinding;
import app.ui.dialog.BaseBindingDialog;

import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.viewmodels.RecordViewModel;

import java.util.Collections;

import kotlin.Unit;

/**
 * The record dialog (dialog_record) over the screen that opened it, which holds the
 * RecordViewModel and has started the recording: stop, then play, save or share the clip.
 */
public class RecordDialog extends BaseBindingDialog<DialogRecordBinding> implements View.OnClickListener {
    private Runnable onSaved;

    /** {@code onSaved} runs once the clip is saved. */
    public static RecordDialog newInstance(Runnable onSaved) {
        RecordDialog dialog = new RecordDialog();
        dialog.onSaved = onSaved;
        return dialog;
    }

    /** Starts a recording in {@code host}'s RecordViewModel and shows it over {@code host}. */
    public static void show(Fragment host, Runnable onSaved) {
        new ViewModelProvider(host).get(RecordViewModel.class).startRecording();
        newInstance(onSaved).showByClassName(host.getChildFragmentManager());
    }

    private RecordViewModel getViewModel() {
        return new ViewModelProvider(requireParentFragment()).get(RecordViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_record;
    }

    @Override
    public ViewGroup getContentView() {
        return getBinding().recordCard;
    }

    @Override
    public void initViews(View contentView) {
        getBinding().setViewModel(getViewModel());
        getBinding().setClickHandler(this);
    }

    @Override
    public void applyBlur() {
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public void onClick(View view) {
        RecordViewModel viewModel = getViewModel();
        switch (view.getId()) {
            case R.id.btnRecordStop:
                viewModel.stopRecording();
                break;
            case R.id.btnRecordPlay:
                viewModel.togglePlay();
                break;
            case R.id.btnRecordSave:
                viewModel.save(() -> {
                    if (onSaved != null) {
                        onSaved.run();
                    }
                    return Unit.INSTANCE;
                });
                dismiss();
                break;
            case R.id.btnRecordShare:
                AppUtils.shareFiles(requireActivity(), "com.pribetix.voicechanger.provider", "audio/*", false, Collections.singletonList(viewModel.getPath()));
                break;
            default:
        }
    }

    /**
     * Closing the dialog ends the recording and the playback, and deletes an unsaved clip; a
     * rotation, which closes the window too, keeps them.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (getActivity() != null && !getActivity().isChangingConfigurations()) {
            getViewModel().discard();
        }
    }
}
