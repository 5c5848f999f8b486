/*
 * Robolectric tests that drive MainActivity's text-to-speech screen through its buttons, using
 * Robolectric's shadow speech engine and speech recognizer. Each test first calls
 * openTextToSpeech, which opens the screen and fires the engine's init callback. It then types
 * into the edit text, clicks, and runs the main looper with idle or runOneTask before it asserts.
 * Between repeated clicks on one button the system clock is moved on, so the click debounce lets
 * the next press through.
 */
package com.pribetix.voicechanger.ui.text_to_speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import app.databinding.TextToSpeechFragmentBinding;

import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.ui.MainActivity;
import com.pribetix.voicechanger.viewmodels.MainViewModel;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class TextToSpeechFragmentTest {

    @Test
    public void speaksTheTypedTextAndASecondPressStops() {
        MainActivity activity = openTextToSpeech();
        // The fragment created this engine while openTextToSpeech opened the screen, so it can
        // only be fetched after that call.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        type(activity, "Hello from the voice changer");
        activity.findViewById(R.id.btnSpeakText).performClick();

        assertEquals("Hello from the voice changer", Shadows.shadowOf(tts).getLastSpokenText());
        // Pressed again while the engine still speaks (past the click debounce).
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        // A second press while the engine still speaks is expected to stop it rather than speak
        // again.
        activity.findViewById(R.id.btnSpeakText).performClick();
        assertTrue(Shadows.shadowOf(tts).isStopped());

        // Spoken to its end this time: the screen is told.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        activity.findViewById(R.id.btnSpeakText).performClick();
        // idle runs the tasks the third press queued, after which speakFinished in the fragment's
        // view model is expected to hold TRUE.
        idle();
        assertEquals(Boolean.TRUE, TextToSpeechFragment.textToSpeechViewModelOf(screen(activity)).getSpeakFinished().getValue());
    }

    @Test
    public void savesTheTextAsAudioAndOpensTheEffectScreen() {
        MainActivity activity = openTextToSpeech();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The engine renders the file and reports it done, as the device's would.
        Shadows.shadowOf(tts).simulateSynthesizeToFileResult(TextToSpeech.SUCCESS);
        type(activity, "Save me as a voice");
        // The success result is set before the press, so the engine reports the file as done once
        // the fragment asks for it.
        activity.findViewById(R.id.btnSave).performClick();
        MainViewModel main = new ViewModelProvider(activity).get(MainViewModel.class);
        // Runs the main looper up to the hand-over; the effect screen's own view is the effect issue's.
        for (int i = 0; i < 100 && main.getAudio().getValue() == null; i++) {
            // One task at a time, so the loop stops as soon as the audio is handed over, and the
            // bound of 100 ends the wait if the hand-over never comes.
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        }

        File file = Shadows.shadowOf(tts).getLastSynthesizeToFile();
        assertEquals("Save me as a voice", Shadows.shadowOf(tts).getLastSynthesizeToFileText());
        assertTrue(file.exists());
        // The file the engine wrote is the one handed to MainViewModel.
        assertEquals(file.getAbsolutePath(), main.getAudio().getValue().getPath());
        assertEquals(R.id.effectFragment, Navigation.findNavController(activity, R.id.navHostFragment)
                .getCurrentDestination().getId());
    }

    @Test
    public void recognizedWordsGoIntoTheTextAtTheCursor() {
        MainActivity activity = openTextToSpeech();
        EditText input = type(activity, "Hello friends");
        // Index 6 is just past "Hello " in "Hello friends", so the recognized "dear " lands there
        // and gives "Hello dear friends".
        input.setSelection(6);
        activity.findViewById(R.id.btnSpeechToText).performClick();
        idle();

        Bundle results = new Bundle();
        // Only the first of the two candidates, "dear ", is expected to be inserted.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("dear ", "deer ")));
        Shadows.shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        idle();

        assertEquals("Hello dear friends", input.getText().toString());
        // Once results arrive, the speak button is shown again.
        assertTrue(activity.findViewById(R.id.btnSpeakText).isShown());

        // Listening again, then once more while the wave fades out: it comes back and stays.
        activity.findViewById(R.id.btnSpeechToText).performClick();
        idle();
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        Shadows.shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        TextToSpeechFragmentBinding binding = DataBindingUtil.findBinding(input);
        // The loop stops on the first task after which the wave is no longer shown, that is, once
        // its fade has ended.
        while (binding.waveView.isShown()) {
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        }
        activity.findViewById(R.id.btnSpeechToText).performClick();
        idle();
        // The press after the fade starts listening again, so the wave must show.
        assertTrue(binding.waveView.isShown());
    }

    private static TextToSpeechFragment screen(MainActivity activity) {
        // The primary navigation fragment of the nav host's child manager is the current
        // destination, here the text-to-speech screen.
        return (TextToSpeechFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static MainActivity openTextToSpeech() {
        // setup takes the activity through create, start and resume, so its views and nav host
        // exist.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.cvTextToSpeech).performClick();
        idle();
        // The engine reports itself ready, as the device's would.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        Shadows.shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return activity;
    }

    private static EditText type(MainActivity activity, String text) {
        EditText input = activity.findViewById(R.id.edtMain);
        input.setText(text);
        // idle lets any tasks that typing queued run before the caller clicks.
        idle();
        return input;
    }

    private static void idle() {
        // idle runs every task already due on the main looper. Tasks delayed past the current
        // clock wait until ShadowSystemClock.advanceBy moves time on.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
