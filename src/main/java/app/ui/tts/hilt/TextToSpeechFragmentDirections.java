package app.ui.tts.hilt;

import b.b.j0;
import b.y.d0;

import com.pribetix.voicechanger.R;

public class TextToSpeechFragmentDirections {
    /**
     * No instances; callers use the static factory.
     */
    private TextToSpeechFragmentDirections() {
    }

    @j0
    public static d0 actionToEffectFragment() {
        return new b.y.a(R.id.action_textToSpeechFragment_to_effectFragment);
    }
}
