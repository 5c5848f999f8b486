package app.viewmodel;

/**
 * Supplies the key from AppViewModelKey.getClassName(), passed through e.n.p_2.f.
 */
public final class AppStringProvider implements e.n.g_2<String> {

  @Override
  public String get() {
    return provideString();
  }

  public static String provideString() {
    String ret = e.n.p_2.f(AppViewModelBinding.AppViewModelKey.getClassName());
    return ret;
  }

  /**
   * Always returns the one shared instance kept by the holder.
   */
  public static AppStringProvider create() {
    return AppStringProviderHolder.getInstance();
  }

  public static final class AppStringProviderHolder {
    private static final AppStringProvider INSTANCE = new AppStringProvider();

    private AppStringProviderHolder() {
    }

    public static AppStringProvider getInstance() {
      return INSTANCE;
    }
  }
}
