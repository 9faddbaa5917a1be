/*
 * Supplies LeagueTablePagePresenter objects, built from the concrete LeagueTableInteractorImpl
 * type rather than an interface. Each get() reads the interactor provider once and passes the
 * value to newInstance, which calls the presenter constructor.
 */
package com.rendarex.sdk.fragment.leagueTable;

import com.rendarex.data.interactor.leagueTable.LeagueTableInteractorImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeagueTablePagePresenter_Factory implements Factory<LeagueTablePagePresenter> {
  private final Provider<LeagueTableInteractorImpl> leagueTableInteractorProvider;

  public LeagueTablePagePresenter_Factory(
      Provider<LeagueTableInteractorImpl> leagueTableInteractorProvider) {
    this.leagueTableInteractorProvider = leagueTableInteractorProvider;
  }

  // Constructs a new presenter on every call.
  @Override
  public LeagueTablePagePresenter get() {
    return newInstance(leagueTableInteractorProvider.get());
  }

  public static LeagueTablePagePresenter_Factory create(
      Provider<LeagueTableInteractorImpl> leagueTableInteractorProvider) {
    return new LeagueTablePagePresenter_Factory(leagueTableInteractorProvider);
  }

  // Builds a presenter from an interactor already in hand, without any provider.
  public static LeagueTablePagePresenter newInstance(
      LeagueTableInteractorImpl leagueTableInteractor) {
    return new LeagueTablePagePresenter(leagueTableInteractor);
  }
}
