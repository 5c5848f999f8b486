/*
 * Lets Hilt create TextToSpeechViewModel. Binding enters it into the ViewModelComponent map of
 * view models under its fully qualified class name. ClassNameKey adds that name to the key set
 * kept in ActivityRetainedComponent. Hilt reads the set to see which view models it injects and
 * uses the map to build them.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.pribetix.voicechanger.viewmodels.TextToSpeechViewModel;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = TextToSpeechViewModel.class
)
public final class TextToSpeechViewModelModule {
  private TextToSpeechViewModelModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class Binding {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.pribetix.voicechanger.viewmodels.TextToSpeechViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bind(TextToSpeechViewModel viewModel);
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
      // Must match the StringKey on Binding.bind.
      return "com.pribetix.voicechanger.viewmodels.TextToSpeechViewModel";
    }
  }
}
