/*
 * Populates a PhotoWallFragment's injected fields for Dagger. Three values shared with every
 * CliveFragment (analytics, preferences and remote config) are set through the base class's
 * injector. The photo wall presenter is then written straight into the fragment's own field. Each
 * injectMembers call asks the providers afresh, so whether fragments share a presenter depends on
 * the provider's scope.
 */
package com.alriza.core.fragment.photowall;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.data.helper.Preferences;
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
public final class PhotoWallFragment_MembersInjector implements MembersInjector<PhotoWallFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // The concrete PhotoWallPresenter comes from whichever binding the component wires in, either
  // PhotoModule's provider method or the constructor factory.
  private final Provider<PhotoWallPresenter> presenterProvider;

  public PhotoWallFragment_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<PhotoWallPresenter> presenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PhotoWallFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<PhotoWallPresenter> presenterProvider) {
    return new PhotoWallFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PhotoWallFragment instance) {
    // Inherited fields go through CliveFragment_MembersInjector so that every CliveFragment
    // subclass assigns them the same way.
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    // Set after the base-class fields, so by the time injection returns, all four fields are
    // filled.
    injectPresenter(instance, presenterProvider.get());
  }

  // Direct field assignment requires PhotoWallFragment.presenter to be non-private; the annotation
  // records which field this method targets.
  @InjectedFieldSignature("com.alriza.core.fragment.photowall.PhotoWallFragment.presenter")
  public static void injectPresenter(PhotoWallFragment instance, PhotoWallPresenter presenter) {
    instance.presenter = presenter;
  }
}
