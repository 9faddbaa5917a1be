/*
 * Gives Dagger a way to build LeagueTableInteractorImpl from a league table repository and a
 * network helper. create captures both providers, and get resolves them and forwards them through
 * newInstance to the constructor.
 */
package com.rendarex.data.interactor.leagueTable;

import com.rendarex.data.repository.leagueTable.LeagueTableRepository;
import com.rendarex.data.util.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LeagueTableInteractorImpl_Factory implements Factory<LeagueTableInteractorImpl> {
  private final Provider<LeagueTableRepository> leagueTableRepositoryProvider;

  /**
   * Held alongside the repository provider; both are read only inside get, never when the factory
   * is constructed.
   */
  private final Provider<NetworkUtil> networkUtilProvider;

  public LeagueTableInteractorImpl_Factory(
      Provider<LeagueTableRepository> leagueTableRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.leagueTableRepositoryProvider = leagueTableRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public LeagueTableInteractorImpl get() {
    // The repository is resolved before the network helper, matching the constructor's parameter
    // order, and every call produces a new interactor.
    return newInstance(leagueTableRepositoryProvider.get(), networkUtilProvider.get());
  }

  public static LeagueTableInteractorImpl_Factory create(
      Provider<LeagueTableRepository> leagueTableRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new LeagueTableInteractorImpl_Factory(leagueTableRepositoryProvider, networkUtilProvider);
  }

  public static LeagueTableInteractorImpl newInstance(LeagueTableRepository leagueTableRepository,
      NetworkUtil networkUtil) {
    return new LeagueTableInteractorImpl(leagueTableRepository, networkUtil);
  }
}
