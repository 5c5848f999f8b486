/*
 * Drives a screen where text is typed or dictated, spoken aloud, and saved as audio for effect
 * editing. Clicks arrive in onViewClicked, which toggles the speech engine and recognizer held by
 * a fragment-scoped TextToSpeechViewModel. LiveData observers stop speech when the text changes
 * and show the listening status. Saving hands the resulting AppAudio to an activity-scoped
 * MainViewModel before navigating, and onPause stops both speech and listening.
 */
package com.pribetix.voicechanger.ui.text_to_speech;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.base.kit.ui.helper.ViewUtils;
import app.core.AppUtils;
import app.core.LiveDataUtils;
import app.recording.speech.SpeechEngine;
import app.binding.AudioUtilsKt;
import app.databinding.TextToSpeechFragmentBinding;
import app.media.audio.AppAudio;
import app.ui.tts.hilt.HiltTextToSpeechFragment;
import app.voice.main.ui.tts.TextToSpeechContract;

import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.ui.edit.EffectFragment;
import com.pribetix.voicechanger.viewmodels.MainViewModel;
import com.pribetix.voicechanger.viewmodels.TextToSpeechViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@AndroidEntryPoint
public final class TextToSpeechFragment extends HiltTextToSpeechFragment<TextToSpeechFragmentBinding> implements TextToSpeechContract {
    /**
     * Both delegates are built in the constructor and create their view model on the first
     * getValue.
     */
    private final Lazy mainViewModelDelegate;
    private final Lazy textToSpeechViewModelDelegate;

    @Override
    public int getCursorPosition() {
        // getSelectionStart returns -1 when the field has no cursor or selection, so callers may
        // see -1.
        EditText text = getBinding().textInput;
        return text.getSelectionStart();
    }

    @Override
    @NotNull
    public EditText getInputEditText() {
        EditText text = getBinding().textInput;
        return text;
    }

    public boolean showsToolbar() {
        return true;
    }

    public boolean showsBackButton() {
        return true;
    }

    public int getBackgroundColor() {
        return AppUtils.getColor(R.color.white, null, 2, null);
    }

    public void onFragmentReady() {
    }

