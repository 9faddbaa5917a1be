/*
 * Sets the three injectable fields of a TicketViewUtil from providers held by this injector. The
 * constructor, or the static create, stores one provider per field. injectMembers then calls get
 * on each provider in a fixed order (Firebase manager, network utility, web link helper) and
 * passes each result to a static setter that assigns the field directly. The static setters can
 * also be called on their own, so a component can supply values without building an injector
 * instance.
 */
package com.garnora.canvas.presentation.views.ticket;

import com.rendarex.common.helper.WebLinkHelper;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.util.NetworkUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TicketViewUtil_MembersInjector
    implements MembersInjector<TicketViewUtil> {
  /**
   * Providers are kept and read on every injectMembers call, so each call gets whatever instance
   * the provider hands out at that moment.
   */
  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<WebLinkHelper> webLinkHelperProvider;

  public TicketViewUtil_MembersInjector(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<WebLinkHelper> webLinkHelperProvider) {
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.webLinkHelperProvider = webLinkHelperProvider;
  }

  public static MembersInjector<TicketViewUtil> create(
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<NetworkUtil> networkUtilProvider,
      Provider<WebLinkHelper> webLinkHelperProvider) {
    return new TicketViewUtil_MembersInjector(
        firebaseManagerProvider, networkUtilProvider, webLinkHelperProvider);
  }

  @Override
  public void injectMembers(TicketViewUtil instance) {
    // Each value is fetched just before its field is set, so if a provider throws, the fields
    // after it stay unset.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectWebLinkHelper(instance, webLinkHelperProvider.get());
  }

  /**
   * The annotation names the target field in full, and the assignment below requires that field to
   * be accessible from this class.
   */
  @InjectedFieldSignature("com.garnora.canvas.presentation.views.ticket.TicketViewUtil.firebaseManager")
  public static void injectFirebaseManager(
      TicketViewUtil instance, FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  @InjectedFieldSignature("com.garnora.canvas.presentation.views.ticket.TicketViewUtil.networkUtil")
  public static void injectNetworkUtil(
      TicketViewUtil instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  @InjectedFieldSignature("com.garnora.canvas.presentation.views.ticket.TicketViewUtil.webLinkHelper")
  public static void injectWebLinkHelper(
      TicketViewUtil instance, WebLinkHelper webLinkHelper) {
    instance.webLinkHelper = webLinkHelper;
  }
}
