/*
 * Dagger factory exposing the EditViewModel key string; get and provideKey give the same result,
 * and create hands back one shared factory.
 */
package app.viewmodel;

/**
 * Gives the same key as EditViewModelKey.getClassName(), passed through dagger.internal.Preconditions.checkNotNullFromProvides.
 */
public final class EditViewModelKeyProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(EditViewModelBinding.EditViewModelKey.getClassName());
  }

  public static EditViewModelKeyProvider create() {
    return EditViewModelKeyProviderHolder.getInstance();
  }

  /**
   * Its INSTANCE is created on first use of this holder, and every create call returns it.
   */
  public static final class EditViewModelKeyProviderHolder {
    private static final EditViewModelKeyProvider INSTANCE = new EditViewModelKeyProvider();

    private EditViewModelKeyProviderHolder() {
    }

    public static EditViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
