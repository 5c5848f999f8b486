/*
 * Exposes the ImportAudioViewModel key from ImportAudioViewModelModule.ClassNameKey.provideKey()
 * as a Dagger factory of String. It has no fields, so one instance from InstanceHolder serves
 * every caller.
 */
package app.viewmodel;

public final class ImportAudioViewModelKeyProvider implements dagger.internal.Factory<String> {
  public static ImportAudioViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideClassName() {
    // checkNotNullFromProvides throws NullPointerException if provideKey() returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ImportAudioViewModelModule.ClassNameKey.provideKey());
  }

  @Override
  public String get() {
    return provideClassName();
  }

  public static final class InstanceHolder {
    private static final ImportAudioViewModelKeyProvider instance = new ImportAudioViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static ImportAudioViewModelKeyProvider getInstance() {
      return instance;
    }
  }
}
