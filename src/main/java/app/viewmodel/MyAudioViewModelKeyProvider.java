/*
 * Provides the MyAudioViewModel key string from MyAudioViewModelModule.ClassNameKey.provideKey()
 * as a Dagger factory. It has no state, so one InstanceHolder instance is reused by every caller.
 */
package app.viewmodel;

public final class MyAudioViewModelKeyProvider implements dagger.internal.Factory<String> {
  public static MyAudioViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideClassName() {
    // Rejects a null key with NullPointerException before it reaches the set.
    return dagger.internal.Preconditions.checkNotNullFromProvides(MyAudioViewModelModule.ClassNameKey.provideKey());
  }

  @Override
  public String get() {
    return provideClassName();
  }

  public static final class InstanceHolder {
    private static final MyAudioViewModelKeyProvider instance = new MyAudioViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static MyAudioViewModelKeyProvider getInstance() {
      return instance;
    }
  }
}
