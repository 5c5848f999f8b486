package app.ui.myaudio.hilt;

import b.b.j0;
import b.y.d0;

import com.pribetix.voicechanger.R;

public class MyAudioFragmentDirections {
    /**
     * No instances; callers use the static factories.
     */
    private MyAudioFragmentDirections() {
    }

    @j0
    public static d0 actionToEffectFragment() {
        // Each call returns a new object wrapping one fixed action id.
        return new b.y.a(R.id.action_myAudioFragment_to_effectFragment);
    }

    @j0
    public static d0 actionToImportAudioFragment() {
        return new b.y.a(R.id.action_myAudioFragment_to_importAudioFragment);
    }

    @j0
    public static d0 actionToTextToSpeechFragment() {
        return new b.y.a(R.id.action_myAudioFragment_to_textToSpeechFragment);
    }
}
