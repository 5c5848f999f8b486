/*
 * Entry point installed in the fragment component that lets HiltMyAudioFragment inject members
 * into a MyAudioFragment after casting its component.
 */
package app.ui.myaudio.hilt;

import com.pribetix.voicechanger.ui.my_audio.MyAudioFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyAudioFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MyAudioFragmentComponent {
  void injectMyAudioFragment(MyAudioFragment myAudioFragment);
}
