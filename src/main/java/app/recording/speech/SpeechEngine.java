package app.recording.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The device's text-to-speech engine: speaks a text aloud or renders it into an audio file.
 * Engine callbacks arrive on a binder thread and are handled on the main thread.
 */
public final class SpeechEngine extends UtteranceProgressListener implements TextToSpeech.OnInitListener {
    public enum SpeechState {
        IDLE, SPEAKING
    }

    private final TextToSpeech textToSpeech;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MutableLiveData<SpeechState> state = new MutableLiveData<>(SpeechState.IDLE);
    /** True until the engine has answered its initialisation. */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.TRUE);
    private final Map<String, Function1<Boolean, Unit>> fileCallbacks = new HashMap<>();
    private int utteranceCount;
    private String speakingId;
    private Function0<?> onSpeakDone;

    public SpeechEngine(Context context) {
        textToSpeech = new TextToSpeech(context, this);
        textToSpeech.setOnUtteranceProgressListener(this);
    }

    public LiveData<SpeechState> getState() {
        return state;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public boolean isSpeaking() {
        return state.getValue() == SpeechState.SPEAKING;
    }

    /** Speaks {@code text}, replacing any speech in progress; {@code onDone} runs when it has been spoken to the end. */
    public void speak(String text, Function0<?> onDone) {
        String id = "speak_" + (++utteranceCount);
        if (textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, id) == TextToSpeech.SUCCESS) {
            speakingId = id;
            onSpeakDone = onDone;
            state.setValue(SpeechState.SPEAKING);
        }
    }

    public void stopSpeaking() {
        if (speakingId != null) {
            speakingId = null;
            onSpeakDone = null;
            textToSpeech.stop();
            state.setValue(SpeechState.IDLE);
        }
    }

    /** stopSpeaking with its argument defaulted (mask bit 0), as Kotlin callers compile it. */
    public static void stopSpeaking$default(SpeechEngine engine, Object argument, int mask, Object marker) {
        engine.stopSpeaking();
    }

    /** Renders {@code text} into {@code file}; {@code onDone} gets whether the file was written. */
    public void synthesizeToFile(String text, File file, Function1<Boolean, Unit> onDone) {
        String id = "file_" + (++utteranceCount);
        fileCallbacks.put(id, onDone);
        if (textToSpeech.synthesizeToFile(text, null, file, id) != TextToSpeech.SUCCESS) {
            fileCallbacks.remove(id);
            onDone.invoke(false);
        }
    }

    public void shutdown() {
        textToSpeech.shutdown();
    }

    @Override
    public void onInit(int status) {
        loading.postValue(Boolean.FALSE);
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        mainHandler.post(() -> finish(utteranceId, true));
    }

    @Override
    public void onError(String utteranceId) {
        mainHandler.post(() -> finish(utteranceId, false));
    }

    @Override
    public void onStop(String utteranceId, boolean interrupted) {
        mainHandler.post(() -> finish(utteranceId, false));
    }

    private void finish(String utteranceId, boolean done) {
        if (utteranceId.equals(speakingId)) {
            Function0<?> callback = onSpeakDone;
            speakingId = null;
            onSpeakDone = null;
            state.setValue(SpeechState.IDLE);
            if (done) {
                callback.invoke();
            }
            return;
        }
        Function1<Boolean, Unit> callback = fileCallbacks.remove(utteranceId);
        if (callback != null) {
            callback.invoke(done);
        }
    }
}
