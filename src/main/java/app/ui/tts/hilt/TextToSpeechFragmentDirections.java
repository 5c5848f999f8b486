/*
 * Builds the single argument-free navigation action leading from the text-to-speech destination to
 * the effect destination.
 */
package app.ui.tts.hilt;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pribetix.voicechanger.R;

public class TextToSpeechFragmentDirections {
    private TextToSpeechFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionToEffectFragment() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_textToSpeechFragment_to_effectFragment);
    }
}
