/*
 * Completes a TicketButton by writing its presenter and webLinkHelper fields. Values come from two
 * providers stored at construction. The presenter provider's get() decides whether each button
 * receives its own presenter or a shared one. injectMembers fetches both values and passes them to
 * the static setters in a fixed order.
 */
package com.rendarex.sdk.view.event;

import com.rendarex.common.helper.WebLinkHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TicketButton_MembersInjector implements MembersInjector<TicketButton> {
  private final Provider<TicketButtonPresenter> presenterProvider;

  private final Provider<WebLinkHelper> webLinkHelperProvider;

  public TicketButton_MembersInjector(Provider<TicketButtonPresenter> presenterProvider,
      Provider<WebLinkHelper> webLinkHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.webLinkHelperProvider = webLinkHelperProvider;
  }

  public static MembersInjector<TicketButton> create(
      Provider<TicketButtonPresenter> presenterProvider,
      Provider<WebLinkHelper> webLinkHelperProvider) {
    return new TicketButton_MembersInjector(presenterProvider, webLinkHelperProvider);
  }

  @Override
  public void injectMembers(TicketButton instance) {
    // The presenter is assigned before webLinkHelper; if the second get() throws, the button keeps
    // its new presenter with webLinkHelper unchanged.
    injectPresenter(instance, presenterProvider.get());
    injectWebLinkHelper(instance, webLinkHelperProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.view.event.TicketButton.presenter")
  public static void injectPresenter(TicketButton instance, TicketButtonPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.rendarex.sdk.view.event.TicketButton.webLinkHelper")
  public static void injectWebLinkHelper(TicketButton instance, WebLinkHelper webLinkHelper) {
    instance.webLinkHelper = webLinkHelper;
  }
}
