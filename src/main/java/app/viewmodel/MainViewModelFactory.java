/*
 * Produces MainViewModel objects, which take no dependencies. The factory is stateless, so one
 * instance from InstanceHolder is shared, and each get() builds a new view model through
 * newInstance.
 */
package app.viewmodel;

import com.pribetix.voicechanger.viewmodels.MainViewModel;

public final class MainViewModelFactory implements dagger.internal.Factory<MainViewModel> {
  public static MainViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static MainViewModel newInstance() {
    return new MainViewModel();
  }

  @Override
  public MainViewModel get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    /**
     * Created on first use of InstanceHolder, under the JVM's class-initialization lock.
     */
    private static final MainViewModelFactory instance = new MainViewModelFactory();

    private InstanceHolder() {
    }

    public static MainViewModelFactory getInstance() {
      return instance;
    }
  }
}
