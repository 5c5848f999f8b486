/*
 * Builds navigation actions from the my-audio destination to the effect, import-audio and
 * text-to-speech destinations.
 */
package app.ui.myaudio.hilt;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pribetix.voicechanger.R;

public class MyAudioFragmentDirections {
    /**
     * Private constructor: only the static factories are meant to be used.
     */
    private MyAudioFragmentDirections() {
    }

    /**
     * Each call returns a new ActionOnlyNavDirections holding just the action id, with an empty
     * argument bundle.
     */
    @NonNull
    public static NavDirections actionToEffectFragment() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_myAudioFragment_to_effectFragment);
    }

    @NonNull
    public static NavDirections actionToImportAudioFragment() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_myAudioFragment_to_importAudioFragment);
    }

    @NonNull
    public static NavDirections actionToTextToSpeechFragment() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_myAudioFragment_to_textToSpeechFragment);
    }
}
