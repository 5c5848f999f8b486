package app.navigation.edit;

import com.pribetix.voicechanger.ui.edit.EffectFragment;

@e.m.e_2(e.m.f.g.d_2.class)
@e.m.g.a(
    topLevelClass = EffectFragment.class
)
@e.m.i.e_2
public interface EffectFragmentComponent {
   /**
    * EffectFragmentBase.inject casts g() to this type before calling inject.
    */
   void inject(EffectFragment effectFragment);
}
