package app.navigation.home;

import com.pribetix.voicechanger.ui.home.HomeFragment;

import e.m.e_2;
import e.m.f.g.d_2;

@e_2(d_2.class)
@e.m.g.a(
    topLevelClass = HomeFragment.class
)
@e.m.i.e_2
public interface HomeFragmentComponent {
   /**
    * HomeFragmentBase.inject casts g() to this type before calling inject.
    */
   void inject(HomeFragment homeFragment);
}
