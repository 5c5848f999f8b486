/*
 * Entry point installed in the fragment component that lets HiltTextToSpeechFragment inject
 * members into a TextToSpeechFragment after casting its component.
 */
package app.ui.tts.hilt;

import com.pribetix.voicechanger.ui.text_to_speech.TextToSpeechFragment;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TextToSpeechFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TextToSpeechFragmentComponent {
  void injectTextToSpeechFragment(TextToSpeechFragment textToSpeechFragment);
}
