/*
 * Shows a bottom, full-width dialog driven by TrimViewModel. The audio and edit mode given to
 * newInstance seed the view model once; the wave view is then loaded from the view model, and its
 * first range is saved as the baseline. Each range drag reaches onRangeChanged, which sets the
 * flag that arms confirm. A preview AppPlayer writes its position into a LiveData that moves the
 * wave's playhead and the time text. Confirm stops the preview, has the view model edit the range,
 * and passes the result to onEdited before dismissing.
 */
package com.pribetix.voicechanger.ui.edit;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import app.autoinject.AutoFactoryKt;
import app.core.LiveDataUtils;
import app.databinding.FragmentCutTrimDialogBinding;
import app.media.audio.AppAudio;
import app.ui.dialog.BaseBindingDialog;
import app.viewmodel.TrimViewModel;

import com.base.baselibrary.utils.player.AppPlayer;
import com.dalvoza.audiowave.AudioWaveView;
import com.pribetix.voicechanger.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cut/trim dialog (fragment_cut_trim_dialog): a range chosen on the wave is kept (TRIM) or cut
 * out (CUT_OUT) once confirmed, and the result goes back to the edit screen.
 */
public class CutTrimDialog extends BaseBindingDialog<FragmentCutTrimDialogBinding>
        implements View.OnClickListener, AudioWaveView.RangeListener {
    private final Lazy<TrimViewModel> viewModelDelegate = AutoFactoryKt.autoViewModels(this, TrimViewModel.class);
    private final AppPlayer player = new AppPlayer();
    /**
     * Starts at PAUSED so the bound play button has a state before the player reports one.
     */
    private final MutableLiveData<AppPlayer.State> playerState = new MutableLiveData<>(AppPlayer.State.PAUSED);
    /**
     * duration and position are the sinks handed to player.play; position moves the wave playhead
     * through the observer set up in initViews.
     */
    private final MutableLiveData<Long> duration = new MutableLiveData<>();
    private final MutableLiveData<Long> position = new MutableLiveData<>();
    private AppAudio audio;
    private AudioWaveView.EditMode mode;
    private Function1<AppAudio, Unit> onEdited;

    /**
     * The values are kept in plain fields; initViews uses audio and mode only while the view model
     * holds no audio yet.
     */
    public static CutTrimDialog newInstance(AppAudio audio, AudioWaveView.EditMode mode, Function1<AppAudio, Unit> onEdited) {
        CutTrimDialog dialog = new CutTrimDialog();
        dialog.audio = audio;
        dialog.mode = mode;
        dialog.onEdited = onEdited;
        return dialog;
    }

    public TrimViewModel getViewModel() {
        return viewModelDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cut_trim_dialog;
    }

    @Override
    public ViewGroup getContentView() {
        return getBinding().rootLayout;
    }

    @Override
    public void initViews(View contentView) {
        TrimViewModel viewModel = getViewModel();
        // Because it seeds only when empty, a view model that already holds an audio keeps its own
        // audio and mode over these fields.
        if (viewModel.getLiveEditAudio().getValue() == null) {
            viewModel.getLiveEditAudio().setValue(audio);
            viewModel.getLiveEditMode().setValue(mode);
        }
        getBinding().setCutTrimViewModel(viewModel);
        getBinding().setPlayerState(playerState);
        getBinding().setClickListener(this);
        AudioWaveView wave = getBinding().audioWaveView;
        wave.setEditMode(viewModel.getLiveEditMode().getValue());
        wave.setRangeListener(this);
        wave.setAudioPath(viewModel.getLiveEditAudio().getValue().getPath());
        // Read right after the path is set, the wave's range becomes the baseline that
        // isRangeChanged compares each later range with.
        viewModel.saveOldRange(wave.getRangeStartMs(), wave.getRangeEndMs());
        viewModel.getLiveIsChangedRanger().setValue(false);
        viewModel.updateProgressText(0);
        LiveDataUtils.observe(getViewLifecycleOwner(), player.getState(), state -> {
            playerState.setValue(state);
            return Unit.INSTANCE;
        });
        LiveDataUtils.observe(getViewLifecycleOwner(), position, at -> {
            wave.setProgress(at, wave.getDurationMs());
            viewModel.updateProgressText(at);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onRangeChanged(long startMs, long endMs) {
        // The flag is recomputed on every change rather than latched, so confirm follows whatever
        // isRangeChanged says about the current range.
        getViewModel().getLiveIsChangedRanger().setValue(getViewModel().isRangeChanged(startMs, endMs));
    }

    @Override
    public void onClick(View view) {
        FragmentCutTrimDialogBinding binding = getBinding();
        if (view == binding.leftTimeText) {
            dismiss();
        } else if (view == binding.playButton) {
            togglePlay();
        } else if (view == binding.rightTimeText && Boolean.TRUE.equals(getViewModel().getLiveIsChangedRanger().getValue())) {
            // Confirm turns on once the range changed.
            player.stop();
            getViewModel().editRange(binding.audioWaveView.getRangeStartMs(), binding.audioWaveView.getRangeEndMs(), edited -> {
                onEdited.invoke(edited);
                dismiss();
                return Unit.INSTANCE;
            });
        }
    }

    /** Play starts the preview, or resumes it; while playing it pauses. */
    private void togglePlay() {
        if (player.getState().getValue() == AppPlayer.State.PLAYING) {
            player.pause();
            return;
        }
        player.resume();
        // If resume did not reach PLAYING, play starts the file anew from the view model's path,
        // writing into duration and position; its completion callback does nothing.
        if (player.getState().getValue() != AppPlayer.State.PLAYING) {
            player.play(getViewModel().getLiveEditAudio().getValue().getPath(), duration, position, () -> { });
        }
    }

    @Override
    public void onDestroyView() {
        // Stopped before the view goes, so playback does not outlive the dialog.
        player.stop();
        super.onDestroyView();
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
