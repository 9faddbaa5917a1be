/*
 * Sets the one injectable field of an existing LeagueTablePresenter, its
 * LeagueTableInteractorImpl. The provider is stored at construction, and each injectMembers call
 * reads it once and passes the value to the static setter.
 */
package com.rendarex.sdk.fragment.leagueTable;

import com.rendarex.data.interactor.leagueTable.LeagueTableInteractorImpl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeagueTablePresenter_MembersInjector implements MembersInjector<LeagueTablePresenter> {
  private final Provider<LeagueTableInteractorImpl> leagueTableInteractorProvider;

  public LeagueTablePresenter_MembersInjector(
      Provider<LeagueTableInteractorImpl> leagueTableInteractorProvider) {
    this.leagueTableInteractorProvider = leagueTableInteractorProvider;
  }

  public static MembersInjector<LeagueTablePresenter> create(
      Provider<LeagueTableInteractorImpl> leagueTableInteractorProvider) {
    return new LeagueTablePresenter_MembersInjector(leagueTableInteractorProvider);
  }

  // Only the interactor field is written; calling this again replaces that field with a fresh
  // get() result.
  @Override
  public void injectMembers(LeagueTablePresenter instance) {
    injectLeagueTableInteractor(instance, leagueTableInteractorProvider.get());
  }

  // Writes the field directly, so it must be visible to this package; a null presenter instance
  // throws NullPointerException.
  @InjectedFieldSignature("com.rendarex.sdk.fragment.leagueTable.LeagueTablePresenter.leagueTableInteractor")
  public static void injectLeagueTableInteractor(LeagueTablePresenter instance,
      LeagueTableInteractorImpl leagueTableInteractor) {
    instance.leagueTableInteractor = leagueTableInteractor;
  }
}
