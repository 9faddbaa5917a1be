/*
 * Sets the presenter and preferences fields of a TicketLoginDialog once the dialog object exists.
 * The two providers come in through the constructor or create(). injectMembers resolves them in
 * order and delegates to the static setters, which assign the fields directly and can be called on
 * their own.
 */
package com.rendarex.sdk.view.tickets;

import com.rendarex.data.helper.Preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TicketLoginDialog_MembersInjector implements MembersInjector<TicketLoginDialog> {
  private final Provider<TicketLoginPresenter> presenterProvider;

  private final Provider<Preferences> preferencesProvider;

  public TicketLoginDialog_MembersInjector(Provider<TicketLoginPresenter> presenterProvider,
      Provider<Preferences> preferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<TicketLoginDialog> create(
      Provider<TicketLoginPresenter> presenterProvider,
      Provider<Preferences> preferencesProvider) {
    return new TicketLoginDialog_MembersInjector(presenterProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(TicketLoginDialog instance) {
    // Each injection asks the presenter provider anew, so the dialog receives whatever
    // TicketLoginPresenter that binding returns; if this throws, neither field is touched.
    injectPresenter(instance, presenterProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.view.tickets.TicketLoginDialog.presenter")
  public static void injectPresenter(TicketLoginDialog instance,
      TicketLoginPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.rendarex.sdk.view.tickets.TicketLoginDialog.preferences")
  public static void injectPreferences(TicketLoginDialog instance, Preferences preferences) {
    // Writes the field without checking for null.
    instance.preferences = preferences;
  }
}
