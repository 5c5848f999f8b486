/*
 * Hilt entry point on the fragment component, through which EffectFragmentBase requests member
 * injection into an EffectFragment instance.
 */
package app.navigation.edit;

import com.pribetix.voicechanger.ui.edit.EffectFragment;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EffectFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface EffectFragmentComponent {
   /**
    * EffectFragmentBase.inject casts generatedComponent() to this type before calling injectEffectFragment.
    */
   void injectEffectFragment(EffectFragment effectFragment);
}
