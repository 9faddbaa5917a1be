/*
 * Makes AudioPinPresenter objects from an AudioInteractor and a Content value. get builds a fresh
 * presenter on each call from whatever the two providers return. newInstance is the only call to
 * the constructor and is open to callers that already hold both values.
 */
package com.rendarex.sdk.fragment.player;

import com.rendarex.data.interactor.player.AudioInteractor;
import com.rendarex.data.network.content.Content;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AudioPinPresenter_Factory implements Factory<AudioPinPresenter> {
  private final Provider<AudioInteractor> audioInteractorProvider;

  private final Provider<Content> contentProvider;

  public AudioPinPresenter_Factory(Provider<AudioInteractor> audioInteractorProvider,
      Provider<Content> contentProvider) {
    this.audioInteractorProvider = audioInteractorProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public AudioPinPresenter get() {
    // Java evaluates arguments left to right, so the interactor provider is queried before the
    // content provider.
    return newInstance(audioInteractorProvider.get(), contentProvider.get());
  }

  public static AudioPinPresenter_Factory create(Provider<AudioInteractor> audioInteractorProvider,
      Provider<Content> contentProvider) {
    return new AudioPinPresenter_Factory(audioInteractorProvider, contentProvider);
  }

  public static AudioPinPresenter newInstance(AudioInteractor audioInteractor, Content content) {
    return new AudioPinPresenter(audioInteractor, content);
  }
}
