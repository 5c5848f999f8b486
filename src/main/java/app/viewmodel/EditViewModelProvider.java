/*
 * Dagger factory for EditViewModel, which takes no dependencies: each get builds a new model,
 * while create reuses one factory instance.
 */
package app.viewmodel;

import com.pribetix.voicechanger.viewmodels.EditViewModel;

public final class EditViewModelProvider implements dagger.internal.Factory<EditViewModel> {
  @Override
  public EditViewModel get() {
    return newInstance();
  }

  public static EditViewModel newInstance() {
    return new EditViewModel();
  }

  public static EditViewModelProvider create() {
    return EditViewModelProviderHolder.getInstance();
  }

  /**
   * Holds that single factory, built the first time the holder is touched.
   */
  public static final class EditViewModelProviderHolder {
    private static final EditViewModelProvider INSTANCE = new EditViewModelProvider();

    private EditViewModelProviderHolder() {
    }

    public static EditViewModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
