/*
 * Builds LightshowInteractorImpl for Dagger from one LightshowRepository provider, resolving it on
 * each get and constructing a fresh interactor each time.
 */
package com.rendarex.data.interactor.lightshow;

import com.rendarex.data.repository.lightshow.LightshowRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LightshowInteractorImpl_Factory implements Factory<LightshowInteractorImpl> {
  private final Provider<LightshowRepository> lightshowRepositoryProvider;

  public LightshowInteractorImpl_Factory(
      Provider<LightshowRepository> lightshowRepositoryProvider) {
    this.lightshowRepositoryProvider = lightshowRepositoryProvider;
  }

  @Override
  public LightshowInteractorImpl get() {
    return newInstance(lightshowRepositoryProvider.get());
  }

  public static LightshowInteractorImpl_Factory create(
      Provider<LightshowRepository> lightshowRepositoryProvider) {
    return new LightshowInteractorImpl_Factory(lightshowRepositoryProvider);
  }

  /**
   * Usable without any provider, for example by a component that already holds the repository.
   */
  public static LightshowInteractorImpl newInstance(LightshowRepository lightshowRepository) {
    return new LightshowInteractorImpl(lightshowRepository);
  }
}
