package app.navigation.edit;

import b.b.j0;
import b.y.d0;

import com.pribetix.voicechanger.R;

public class EffectFragmentDirections {
   private EffectFragmentDirections() {
   }

   @j0
   public static d0 toEditFragment() {
      // Each call builds a new action from this action id alone.
      return new b.y.a(R.id.action_effectFragment_to_editFragment);
   }
}
