/*
 * Creates the single navigation action from the import-audio screen to the effect screen, carrying
 * only the action id.
 */
package app.navigation.importaudio;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pribetix.voicechanger.R;

public class ImportAudioFragmentDirections {
   private ImportAudioFragmentDirections() {
   }

   @NonNull
   public static NavDirections toEffectFragment() {
      return new androidx.navigation.ActionOnlyNavDirections(R.id.action_importAudioFragment_to_effectFragment);
   }
}
