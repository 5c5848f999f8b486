package app.viewmodel;

/**
 * Holds no state, so the one shared instance from InstanceHolder serves every caller.
 */
public final class TimeFormatter implements dagger.internal.Factory<String> {
  public static TimeFormatter create() {
    return InstanceHolder.getInstance();
  }

  public static String provideClassName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(EffectViewModelBinding.EffectViewModelKey.getClassName());
  }

  @Override
  public String get() {
    return provideClassName();
  }

  public static final class InstanceHolder {
    /**
     * Created on first use of InstanceHolder; class initialization runs once, even across threads.
     */
    private static final TimeFormatter instance = new TimeFormatter();

    private InstanceHolder() {
    }

    public static TimeFormatter getInstance() {
      return instance;
    }
  }
}
