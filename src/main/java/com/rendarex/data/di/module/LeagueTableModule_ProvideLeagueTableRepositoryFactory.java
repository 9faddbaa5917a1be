/*
 * Produces a LeagueTableRepository from the API service and Preferences through the static
 * LeagueTableModule.provideLeagueTableRepository. Holding no module object, it stores only the two
 * providers and resolves them on each get call.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.repository.leagueTable.LeagueTableRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LeagueTableModule_ProvideLeagueTableRepositoryFactory
    implements Factory<LeagueTableRepository> {
  private final Provider<RendaRexApiServiceV3> apiServiceV3Provider;

  private final Provider<Preferences> preferencesProvider;

  public LeagueTableModule_ProvideLeagueTableRepositoryFactory(
      Provider<RendaRexApiServiceV3> apiServiceV3Provider,
      Provider<Preferences> preferencesProvider) {
    this.apiServiceV3Provider = apiServiceV3Provider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LeagueTableRepository get() {
    // The API service is obtained before Preferences, and both are requested again on every call.
    return provideLeagueTableRepository(apiServiceV3Provider.get(), preferencesProvider.get());
  }

  public static LeagueTableModule_ProvideLeagueTableRepositoryFactory create(
      Provider<RendaRexApiServiceV3> apiServiceV3Provider,
      Provider<Preferences> preferencesProvider) {
    return new LeagueTableModule_ProvideLeagueTableRepositoryFactory(
        apiServiceV3Provider, preferencesProvider);
  }

  public static LeagueTableRepository provideLeagueTableRepository(
      RendaRexApiServiceV3 apiServiceV3, Preferences preferences) {
    // checkNotNullFromProvides makes a null repository from the module fail with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        LeagueTableModule.provideLeagueTableRepository(apiServiceV3, preferences));
  }
}
