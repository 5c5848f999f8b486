/*
 * Wraps MainViewModelModule.ClassNameKey.provideKey() as a shared, stateless Dagger factory of
 * String, failing with NullPointerException if the key is null.
 */
package app.viewmodel;

public final class MainViewModelKeyProvider implements dagger.internal.Factory<String> {
  public static MainViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideClassName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(MainViewModelModule.ClassNameKey.provideKey());
  }

  @Override
  public String get() {
    return provideClassName();
  }

  public static final class InstanceHolder {
    /**
     * Built only when getInstance() first touches InstanceHolder, so loading the outer class does
     * not create it.
     */
    private static final MainViewModelKeyProvider instance = new MainViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static MainViewModelKeyProvider getInstance() {
      return instance;
    }
  }
}
