/*
 * Builds a RecordViewModel around an AudioRepository supplied by a Dagger Provider. get() queries
 * the provider each time and hands the repository to newInstance, so each call returns a new view
 * model.
 */
package app.viewmodel;

import app.audio.AudioRepository;

import com.pribetix.voicechanger.viewmodels.RecordViewModel;

public final class RecordViewModelFactory implements dagger.internal.Factory<RecordViewModel> {
  private final javax.inject.Provider<AudioRepository> repositoryProvider;

  public RecordViewModelFactory(javax.inject.Provider<AudioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecordViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RecordViewModelFactory create(javax.inject.Provider<AudioRepository> repositoryProvider) {
    return new RecordViewModelFactory(repositoryProvider);
  }

  /**
   * Static entry point for building the view model from a repository already at hand.
   */
  public static RecordViewModel newInstance(AudioRepository repository) {
    return new RecordViewModel(repository);
  }
}
