/*
 * Dagger factory with one shared instance; every get reruns provideString, so this class keeps no
 * value between calls.
 */
package app.viewmodel;

/**
 * Supplies the key from TextToSpeechViewModelModule.ClassNameKey.provideKey(), passed through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
public final class AppStringProvider implements dagger.internal.Factory<String> {

  @Override
  public String get() {
    return provideString();
  }

  public static String provideString() {
    // checkNotNullFromProvides throws NullPointerException when the key is null, otherwise returns
    // it unchanged.
    return dagger.internal.Preconditions.checkNotNullFromProvides(TextToSpeechViewModelModule.ClassNameKey.provideKey());
  }

  public static AppStringProvider create() {
    return AppStringProviderHolder.getInstance();
  }

  /**
   * INSTANCE is built when this holder is first used, so create always returns that one object.
   */
  public static final class AppStringProviderHolder {
    private static final AppStringProvider INSTANCE = new AppStringProvider();

    private AppStringProviderHolder() {
    }

    public static AppStringProvider getInstance() {
      return INSTANCE;
    }
  }
}
