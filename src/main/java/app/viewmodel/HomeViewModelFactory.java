package app.viewmodel;

import app.audio.AudioRepository;

import com.pribetix.voicechanger.viewmodels.HomeViewModel;

/**
 * Builds a fresh HomeViewModel on every get(); nothing is cached in this factory.
 */
public final class HomeViewModelFactory implements e.n.g_2<HomeViewModel> {
  private final h.b.c_2<AudioRepository> repositoryProvider;

  public HomeViewModelFactory(h.b.c_2<AudioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The repository is fetched again per call, so whether it is shared is up to
    // repositoryProvider.
    return newInstance(repositoryProvider.get());
  }

  public static HomeViewModelFactory create(h.b.c_2<AudioRepository> repositoryProvider) {
    return new HomeViewModelFactory(repositoryProvider);
  }

  public static HomeViewModel newInstance(AudioRepository repository) {
    return new HomeViewModel(repository);
  }
}
