package app.viewmodel;

import app.audio.AudioRepository;

import com.pribetix.voicechanger.viewmodels.MyAudioViewModel;

/**
 * Builds a fresh MyAudioViewModel on every get(); nothing is cached in this factory.
 */
public final class MyAudioViewModelFactory implements e.n.g_2<MyAudioViewModel> {
  private final h.b.c_2<AudioRepository> repositoryProvider;

  public MyAudioViewModelFactory(h.b.c_2<AudioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyAudioViewModel get() {
    // The repository is fetched again per call; whether it is shared depends on
    // repositoryProvider.
    return newInstance(repositoryProvider.get());
  }

  public static MyAudioViewModelFactory create(h.b.c_2<AudioRepository> repositoryProvider) {
    return new MyAudioViewModelFactory(repositoryProvider);
  }

  public static MyAudioViewModel newInstance(AudioRepository repository) {
    return new MyAudioViewModel(repository);
  }
}
