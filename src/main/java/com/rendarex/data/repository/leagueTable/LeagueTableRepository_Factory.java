/*
 * Builds LeagueTableRepository objects for Dagger from the API service and a Preferences object,
 * each held behind a Provider. get() reads the service provider first, then the preferences
 * provider, and hands both to newInstance, which calls the repository constructor.
 */
package com.rendarex.data.repository.leagueTable;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.helper.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class LeagueTableRepository_Factory implements Factory<LeagueTableRepository> {
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Both providers are stored as given and stay unread until get(); the service provider comes
   * first here and in create().
   */
  public LeagueTableRepository_Factory(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider,
      Provider<Preferences> preferencesProvider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LeagueTableRepository get() {
    return newInstance(rendaRexApiServiceV3Provider.get(), preferencesProvider.get());
  }

  public static LeagueTableRepository_Factory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider,
      Provider<Preferences> preferencesProvider) {
    return new LeagueTableRepository_Factory(rendaRexApiServiceV3Provider, preferencesProvider);
  }

  /**
   * Accepts ready instances rather than providers, for building a repository directly.
   */
  public static LeagueTableRepository newInstance(
      RendaRexApiServiceV3 rendaRexApiServiceV3, Preferences preferences) {
    return new LeagueTableRepository(rendaRexApiServiceV3, preferences);
  }
}
