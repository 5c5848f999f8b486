package app.navigation.importaudio;

import com.pribetix.voicechanger.ui.import_audio.ImportAudioFragment;

import e.m.e_2;
import e.m.f.g.d_2;

@e_2(d_2.class)
@e.m.g.a(
    topLevelClass = ImportAudioFragment.class
)
@e.m.i.e_2
public interface ImportAudioFragmentComponent {
   /**
    * ImportAudioFragmentBase.inject casts g() to this type before calling inject.
    */
   void inject(ImportAudioFragment importAudioFragment);
}