    @Override
    public void initData() {
        getTextToSpeechViewModel().attachView(this);
        getBinding().setViewModel(getTextToSpeechViewModel());
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public void initViews() {
        getTextToSpeechViewModel().bindWaveView(getBinding().waveView);
        // showKeyboard requests focus first, so the screen opens ready for typing.
        showKeyboard();
        getBinding().textInput.setOnTouchListener(new View.OnTouchListener() {
            // Touching the input while listening stops the recognizer
            public final boolean onTouch(View view, MotionEvent event) {
                // Only a finger-down while the listening flag is exactly TRUE stops the
                // recognizer. A null event, any other action, or a null or FALSE flag falls
                // through; for example, a MOVE during listening does nothing here.
                if (!(event == null || event.getActionMasked() != MotionEvent.ACTION_DOWN || !Intrinsics.areEqual(TextToSpeechFragment.textToSpeechViewModelOf(TextToSpeechFragment.this).isListeningLive().getValue(), Boolean.TRUE))) {
                    TextToSpeechFragment.textToSpeechViewModelOf(TextToSpeechFragment.this).stopListening();
                }
                // The event is still passed to the EditText itself, so cursor placement and focus
                // behave normally, and its result is returned as whether the touch was consumed.
                return getBinding().textInput.onTouchEvent(event);
            }
        });
        // Called with each new live-text value, so any edit interrupts speech of the older text
        // that is still playing.
        final class LiveTextObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onTextChanged((String) o);
                return Unit.INSTANCE;
            }

            public final void onTextChanged(@Nullable String str) {
                SpeechEngine.stopSpeaking$default(TextToSpeechFragment.textToSpeechViewModelOf(TextToSpeechFragment.this).getSpeechEngine(), null, 1, null);
            }

            public LiveTextObserver() {
                super(1);
            }
        }
        // Observed with the fragment itself as lifecycle owner, unlike the status observer below,
        // which uses the view lifecycle owner.
        LiveDataUtils.observe(this, getTextToSpeechViewModel().getLiveText(), new LiveTextObserver());
        // The status of listening shows in the command text (tvSpeechCommand).
        LiveDataUtils.observe(getViewLifecycleOwner(), getTextToSpeechViewModel().getStatusText(), status -> {
            getBinding().emptyLabel.setText(status);
            return Unit.INSTANCE;
        });
    }


    @Override
    public void onViewClicked(final int viewId) {
        // Each branch returns at once; ids that are not listed fall to default and are ignored.
        switch (viewId) {
            case R.id.btnBack:
                onBackPressed();
                return;
            case R.id.btnSave:
                // Saving is skipped entirely when the input is empty, with no feedback.
                if (!TextToSpeechViewModel.isInputEmpty$default(getTextToSpeechViewModel(), null, 1, null)) {
                    hideKeyboard();
                    // Callback given to saveAudio; it receives the AppAudio built from the text.
                    final class SaveResultAction extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object o) {
                            saveResult((AppAudio) o);
                            return Unit.INSTANCE;
                        }

                        public final void saveResult(@NotNull AppAudio appAudio) {
                            Intrinsics.checkNotNullParameter(appAudio, "it");
                            try {
                                // The audio is stored in the activity-scoped MainViewModel before
                                // navigating, so the effect screen reached next can read the same
                                // selection.
                                TextToSpeechFragment.mainViewModelOf(TextToSpeechFragment.this).setSelectedAudio(appAudio);
                                Bundle bundle = new Bundle();
                                bundle.putInt("ACTION_SCREEN", EffectFragment.SCREEN_TEXT_TO_SPEECH);
                                TextToSpeechFragment.this.navigateWithArgs(R.id.action_textToSpeechFragment_to_effectFragment, bundle);
                            } catch (IllegalStateException e) {
                                ViewUtils.showToast(AppUtils.getAppContext(), R.string.error_please_try_again);
                            }
                        }

                        public SaveResultAction() {
                            super(1);
                        }
                    }
                    getTextToSpeechViewModel().saveAudio(new SaveResultAction());
                    return;
                }
                return;
            case R.id.btnSpeakText:
                // Acts as a toggle. Empty or null text does nothing; otherwise any active
                // listening is stopped first, then speech starts if the engine is idle or is
                // stopped if it is already speaking.
                CharSequence liveText = getTextToSpeechViewModel().getLiveText().getValue();
                if (!(liveText == null || liveText.length() == 0)) {
                    if (getTextToSpeechViewModel().getRecognizer().isListening()) {
                        getTextToSpeechViewModel().stopListening();
                    }
                    if (!getTextToSpeechViewModel().getSpeechEngine().isSpeaking()) {
                        SpeechEngine speechEngine = getTextToSpeechViewModel().getSpeechEngine();
                        // The text is read again here, and a null value becomes an empty string
                        // rather than being passed on as null.
                        String str = getTextToSpeechViewModel().getLiveText().getValue();
                        if (str == null) {
                            str = "";
                        }
                        final class SpeakFinishedAction extends Lambda implements Function0 {
                            public final void onSpeakFinished() {
                                // Raises speakFinished when the engine reports that speaking
                                // ended, so observers of that LiveData can react.
                                TextToSpeechFragment.textToSpeechViewModelOf(TextToSpeechFragment.this).getSpeakFinished().setValue(Boolean.TRUE);
                            }

                            @Override
                            public Object invoke() {
                                onSpeakFinished();
                                return Unit.INSTANCE;
                            }

                            public SpeakFinishedAction() {
                                super(0);
                            }
                        }
                        speechEngine.speak(str, new SpeakFinishedAction());
                        return;
                    }
                    getTextToSpeechViewModel().stopSpeaking();
                    return;
                }
                return;
            case R.id.btnSpeechToText:
                hideKeyboard();
                getTextToSpeechViewModel().stopSpeaking();
                // Toggle: if the listening flag is TRUE, listening is turned off. Otherwise the
                // flag is set before the recognizer starts, so the touch handler above already
                // sees listening as active.
                if (Intrinsics.areEqual(getTextToSpeechViewModel().isListeningLive().getValue(), Boolean.TRUE)) {
                    getTextToSpeechViewModel().stopListening();
                    return;
                }
                getTextToSpeechViewModel().isListeningLive().setValue(Boolean.TRUE);
                AudioUtilsKt.muteAudio$default(AppUtils.getAppContext(), false, 1, null);
                getTextToSpeechViewModel().getRecognizer().startListening();
                // The status text set here reaches emptyLabel through the observer in initViews.
                getTextToSpeechViewModel().getStatusText().setValue(AppUtils.getString$default(R.string.speak_now, null, 2, null));
                return;
            case R.id.btnStopSpeech:
                getTextToSpeechViewModel().stopListening();
                showKeyboard();
                return;
            case R.id.tvSpeechCommand:
                // This branch checks the recognizer itself, while btnSpeechToText checks the
                // isListeningLive flag.
                if (getTextToSpeechViewModel().getRecognizer().isListening()) {
                    getTextToSpeechViewModel().stopListening();
                }
                focusInput();
                return;
            default:
                return;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void clearInputFocus() {
        // Posted to the input's message queue, so focus is cleared after the current event or
        // layout pass rather than during it.
        getBinding().textInput.post(new Runnable() {
            public final void run() {
                getBinding().textInput.clearFocus();
            }
        });
    }

    @Override
    public void focusInput() {
        // Posted like clearInputFocus. Focus is requested before the keyboard is shown so that the
        // keyboard opens for this field.
        getBinding().textInput.post(new Runnable() {
            public final void run() {
                getBinding().textInput.requestFocus();
                EditText text = getBinding().textInput;
                ViewUtils.showKeyboard(text);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The keyboard is hidden as the view goes away, so it is not left open.
        AppCompatActivity activity = getHostActivity();
        EditText text = getBinding().textInput;
        ViewUtils.hideKeyboard(activity, text);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard is reopened only when the input still holds focus on resume, after a delay
        // of 100 passed to ViewUtils.postDelayed.
        if (getBinding().textInput.isFocused()) {
            final class FocusEditTextAction extends Lambda implements Function0 {
                public final void focusEditTextWithKeyboard() {
                    EditText text = getBinding().textInput;
                    ViewUtils.showKeyboard(text);
                }

                @Override
                public Object invoke() {
                    focusEditTextWithKeyboard();
                    return Unit.INSTANCE;
                }

                public FocusEditTextAction() {
                    super(0);
                }
            }
            ViewUtils.postDelayed(new FocusEditTextAction(), 100);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_text_to_speech;
    }

    public TextToSpeechFragment() {
        // The text-to-speech view model lives in this fragment's own store with the default
        // factory (null factory producer), so each fragment instance gets its own.
        this.textToSpeechViewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TextToSpeechViewModel.class), new OwnerViewModelStoreProvider(new FragmentProvider(this)), null);
        // The main view model uses the activity's store and factory, so it is the instance shared
        // with other fragments of the activity, such as the effect screen.
        this.mainViewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Speech output and listening both stop whenever the fragment pauses, so neither keeps
        // running while the screen is not in front.
        getTextToSpeechViewModel().stopSpeaking();
        getTextToSpeechViewModel().stopListening();
    }


    private final TextToSpeechViewModel getTextToSpeechViewModel() {
        return (TextToSpeechViewModel) textToSpeechViewModelDelegate.getValue();
    }

    /**
     * First access needs the fragment attached, since the store and factory come from
     * requireActivity.
     */
    private final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModelDelegate.getValue();
    }

    /**
     * Static accessors that the local classes and listeners above use to reach the private
     * getters.
     */
    public static final MainViewModel mainViewModelOf(TextToSpeechFragment tf) {
        return tf.getMainViewModel();
    }


    public static final TextToSpeechViewModel textToSpeechViewModelOf(TextToSpeechFragment tf) {
        return tf.getTextToSpeechViewModel();
    }

    private final void hideKeyboard() {
        AppCompatActivity activity = getHostActivity();
        EditText text = getBinding().textInput;
        ViewUtils.hideKeyboard(activity, text);
    }

    private final void showKeyboard() {
        getBinding().textInput.requestFocus();
        EditText text = getBinding().textInput;
        ViewUtils.showKeyboard(text);
    }


}
