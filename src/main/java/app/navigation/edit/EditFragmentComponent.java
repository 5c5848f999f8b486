/*
 * Hilt entry point in the fragment component that EditFragmentBase uses to request member
 * injection for an EditFragment instance.
 */
package app.navigation.edit;

import com.pribetix.voicechanger.ui.edit.EditFragment;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EditFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface EditFragmentComponent {
   /**
    * EditFragmentBase.inject casts generatedComponent() to this type before calling injectEditFragment.
    */
   void injectEditFragment(EditFragment editFragment);
}
