/*
 * Makes ImportAudioViewModel available to Hilt's view model creation. Binding puts it into the
 * ViewModelComponent map under its fully qualified class name. ClassNameKey adds the same name to
 * the key set held in ActivityRetainedComponent, which Hilt checks to tell which view models it
 * injects.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.pribetix.voicechanger.viewmodels.ImportAudioViewModel;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = ImportAudioViewModel.class
)
public final class ImportAudioViewModelModule {
  private ImportAudioViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class Binding {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.pribetix.voicechanger.viewmodels.ImportAudioViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bind(ImportAudioViewModel viewModel);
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
      return "com.pribetix.voicechanger.viewmodels.ImportAudioViewModel";
    }
  }
}
