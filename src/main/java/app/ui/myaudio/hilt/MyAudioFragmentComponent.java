package app.ui.myaudio.hilt;

import com.pribetix.voicechanger.ui.my_audio.MyAudioFragment;

import e.m.e_2;
import e.m.f.g.d_2;

@e_2(d_2.class)
@e.m.g.a(topLevelClass = MyAudioFragment.class)
@e.m.i.e_2
public interface MyAudioFragmentComponent {
  /**
   * ActivityComponentImpl implements this interface, and the cast in inject() relies on that.
   */
  void injectMyAudioFragment(MyAudioFragment myAudioFragment);
}
