/*
 * Fills the injectable fields of a FulfilmentPointFragment from six providers. The constructor or
 * create stores the providers, and each injectMembers call pulls one value from every provider and
 * writes it into the fragment. The three fields shared with the base fragment type are set first,
 * through CliveFragment_MembersInjector's static setters. The presenter, basket icon manager and
 * Firebase manager are then written by this class's own static setters. Until injectMembers runs,
 * none of these fields is assigned, so they keep their default values.
 */
package com.rendarex.sdk.fragment.fulfilmentPoint;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.common.manager.BasketIconManager;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FulfilmentPointFragment_MembersInjector implements MembersInjector<FulfilmentPointFragment> {
  // Each provider is held unchanged and asked for a value only inside injectMembers; whether
  // repeated get() calls return the same object depends on how that binding is scoped.
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FulfilmentPointPresenter> fulfilmentPointPresenterProvider;

  private final Provider<BasketIconManager> basketIconManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public FulfilmentPointFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<FulfilmentPointPresenter> fulfilmentPointPresenterProvider,
      Provider<BasketIconManager> basketIconManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.fulfilmentPointPresenterProvider = fulfilmentPointPresenterProvider;
    this.basketIconManagerProvider = basketIconManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  // Static entry point equivalent to the constructor, returning the injector typed as the
  // MembersInjector interface.
  public static MembersInjector<FulfilmentPointFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<FulfilmentPointPresenter> fulfilmentPointPresenterProvider,
      Provider<BasketIconManager> basketIconManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new FulfilmentPointFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, fulfilmentPointPresenterProvider, basketIconManagerProvider, firebaseManagerProvider);
  }

  // Base-class fields are assigned before the fragment's own fields, and each provider's get()
  // runs exactly once per call, so injecting one fragment twice asks every provider twice and
  // overwrites all six fields.
  @Override
  public void injectMembers(FulfilmentPointFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectFulfilmentPointPresenter(instance, fulfilmentPointPresenterProvider.get());
    injectBasketIconManager(instance, basketIconManagerProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  // Writes the field directly, which works only while the fragment field is visible to this
  // package; a null instance throws NullPointerException, while a null presenter is simply stored.
  @InjectedFieldSignature("com.rendarex.sdk.fragment.fulfilmentPoint.FulfilmentPointFragment.fulfilmentPointPresenter")
  public static void injectFulfilmentPointPresenter(FulfilmentPointFragment instance,
      FulfilmentPointPresenter fulfilmentPointPresenter) {
    instance.fulfilmentPointPresenter = fulfilmentPointPresenter;
  }

  // Same direct field write as the presenter setter; the annotation records the exact field it
  // assigns.
  @InjectedFieldSignature("com.rendarex.sdk.fragment.fulfilmentPoint.FulfilmentPointFragment.basketIconManager")
  public static void injectBasketIconManager(FulfilmentPointFragment instance,
      BasketIconManager basketIconManager) {
    instance.basketIconManager = basketIconManager;
  }

  // Public and static, so code outside injectMembers can assign this one field without going
  // through the other five providers.
  @InjectedFieldSignature("com.rendarex.sdk.fragment.fulfilmentPoint.FulfilmentPointFragment.firebaseManager")
  public static void injectFirebaseManager(FulfilmentPointFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
