/*
 * Dagger Factory for AudioInteractor. It takes an AudioRepository from its provider and hands it
 * to provideAudioInteractor on the shared BasketModule.INSTANCE. The static helper can also be
 * called without a factory object.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.interactor.player.AudioInteractor;
import com.rendarex.data.repository.player.AudioRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketModule_ProvideAudioInteractorFactory implements Factory<AudioInteractor> {
  private final Provider<AudioRepository> audioRepositoryProvider;

  public BasketModule_ProvideAudioInteractorFactory(
      Provider<AudioRepository> audioRepositoryProvider) {
    this.audioRepositoryProvider = audioRepositoryProvider;
  }

  @Override
  public AudioInteractor get() {
    // The repository is resolved on every get(), so whether it is shared depends on how its
    // provider is bound, not on this factory.
    return provideAudioInteractor(audioRepositoryProvider.get());
  }

  public static BasketModule_ProvideAudioInteractorFactory create(
      Provider<AudioRepository> audioRepositoryProvider) {
    return new BasketModule_ProvideAudioInteractorFactory(audioRepositoryProvider);
  }

  public static AudioInteractor provideAudioInteractor(AudioRepository audioRepository) {
    // A null from the module method becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(BasketModule.INSTANCE.provideAudioInteractor(audioRepository));
  }
}
