package app.viewmodel;

import app.audio.AudioScanner;

import com.pribetix.voicechanger.viewmodels.ImportAudioViewModel;

/**
 * Builds a new ImportAudioViewModel on every get(); this factory caches nothing.
 */
public final class ImportAudioViewModelFactory implements e.n.g_2<ImportAudioViewModel> {
  /**
   * This field supplies an AudioScanner, not an AudioRepository, and is queried again on each
   * get().
   */
  private final h.b.c_2<AudioScanner> repositoryProvider;

  public ImportAudioViewModelFactory(h.b.c_2<AudioScanner> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ImportAudioViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ImportAudioViewModelFactory create(h.b.c_2<AudioScanner> repositoryProvider) {
    return new ImportAudioViewModelFactory(repositoryProvider);
  }

  public static ImportAudioViewModel newInstance(AudioScanner audioScanner) {
    return new ImportAudioViewModel(audioScanner);
  }
}
