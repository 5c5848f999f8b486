/*
 * Registers MainViewModel with Hilt. Binding maps its fully qualified class name to the view model
 * in ViewModelComponent, and ClassNameKey adds that name to the key set in
 * ActivityRetainedComponent. Hilt reads the set to learn which view models it injects, then uses
 * the map to build them.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.pribetix.voicechanger.viewmodels.MainViewModel;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = MainViewModel.class
)
public final class MainViewModelModule {
  private MainViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class Binding {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.pribetix.voicechanger.viewmodels.MainViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bind(MainViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ClassNameKey {
    private ClassNameKey() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKey() {
      // Keep identical to the StringKey on Binding.bind.
      return "com.pribetix.voicechanger.viewmodels.MainViewModel";
    }
  }
}
