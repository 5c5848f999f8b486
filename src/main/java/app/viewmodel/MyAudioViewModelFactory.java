/*
 * Builds a MyAudioViewModel around an AudioRepository from a Dagger Provider. get() calls the
 * provider every time and passes the result to newInstance, so every call yields a new view model.
 */
package app.viewmodel;

import app.audio.AudioRepository;

import com.pribetix.voicechanger.viewmodels.MyAudioViewModel;

public final class MyAudioViewModelFactory implements dagger.internal.Factory<MyAudioViewModel> {
  /**
   * Queried once per get(), never at construction.
   */
  private final javax.inject.Provider<AudioRepository> repositoryProvider;

  public MyAudioViewModelFactory(javax.inject.Provider<AudioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyAudioViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyAudioViewModelFactory create(javax.inject.Provider<AudioRepository> repositoryProvider) {
    return new MyAudioViewModelFactory(repositoryProvider);
  }

  public static MyAudioViewModel newInstance(AudioRepository repository) {
    return new MyAudioViewModel(repository);
  }
}
