/*
 * Hilt entry point installed in FragmentComponent, through which ImportAudioFragmentBase asks the
 * fragment's component to inject members into an ImportAudioFragment instance.
 */
package app.navigation.importaudio;

import com.pribetix.voicechanger.ui.import_audio.ImportAudioFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ImportAudioFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ImportAudioFragmentComponent {
   /**
    * ImportAudioFragmentBase.inject casts generatedComponent() to this type before calling injectImportAudioFragment.
    */
   void injectImportAudioFragment(ImportAudioFragment importAudioFragment);
}
