/*
 * Runs the effect screen over EffectViewModel, which is loaded from the shared MainViewModel's
 * audio. The screen has two lists built on the view model's effect and speed stacks, a pitch seek
 * bar, and a wave view that both shows and seeks the preview. Any change to either stack calls
 * onChoiceChanged, and the view model's progress pair moves the playhead. Save goes ahead only
 * when isSaveEnabled allows it; it hands the saved audio to MainViewModel and navigates to the
 * edit screen. The ACTION_SCREEN argument decides where back goes.
 */
package com.pribetix.voicechanger.ui.edit;

import android.os.Bundle;
import android.widget.SeekBar;

import app.core.LiveDataUtils;
import app.databinding.FragmentEffectBinding;
import app.media.audio.AudioEffect;
import app.navigation.edit.EffectFragmentBase;

import base.adapter.BaseRecyclerAdapter;

import com.dalvoza.audiowave.AudioWaveView;
import com.ixrotro.voicechangersdk.AudioEffectParams;
import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.viewmodels.EffectViewModel;
import com.pribetix.voicechanger.viewmodels.MainViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Effect: a voice effect over the audio that the previous screen put into MainViewModel, previewed
 * and saved; the saved audio goes on to the edit screen.
 */
@AndroidEntryPoint
public final class EffectFragment extends EffectFragmentBase<FragmentEffectBinding>
        implements AudioWaveView.AudioListener, AudioWaveView.InteractedListener {
    /** ACTION_SCREEN of the text-to-speech screen, which hands over a new audio. */
    public static final int SCREEN_TEXT_TO_SPEECH = 9;

    private final Lazy viewModelDelegate;
    private final Lazy mainViewModelDelegate;
    private BaseRecyclerAdapter<AudioEffect> effectAdapter;
    private BaseRecyclerAdapter<String> speedAdapter;
    /** The screen that opened this one (arguments' ACTION_SCREEN). */
    private int actionScreen;

    public EffectFragment() {
        this.viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EffectViewModel.class), new OwnerViewModelStore(new FragmentOwner(this)), null);
        this.mainViewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStore(this), new ActivityViewModelFactory(this));
    }

    public EffectViewModel getViewModel() {
        return (EffectViewModel) viewModelDelegate.getValue();
    }

    private MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModelDelegate.getValue();
    }

    /** The preset list. */
    public BaseRecyclerAdapter<AudioEffect> getEffectAdapter() {
        return effectAdapter;
    }

    /** The speed list of the custom mode. */
    public BaseRecyclerAdapter<String> getSpeedAdapter() {
        return speedAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_effect;
    }

    @Override
    public void initViews() {
        EffectViewModel viewModel = getViewModel();
        // Both adapters read the view model's stacks directly, so selection state sits in the view
        // model rather than in these adapters, which are rebuilt with each view.
        effectAdapter = new BaseRecyclerAdapter<>(R.layout.item_effect, viewModel.getEffectStack(), getViewLifecycleOwner());
        speedAdapter = new BaseRecyclerAdapter<>(R.layout.item_speed, viewModel.getSpeedStack(), getViewLifecycleOwner());
        getBinding().setViewModel(viewModel);
        getBinding().setPlayerState(viewModel.getPlayerState());
        getBinding().setItemAction(effectAdapter);
        getBinding().setItemSecondary(speedAdapter);
        // Progress counts hundredths above MIN_PITCHSHIFT: a pitch 0.37 above the minimum gives
        // round(37.0) = 37, and onProgressChanged maps 37 back to MIN_PITCHSHIFT + 0.37. Setting
        // progress before the listener is attached keeps this first placement from calling
        // setPitch.
        getBinding().sbPitch.setProgress(Math.round((viewModel.getPitch() - AudioEffectParams.MIN_PITCHSHIFT) * 100));
        getBinding().sbPitch.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                getViewModel().setPitch(AudioEffectParams.MIN_PITCHSHIFT + progress / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Posted to the root view, the registrar runs on a later turn of the main thread's queue,
        // after initViews has returned.
        getBinding().getRoot().post(new ListenerRegistrar(this));
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Missing arguments or a missing key give 0, which back treats like any screen other than
        // text to speech.
        actionScreen = arguments != null ? arguments.getInt("ACTION_SCREEN") : 0;
        EffectViewModel viewModel = getViewModel();
        viewModel.load(getMainViewModel().getAudio().getValue());
        LiveDataUtils.observe(getViewLifecycleOwner(), viewModel.getEffectStack(), stack -> {
            viewModel.onChoiceChanged();
            return Unit.INSTANCE;
        });
        LiveDataUtils.observe(getViewLifecycleOwner(), viewModel.getSpeedStack(), speeds -> {
            viewModel.onChoiceChanged();
            return Unit.INSTANCE;
        });
        LiveDataUtils.observe(getViewLifecycleOwner(), viewModel.getProgress(), progress -> {
            // The pair's first value goes in as the position and its second as the duration, the
            // order setProgress takes.
            getBinding().audioView.setProgress(progress.getFirst(), progress.getSecond());
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onViewClicked(int viewId) {
        switch (viewId) {
            case R.id.imvBack:
                onBackPressed();
                return;
            case R.id.layoutTitle:
                getViewModel().toggleMode();
                return;
            case R.id.imvPlay:
                getViewModel().togglePlay();
                return;
            case R.id.tvSave:
                // Save stays off until a preset is chosen or the custom mode is on.
                if (getViewModel().isSaveEnabled(getViewModel().getEnable(), getViewModel().getCustom())) {
                    getViewModel().save(audio -> {
                        // The saved audio goes to the activity-scoped MainViewModel before
                        // navigating, since the edit screen loads its audio from that model.
                        getMainViewModel().setSelectedAudio(audio);
                        navigateByAction(R.id.action_effectFragment_to_editFragment);
                        return Unit.INSTANCE;
                    });
                }
                return;
            default:
        }
    }

    /** Back from an audio that text to speech made returns to Home; otherwise to the screen before. */
    @Override
    public void onBackPressed() {
        // The preview stops before either way of leaving.
        getViewModel().stopPreview();
        if (actionScreen == SCREEN_TEXT_TO_SPEECH) {
            popBackStackTo(R.id.homeFragment, false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground only pauses the preview.
        getViewModel().pausePreview();
    }

    /** A new audio is shown: its preview is prepared anew. */
    @Override
    public void onAudioLoaded(long durationMs) {
        getViewModel().stopPreview();
    }

    @Override
    public void onInteracted(long positionMs) {
        // A touch on the wave seeks the preview to the touched millisecond.
        getViewModel().seek(positionMs);
    }
}
