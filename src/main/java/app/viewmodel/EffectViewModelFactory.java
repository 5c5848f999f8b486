package app.viewmodel;

import app.audio.AudioRepository;
import app.audio.EffectProvider;

import com.pribetix.voicechanger.viewmodels.EffectViewModel;

/**
 * Keeps providers rather than values, so dependencies are fetched on each get, not at
 * construction.
 */
public final class EffectViewModelFactory implements e.n.g_2<EffectViewModel> {
  private final h.b.c_2<EffectProvider> effectRepositoryProvider;

  private final h.b.c_2<AudioRepository> audioRepositoryProvider;

  public EffectViewModelFactory(
          h.b.c_2<EffectProvider> effectRepositoryProvider,
          h.b.c_2<AudioRepository> audioRepositoryProvider) {
    this.effectRepositoryProvider = effectRepositoryProvider;
    this.audioRepositoryProvider = audioRepositoryProvider;
  }

  /**
   * Every call builds a new EffectViewModel.
   */
  @Override
  public EffectViewModel get() {
    return newInstance(
            effectRepositoryProvider.get(), audioRepositoryProvider.get());
  }

  /**
   * Unlike the other providers here, this creates a new factory on each call instead of sharing
   * one.
   */
  public static EffectViewModelFactory create(
          h.b.c_2<EffectProvider> effectRepositoryProvider,
          h.b.c_2<AudioRepository> audioRepositoryProvider) {
    return new EffectViewModelFactory(effectRepositoryProvider, audioRepositoryProvider);
  }

  public static EffectViewModel newInstance(
          EffectProvider effectRepository, AudioRepository audioRepository) {
    return new EffectViewModel(effectRepository, audioRepository);
  }
}
