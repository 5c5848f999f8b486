package app.viewmodel;

/**
 * Stateless and always yields ImportAudioViewModelModule's key, so the single InstanceHolder
 * instance serves every caller.
 */
public final class ImportAudioViewModelKeyProvider implements e.n.g_2<String> {
  public static ImportAudioViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideClassName() {
    return e.n.p_2.f(ImportAudioViewModelModule.ClassNameKey.provideKey());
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
