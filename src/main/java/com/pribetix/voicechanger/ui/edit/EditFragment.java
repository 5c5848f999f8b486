/*
 * Runs the edit screen. EditViewModel is loaded with the shared MainViewModel's audio, and its
 * audio and position LiveData redraw the wave view. Trim and cut each pause the preview and open
 * CutTrimDialog on the current audio; the dialog's result replaces that audio through setEdited.
 * Save hands the saved audio to MainViewModel and pops back to home, while back and pause stop or
 * pause the preview.
 */
package com.pribetix.voicechanger.ui.edit;

import app.binding.AudioFileUtils;
import app.core.LiveDataUtils;
import app.databinding.FragmentEditBinding;
import app.navigation.edit.EditFragmentBase;

import com.dalvoza.audiowave.AudioWaveView;
import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.viewmodels.EditViewModel;
import com.pribetix.voicechanger.viewmodels.MainViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Edit: the audio that the effect screen saved (MainViewModel) is trimmed or cut through the
 * cut/trim dialog, previewed, and saved as a new audio of the folder shown.
 */
@AndroidEntryPoint
public final class EditFragment extends EditFragmentBase<FragmentEditBinding> {
    private final Lazy viewModelDelegate;
    private final Lazy mainViewModelDelegate;

    public EditFragment() {
        // EditViewModel is scoped to this fragment; MainViewModel, on the next line, is scoped to
        // the activity, so it is the same instance the effect screen filled.
        this.viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditViewModel.class), new OwnerViewModelStore(new FragmentOwner(this)), null);
        this.mainViewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStore(this), new ActivityViewModelFactory(this));
    }

    public EditViewModel getViewModel() {
        return (EditViewModel) viewModelDelegate.getValue();
    }

    private MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModelDelegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit;
    }

    @Override
    public void initViews() {
        getBinding().setViewModel(getViewModel());
        // Only the last path segment of the edited-audio folder is shown.
        getBinding().tvFolderName.setText(new File(AudioFileUtils.getEditedFolder()).getName());
    }

    @Override
    public void initData() {
        EditViewModel viewModel = getViewModel();
        viewModel.load(getMainViewModel().getAudio().getValue());
        LiveDataUtils.observe(getViewLifecycleOwner(), viewModel.getAudio(), audio -> {
            // Fires again after each trim or cut, so the wave reloads the edited file.
            getBinding().audioView.setAudioPath(audio.getPath());
            return Unit.INSTANCE;
        });
        LiveDataUtils.observe(getViewLifecycleOwner(), viewModel.getPosition(), at -> {
            // The playhead is scaled against the wave's own duration, not a duration from the view
            // model.
            getBinding().audioView.setProgress(at, getBinding().audioView.getDurationMs());
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onViewClicked(int viewId) {
        switch (viewId) {
            case R.id.ivBack:
                onBackPressed();
                return;
            case R.id.ivPlay:
                getViewModel().togglePlay();
                return;
            case R.id.llLeft:
                openCutTrim(AudioWaveView.EditMode.TRIM);
                return;
            case R.id.llRight:
                openCutTrim(AudioWaveView.EditMode.CUT_OUT);
                return;
            case R.id.tvSave:
                getViewModel().save(audio -> {
                    getMainViewModel().setSelectedAudio(audio);
                    popBackStackTo(R.id.homeFragment, false);
                    return Unit.INSTANCE;
                });
                return;
            default:
        }
    }

    private void openCutTrim(AudioWaveView.EditMode mode) {
        // With no audio loaded yet, the tap is ignored.
        if (getViewModel().getAudio().getValue() == null) {
            return;
        }
        // The preview pauses first so it does not play under the dialog's own player.
        getViewModel().pausePreview();
        CutTrimDialog.newInstance(getViewModel().getAudio().getValue(), mode, edited -> {
            getViewModel().setEdited(edited);
            return Unit.INSTANCE;
        }).showByClassName(getChildFragmentManager());
    }

    /** Back leaves without saving. */
    @Override
    public void onBackPressed() {
        getViewModel().stopPreview();
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        // Leaving the foreground only pauses the preview, while back stops it.
        super.onPause();
        getViewModel().pausePreview();
    }
}
