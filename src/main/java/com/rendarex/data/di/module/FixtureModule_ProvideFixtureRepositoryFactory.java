/*
 * Supplies a FixtureRepository by passing the API service to the static
 * FixtureModule.provideFixtureRepository. With no module instance, the only state is the single
 * provider.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.repository.fixture.FixtureRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FixtureModule_ProvideFixtureRepositoryFactory
    implements Factory<FixtureRepository> {
  private final Provider<RendaRexApiServiceV3> apiServiceV3Provider;

  public FixtureModule_ProvideFixtureRepositoryFactory(
      Provider<RendaRexApiServiceV3> apiServiceV3Provider) {
    this.apiServiceV3Provider = apiServiceV3Provider;
  }

  @Override
  public FixtureRepository get() {
    // The API service is resolved from its provider each time get runs.
    return provideFixtureRepository(apiServiceV3Provider.get());
  }

  public static FixtureModule_ProvideFixtureRepositoryFactory create(
      Provider<RendaRexApiServiceV3> apiServiceV3Provider) {
    return new FixtureModule_ProvideFixtureRepositoryFactory(apiServiceV3Provider);
  }

  public static FixtureRepository provideFixtureRepository(RendaRexApiServiceV3 apiServiceV3) {
    // checkNotNullFromProvides turns a null repository into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(
        FixtureModule.provideFixtureRepository(apiServiceV3));
  }
}
