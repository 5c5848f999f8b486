package app.viewmodel;

/**
 * Stateless and always yields MainViewModelModule's key, so one shared instance serves all
 * callers.
 */
public final class MainViewModelKeyProvider implements e.n.g_2<String> {
  public static MainViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideClassName() {
    return e.n.p_2.f(MainViewModelModule.ClassNameKey.provideKey());
  }

  @Override
  public String get() {
    return provideClassName();
  }

  public static final class InstanceHolder {
    private static final MainViewModelKeyProvider instance = new MainViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static MainViewModelKeyProvider getInstance() {
      return instance;
    }
  }
}
