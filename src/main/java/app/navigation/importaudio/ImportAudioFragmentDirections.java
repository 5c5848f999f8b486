package app.navigation.importaudio;

import b.b.j0;
import b.y.d0;

import com.pribetix.voicechanger.R;

public class ImportAudioFragmentDirections {
   private ImportAudioFragmentDirections() {
   }

   @j0
   public static d0 toEffectFragment() {
      // Each call builds a new action from this action id alone.
      return new b.y.a(R.id.action_importAudioFragment_to_effectFragment);
   }
}
