/*
 * Builds the navigation action from the effect screen to the edit screen, as a NavDirections that
 * holds only the action id.
 */
package app.navigation.edit;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pribetix.voicechanger.R;

public class EffectFragmentDirections {
   private EffectFragmentDirections() {
   }

   @NonNull
   public static NavDirections toEditFragment() {
      return new androidx.navigation.ActionOnlyNavDirections(R.id.action_effectFragment_to_editFragment);
   }
}
