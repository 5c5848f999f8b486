package app.viewmodel;

import app.audio.AudioRepository;

import com.pribetix.voicechanger.viewmodels.RecordViewModel;

/**
 * Builds a fresh RecordViewModel on every get(); nothing is cached in this factory.
 */
public final class RecordViewModelFactory implements e.n.g_2<RecordViewModel> {
  private final h.b.c_2<AudioRepository> repositoryProvider;

  public RecordViewModelFactory(h.b.c_2<AudioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecordViewModel get() {
    // The repository is fetched again per call; whether it is shared depends on
    // repositoryProvider.
    return newInstance(repositoryProvider.get());
  }

  public static RecordViewModelFactory create(h.b.c_2<AudioRepository> repositoryProvider) {
    return new RecordViewModelFactory(repositoryProvider);
  }

  public static RecordViewModel newInstance(AudioRepository repository) {
    return new RecordViewModel(repository);
  }
}
