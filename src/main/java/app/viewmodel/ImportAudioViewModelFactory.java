/*
 * Builds an ImportAudioViewModel around an AudioScanner taken from a Dagger Provider. get() asks
 * for a scanner on each call and passes it to newInstance, so each call returns a new view model.
 */
package app.viewmodel;

import app.audio.AudioScanner;

import com.pribetix.voicechanger.viewmodels.ImportAudioViewModel;

public final class ImportAudioViewModelFactory implements dagger.internal.Factory<ImportAudioViewModel> {
  private final javax.inject.Provider<AudioScanner> repositoryProvider;

  public ImportAudioViewModelFactory(javax.inject.Provider<AudioScanner> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ImportAudioViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ImportAudioViewModelFactory create(javax.inject.Provider<AudioScanner> repositoryProvider) {
    return new ImportAudioViewModelFactory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a scanner build the view model directly.
   */
  public static ImportAudioViewModel newInstance(AudioScanner audioScanner) {
    return new ImportAudioViewModel(audioScanner);
  }
}
