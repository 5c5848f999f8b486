package app.navigation.home;

import b.b.j0;
import b.y.d0;

import com.pribetix.voicechanger.R;

public class HomeFragmentDirections {
   private HomeFragmentDirections() {
   }

   /**
    * Each method returns a new action that holds only one action id, with no arguments attached.
    */
   @j0
   public static d0 toMyAudioFragment() {
      return new b.y.a(R.id.action_homeFragment_to_myAudioFragment);
   }

   @j0
   public static d0 toTextToSpeechFragment() {
      return new b.y.a(R.id.action_homeFragment_to_textToSpeechFragment);
   }

   @j0
   public static d0 toImportAudioFragment() {
      return new b.y.a(R.id.action_homeFragment_to_importAudioFragment);
   }

   @j0
   public static d0 toEffectFragment() {
      return new b.y.a(R.id.action_homeFragment_to_effectFragment);
   }
}
