package app.navigation.edit;

import com.pribetix.voicechanger.ui.edit.EditFragment;

@e.m.e_2(e.m.f.g.d_2.class)
@e.m.g.a(
    topLevelClass = EditFragment.class
)
@e.m.i.e_2
public interface EditFragmentComponent {
   /**
    * EditFragmentBase.inject casts g() to this type before calling inject.
    */
   void inject(EditFragment editFragment);
}
