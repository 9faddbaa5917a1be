/*
 * Fills the injected fields of an OrderDetailsActivity from five providers that the injector keeps
 * for its whole lifetime. Remote config and preferences are set through the static helpers of the
 * CliveAppCompatActivity injector, since those fields belong to that base type. The Firebase
 * manager, presenter and web-link helper are written by this class's own static methods.
 * injectMembers asks each provider for one value per call and assigns it straight to the field, so
 * those fields must be reachable from this package.
 */
package com.rendarex.sdk.activity.purchase.fbOrder;

import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.common.helper.WebLinkHelper;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<OrderDetailsPresenter> presenterProvider;

  private final Provider<WebLinkHelper> webLinkHelperProvider;

  /**
   * Only stores the providers and requests nothing from them, so building the injector resolves no
   * dependencies until injectMembers runs.
   */
  public OrderDetailsActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<OrderDetailsPresenter> presenterProvider,
      Provider<WebLinkHelper> webLinkHelperProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.presenterProvider = presenterProvider;
    this.webLinkHelperProvider = webLinkHelperProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Preferences> preferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<OrderDetailsPresenter> presenterProvider,
      Provider<WebLinkHelper> webLinkHelperProvider) {
    return new OrderDetailsActivity_MembersInjector(remoteConfigProvider, preferencesProvider, firebaseManagerProvider, presenterProvider, webLinkHelperProvider);
  }

  /**
   * Base-class fields are set before the activity's own, with one get() per provider per call. A
   * second call on the same activity fetches values again and overwrites the earlier ones. Whether
   * those values are new or shared objects depends on each provider's binding, not on this code.
   */
  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectWebLinkHelper(instance, webLinkHelperProvider.get());
  }

  /**
   * The annotation names the exact field this helper writes. The value is assigned as given, so a
   * null argument leaves the field null.
   */
  @InjectedFieldSignature("com.rendarex.sdk.activity.purchase.fbOrder.OrderDetailsActivity.firebaseManager")
  public static void injectFirebaseManager(OrderDetailsActivity instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.purchase.fbOrder.OrderDetailsActivity.presenter")
  public static void injectPresenter(OrderDetailsActivity instance,
      OrderDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.purchase.fbOrder.OrderDetailsActivity.webLinkHelper")
  public static void injectWebLinkHelper(OrderDetailsActivity instance,
      WebLinkHelper webLinkHelper) {
    instance.webLinkHelper = webLinkHelper;
  }
}
