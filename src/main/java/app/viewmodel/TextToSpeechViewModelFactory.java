/*
 * Creates TextToSpeechViewModel objects, which need no dependencies, so the factory holds no state
 * and one instance from InstanceHolder is shared. Each get() still returns a new view model
 * through newInstance.
 */
package app.viewmodel;

import com.pribetix.voicechanger.viewmodels.TextToSpeechViewModel;

public final class TextToSpeechViewModelFactory implements dagger.internal.Factory<TextToSpeechViewModel> {
  public static TextToSpeechViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static TextToSpeechViewModel newInstance() {
    return new TextToSpeechViewModel();
  }

  @Override
  public TextToSpeechViewModel get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily by JVM class initialization, which is thread-safe, on the first
     * getInstance().
     */
    private static final TextToSpeechViewModelFactory instance = new TextToSpeechViewModelFactory();

    private InstanceHolder() {
    }

    public static TextToSpeechViewModelFactory getInstance() {
      return instance;
    }
  }
}
