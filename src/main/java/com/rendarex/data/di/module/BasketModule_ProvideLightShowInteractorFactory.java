/*
 * Dagger Factory for LightshowInteractor. It takes a LightshowRepository from a provider and
 * passes it to provideLightShowInteractor on BasketModule.INSTANCE.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.interactor.lightshow.LightshowInteractor;
import com.rendarex.data.repository.lightshow.LightshowRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketModule_ProvideLightShowInteractorFactory implements Factory<LightshowInteractor> {
  private final Provider<LightshowRepository> lightshowRepositoryProvider;

  public BasketModule_ProvideLightShowInteractorFactory(
      Provider<LightshowRepository> lightshowRepositoryProvider) {
    // Only the provider is stored. The repository itself is not requested until get() runs, so
    // creating this factory triggers no repository construction.
    this.lightshowRepositoryProvider = lightshowRepositoryProvider;
  }

  @Override
  public LightshowInteractor get() {
    // Each call repeats both the repository lookup and the module call.
    return provideLightShowInteractor(lightshowRepositoryProvider.get());
  }

  public static BasketModule_ProvideLightShowInteractorFactory create(
      Provider<LightshowRepository> lightshowRepositoryProvider) {
    return new BasketModule_ProvideLightShowInteractorFactory(lightshowRepositoryProvider);
  }

  public static LightshowInteractor provideLightShowInteractor(
      LightshowRepository lightshowRepository) {
    // The static form lets callers build the interactor from a repository they already hold. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(BasketModule.INSTANCE.provideLightShowInteractor(lightshowRepository));
  }
}
