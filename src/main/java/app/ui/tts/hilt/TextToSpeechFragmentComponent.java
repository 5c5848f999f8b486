package app.ui.tts.hilt;

import com.pribetix.voicechanger.ui.text_to_speech.TextToSpeechFragment;

import e.m.e_2;

@e_2(e.m.f.g.d_2.class)
@e.m.g.a(topLevelClass = TextToSpeechFragment.class)
@e.m.i.e_2
public interface TextToSpeechFragmentComponent {
  /**
   * ActivityComponentImpl implements this, and the cast in HiltTextToSpeechFragment.inject()
   * relies on that.
   */
  void injectTextToSpeechFragment(TextToSpeechFragment textToSpeechFragment);
}
