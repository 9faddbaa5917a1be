/*
 * Builds a LeagueTableInteractor from a LeagueTableRepository and a NetworkUtil via the static
 * LeagueTableModule.provideLeagueTableInteractor. No module instance is stored, and both providers
 * are read on every get, so the repository factory may run as part of each call when the graph
 * links it here.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.interactor.leagueTable.LeagueTableInteractor;
import com.rendarex.data.repository.leagueTable.LeagueTableRepository;
import com.rendarex.data.util.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LeagueTableModule_ProvideLeagueTableInteractorFactory
    implements Factory<LeagueTableInteractor> {
  private final Provider<LeagueTableRepository> repositoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public LeagueTableModule_ProvideLeagueTableInteractorFactory(
      Provider<LeagueTableRepository> repositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public LeagueTableInteractor get() {
    // Left-to-right evaluation fetches the repository first, then NetworkUtil.
    return provideLeagueTableInteractor(repositoryProvider.get(), networkUtilProvider.get());
  }

  public static LeagueTableModule_ProvideLeagueTableInteractorFactory create(
      Provider<LeagueTableRepository> repositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new LeagueTableModule_ProvideLeagueTableInteractorFactory(
        repositoryProvider, networkUtilProvider);
  }

  public static LeagueTableInteractor provideLeagueTableInteractor(
      LeagueTableRepository leagueTableRepository, NetworkUtil networkUtil) {
    // A null interactor from the module raises NullPointerException, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(
        LeagueTableModule.provideLeagueTableInteractor(leagueTableRepository, networkUtil));
  }
}
