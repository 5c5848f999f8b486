/*
 * Turns RecordViewModelModule.ClassNameKey.provideKey() into a Dagger factory of String. One
 * stateless instance, held by InstanceHolder, serves all callers.
 */
package app.viewmodel;

public final class RecordViewModelKeyProvider implements dagger.internal.Factory<String> {
  public static RecordViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideClassName() {
    // Throws NullPointerException if the key is null, so a bad key fails during injection.
    return dagger.internal.Preconditions.checkNotNullFromProvides(RecordViewModelModule.ClassNameKey.provideKey());
  }

  @Override
  public String get() {
    return provideClassName();
  }

  public static final class InstanceHolder {
    private static final RecordViewModelKeyProvider instance = new RecordViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static RecordViewModelKeyProvider getInstance() {
      return instance;
    }
  }
}
