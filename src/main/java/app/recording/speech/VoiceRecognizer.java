/*
 * Drives one SpeechRecognizer that is created lazily and forwards three of its callbacks to the
 * functions given at construction. startListening builds the recognizer on its first call and
 * reuses it afterwards. The listening flag is raised just before each request and lowered by
 * stopListening, by a final result or by an error, so isListening reports whether a session is
 * open. The other recognition callbacks are received and ignored.
 */
package app.recording.speech;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dictation with the device's speech recognizer. Reports when it is ready, the input level (dB)
 * while it listens, and at the end the best match, or null when nothing was recognised.
 */
public final class VoiceRecognizer implements RecognitionListener {
    private final Context context;
    private final Function0<Unit> onReady;
    private final Function1<Float, Unit> onLevel;
    private final Function1<String, Unit> onResult;
    private SpeechRecognizer recognizer;
    private boolean listening;

    public VoiceRecognizer(Context context, Function0<Unit> onReady, Function1<Float, Unit> onLevel,
            Function1<String, Unit> onResult) {
        this.context = context;
        this.onReady = onReady;
        this.onLevel = onLevel;
        this.onResult = onResult;
    }

    public boolean isListening() {
        return listening;
    }

    public void startListening() {
        // Only the first call creates the recognizer and registers this object as its listener;
        // later sessions reuse both.
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(context);
            recognizer.setRecognitionListener(this);
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Raised before the request; onResults, onError or stopListening lower it again.
        listening = true;
        recognizer.startListening(intent);
    }

    /** Ends listening; what was said so far still arrives as the result. */
    public void stopListening() {
        // When no session is open the call is skipped, which also keeps it away from a recognizer
        // that startListening has never created.
        if (listening) {
            listening = false;
            recognizer.stopListening();
        }
    }

    public void destroy() {
        // Null until the first startListening, when there is nothing to release.
        if (recognizer != null) {
            recognizer.destroy();
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        onReady.invoke();
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        onLevel.invoke(rmsdB);
    }

    @Override
    public void onResults(Bundle results) {
        listening = false;
        ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // Takes the first entry of the match list; a missing or empty list yields null, the same
        // value an error yields.
        onResult.invoke(matches == null || matches.isEmpty() ? null : matches.get(0));
    }

    @Override
    public void onError(int error) {
        listening = false;
        // Every error code ends the session with a null result, so the caller gets the same answer
        // for an error as for an empty match list.
        onResult.invoke(null);
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
