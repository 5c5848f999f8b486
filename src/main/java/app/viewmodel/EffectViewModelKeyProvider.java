/*
 * Hands out, as a Dagger factory of String, whatever
 * EffectViewModelBinding.EffectViewModelKey.getClassName() returns, refusing null. The factory
 * keeps no state, so all callers share the single instance held by InstanceHolder.
 */
package app.viewmodel;

public final class EffectViewModelKeyProvider implements dagger.internal.Factory<String> {
  public static EffectViewModelKeyProvider create() {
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
    private static final EffectViewModelKeyProvider instance = new EffectViewModelKeyProvider();

    private InstanceHolder() {
    }

    public static EffectViewModelKeyProvider getInstance() {
      return instance;
    }
  }
}
