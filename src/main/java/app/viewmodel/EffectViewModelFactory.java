/*
 * Dagger factory building an EffectViewModel from an EffectProvider and an AudioRepository, each
 * obtained from its javax.inject.Provider. Unlike the factories that use a holder, create makes a
 * new factory on every call.
 */
package app.viewmodel;

import app.audio.AudioRepository;
import app.audio.EffectProvider;

import com.pribetix.voicechanger.viewmodels.EffectViewModel;

public final class EffectViewModelFactory implements dagger.internal.Factory<EffectViewModel> {
  private final javax.inject.Provider<EffectProvider> effectRepositoryProvider;

  private final javax.inject.Provider<AudioRepository> audioRepositoryProvider;

  public EffectViewModelFactory(
          javax.inject.Provider<EffectProvider> effectRepositoryProvider,
          javax.inject.Provider<AudioRepository> audioRepositoryProvider) {
    this.effectRepositoryProvider = effectRepositoryProvider;
    this.audioRepositoryProvider = audioRepositoryProvider;
  }

  @Override
  public EffectViewModel get() {
    // Each get asks both providers again, so whether models share a repository depends on how
    // those providers are scoped.
    return newInstance(
            effectRepositoryProvider.get(), audioRepositoryProvider.get());
  }

  public static EffectViewModelFactory create(
          javax.inject.Provider<EffectProvider> effectRepositoryProvider,
          javax.inject.Provider<AudioRepository> audioRepositoryProvider) {
    return new EffectViewModelFactory(effectRepositoryProvider, audioRepositoryProvider);
  }

  /**
   * Builds the model straight from the given instances, bypassing the providers.
   */
  public static EffectViewModel newInstance(
          EffectProvider effectRepository, AudioRepository audioRepository) {
    return new EffectViewModel(effectRepository, audioRepository);
  }
}
