/*
 * Builds AudioInteractorImpl objects for Dagger by resolving the stored AudioRepository provider
 * on each get() and passing the repository to the constructor through newInstance(). The provider
 * is not called until get() runs, so creating the factory through create() or the constructor
 * fetches nothing.
 */
package com.rendarex.data.interactor.player;

import com.rendarex.data.repository.player.AudioRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AudioInteractorImpl_Factory implements Factory<AudioInteractorImpl> {
  private final Provider<AudioRepository> audioRepositoryProvider;

  public AudioInteractorImpl_Factory(Provider<AudioRepository> audioRepositoryProvider) {
    this.audioRepositoryProvider = audioRepositoryProvider;
  }

  @Override
  public AudioInteractorImpl get() {
    return newInstance(audioRepositoryProvider.get());
  }

  public static AudioInteractorImpl_Factory create(
      Provider<AudioRepository> audioRepositoryProvider) {
    return new AudioInteractorImpl_Factory(audioRepositoryProvider);
  }

  public static AudioInteractorImpl newInstance(AudioRepository audioRepository) {
    return new AudioInteractorImpl(audioRepository);
  }
}
