/*
 * Hilt entry point installed in FragmentComponent, giving HomeFragmentBase a method to inject the
 * members of a HomeFragment instance.
 */
package app.navigation.home;

import com.pribetix.voicechanger.ui.home.HomeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HomeFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface HomeFragmentComponent {
   /**
    * HomeFragmentBase.inject casts generatedComponent() to this type before calling injectHomeFragment.
    */
   void injectHomeFragment(HomeFragment homeFragment);
}
