/*
 * Static factory for the navigation actions leaving the home screen, one per target screen. Each
 * call returns a new NavDirections that carries only its action id and no arguments.
 */
package app.navigation.home;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pribetix.voicechanger.R;

public class HomeFragmentDirections {
   /**
    * Private, so the class only serves as a holder for the static action methods.
    */
   private HomeFragmentDirections() {
   }

   @NonNull
   public static NavDirections toMyAudioFragment() {
      return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeFragment_to_myAudioFragment);
   }

   @NonNull
   public static NavDirections toTextToSpeechFragment() {
      return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeFragment_to_textToSpeechFragment);
   }

   @NonNull
   public static NavDirections toImportAudioFragment() {
      return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeFragment_to_importAudioFragment);
   }

   @NonNull
   public static NavDirections toEffectFragment() {
      return new androidx.navigation.ActionOnlyNavDirections(R.id.action_homeFragment_to_effectFragment);
   }
}
