package com.pribetix.voicechanger.ui.text_to_speech;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;

import com.pribetix.voicechanger.R;
import com.pribetix.voicechanger.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class TextToSpeechFragmentTest {

    @Test
    public void speaksTheTypedText() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.cvTextToSpeech).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The engine reports itself ready, as the device's would.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        Shadows.shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        EditText input = activity.findViewById(R.id.edtMain);
        input.setText("Hello from the voice changer");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btnSpeakText).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Hello from the voice changer", Shadows.shadowOf(tts).getLastSpokenText());
    }
}
