/*
 * Builds a HomeViewModel around an AudioRepository obtained from a Dagger Provider. get() asks the
 * provider on every call and passes the result to newInstance, so each call returns a new view
 * model.
 */
package app.viewmodel;

import app.audio.AudioRepository;

import com.pribetix.voicechanger.viewmodels.HomeViewModel;

public final class HomeViewModelFactory implements dagger.internal.Factory<HomeViewModel> {
  private final javax.inject.Provider<AudioRepository> repositoryProvider;

  public HomeViewModelFactory(javax.inject.Provider<AudioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static HomeViewModelFactory create(javax.inject.Provider<AudioRepository> repositoryProvider) {
    return new HomeViewModelFactory(repositoryProvider);
  }

  /**
   * Static, so callers that already hold a repository can skip the provider.
   */
  public static HomeViewModel newInstance(AudioRepository repository) {
    return new HomeViewModel(repository);
  }
}
