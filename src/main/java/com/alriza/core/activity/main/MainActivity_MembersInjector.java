/*
 * Dagger member injector that sets eight MainActivity fields from providers given through the
 * constructor or create. injectMembers calls get once on each provider. It sets remote config and
 * preferences through the static methods of CliveAppCompatActivity_MembersInjector, then sets the
 * six activity fields through this class's static setters. Nothing is read from the providers
 * until injectMembers runs. The setters can also be used on their own with prepared values.
 */
package com.alriza.core.activity.main;

import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.common.dynamicModules.aruba.ArubaManager;
import com.rendarex.common.dynamicModules.reviews.ReviewsManager;
import com.rendarex.data.dynamicModules.tmpresence.TMPresenceManager;
import com.rendarex.data.dynamicModules.venuenext.VenueNextManager;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager;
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
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<ArubaManager> arubaManagerProvider;

  private final Provider<VenueNextManager> venueNextManagerProvider;

  private final Provider<TMPresenceManager> tmPresenceManagerProvider;

  private final Provider<DefaultPaymentManager> defaultPaymentManagerProvider;

  // Dagger's Factory extends Provider, so a MainPresenter_Factory from this package can fill this
  // slot.
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<ReviewsManager> reviewManagerProvider;

  // Only stores the providers, so no dependency is created here.
  public MainActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider, Provider<ArubaManager> arubaManagerProvider,
      Provider<VenueNextManager> venueNextManagerProvider,
      Provider<TMPresenceManager> tmPresenceManagerProvider,
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<ReviewsManager> reviewManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.arubaManagerProvider = arubaManagerProvider;
    this.venueNextManagerProvider = venueNextManagerProvider;
    this.tmPresenceManagerProvider = tmPresenceManagerProvider;
    this.defaultPaymentManagerProvider = defaultPaymentManagerProvider;
    this.presenterProvider = presenterProvider;
    this.reviewManagerProvider = reviewManagerProvider;
  }

  // Same eight providers, in the same order as the constructor. Every parameter type is distinct,
  // so a mixed-up call does not compile.
  public static MembersInjector<MainActivity> create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider, Provider<ArubaManager> arubaManagerProvider,
      Provider<VenueNextManager> venueNextManagerProvider,
      Provider<TMPresenceManager> tmPresenceManagerProvider,
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<ReviewsManager> reviewManagerProvider) {
    return new MainActivity_MembersInjector(remoteConfigProvider, preferencesProvider, arubaManagerProvider, venueNextManagerProvider, tmPresenceManagerProvider, defaultPaymentManagerProvider, presenterProvider, reviewManagerProvider);
  }

  // The eight get calls run in a fixed order: the two shared fields first, then aruba, venue,
  // presence, payment, presenter and review. If one throws, every field after it stays unset.
  // Calling injectMembers a second time replaces each field with a new get result.
  @Override
  public void injectMembers(MainActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectArubaManager(instance, arubaManagerProvider.get());
    injectVenueNextManager(instance, venueNextManagerProvider.get());
    injectTmPresenceManager(instance, tmPresenceManagerProvider.get());
    injectDefaultPaymentManager(instance, defaultPaymentManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectReviewManager(instance, reviewManagerProvider.get());
  }

  // This setter and the five after it write fields directly, so those MainActivity fields must not
  // become private.
  @InjectedFieldSignature("com.alriza.core.activity.main.MainActivity.arubaManager")
  public static void injectArubaManager(MainActivity instance, ArubaManager arubaManager) {
    instance.arubaManager = arubaManager;
  }

  @InjectedFieldSignature("com.alriza.core.activity.main.MainActivity.venueNextManager")
  public static void injectVenueNextManager(MainActivity instance,
      VenueNextManager venueNextManager) {
    instance.venueNextManager = venueNextManager;
  }

  @InjectedFieldSignature("com.alriza.core.activity.main.MainActivity.tmPresenceManager")
  public static void injectTmPresenceManager(MainActivity instance,
      TMPresenceManager tmPresenceManager) {
    instance.tmPresenceManager = tmPresenceManager;
  }

  @InjectedFieldSignature("com.alriza.core.activity.main.MainActivity.defaultPaymentManager")
  public static void injectDefaultPaymentManager(MainActivity instance,
      DefaultPaymentManager defaultPaymentManager) {
    instance.defaultPaymentManager = defaultPaymentManager;
  }

  @InjectedFieldSignature("com.alriza.core.activity.main.MainActivity.presenter")
  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  // reviewManager is set last, so a failure in any earlier provider leaves it unset.
  @InjectedFieldSignature("com.alriza.core.activity.main.MainActivity.reviewManager")
  public static void injectReviewManager(MainActivity instance, ReviewsManager reviewManager) {
    instance.reviewManager = reviewManager;
  }
}
