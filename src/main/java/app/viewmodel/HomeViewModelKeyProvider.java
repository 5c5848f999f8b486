/*
 * Serves the HomeViewModel key string from HomeViewModelModule.ClassNameKey.provideKey() as a
 * Dagger factory. It has no state, so it is shared as one instance through InstanceHolder.
 */
package app.viewmodel;

public final class HomeViewModelKeyProvider implements dagger.internal.Factory<String> {
  public static HomeViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * A null key raises NullPointerException here instead of reaching the key set.
   */
  public static String provideClassName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(HomeViewModelModule.ClassNameKey.provideKey());
  }

  @Override
  public String get() {
    return provideClassName();
  }

  public static final class InstanceHolder {
    private static final HomeViewModelKeyProvider instance = new HomeViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static HomeViewModelKeyProvider getInstance() {
      return instance;
    }
  }
}
