/*
 * Builds a FixtureInteractor from a FixtureRepository and a NetworkUtil. Unlike the
 * instance-module factories, it holds no module object, because
 * FixtureModule.provideFixtureInteractor is called statically. Both dependencies are resolved on
 * every get call.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.interactor.fixture.FixtureInteractor;
import com.rendarex.data.repository.fixture.FixtureRepository;
import com.rendarex.data.util.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FixtureModule_ProvideFixtureInteractorFactory
    implements Factory<FixtureInteractor> {
  /**
   * Only providers are stored; with no module field, construction needs just these two.
   */
  private final Provider<FixtureRepository> repositoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public FixtureModule_ProvideFixtureInteractorFactory(
      Provider<FixtureRepository> repositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public FixtureInteractor get() {
    // The repository is fetched before NetworkUtil, following argument order.
    return provideFixtureInteractor(repositoryProvider.get(), networkUtilProvider.get());
  }

  public static FixtureModule_ProvideFixtureInteractorFactory create(
      Provider<FixtureRepository> repositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new FixtureModule_ProvideFixtureInteractorFactory(repositoryProvider, networkUtilProvider);
  }

  public static FixtureInteractor provideFixtureInteractor(
      FixtureRepository fixtureRepository, NetworkUtil networkUtil) {
    // The static module call means no module instance is needed, and a null result still throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        FixtureModule.provideFixtureInteractor(fixtureRepository, networkUtil));
  }
}
