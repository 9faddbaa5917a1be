/*
 * Injects a PostCliveLoginFragment. The analytics, preferences and remote config fields are set
 * through CliveFragment_MembersInjector, and then the presenter field is set to whatever the
 * BaseLoginPresenter binding supplies. Providers are stored at construction, and each one is read
 * once per injectMembers call.
 */
package com.rendarex.sdk.fragment.login;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.shared.RemoteConfig;
import com.rendarex.sdk.fragment.login.base.BaseLoginPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostCliveLoginFragment_MembersInjector implements MembersInjector<PostCliveLoginFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  // Typed as BaseLoginPresenter, so the fragment receives whichever implementation is bound to
  // that type rather than a presenter specific to this fragment.
  private final Provider<BaseLoginPresenter> presenterProvider;

  public PostCliveLoginFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<BaseLoginPresenter> presenterProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static equivalent of the constructor, returned as the MembersInjector interface.
  public static MembersInjector<PostCliveLoginFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<BaseLoginPresenter> presenterProvider) {
    return new PostCliveLoginFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, presenterProvider);
  }

  // The three base-class setters run before the presenter is assigned; calling this twice asks
  // every provider again and overwrites all four fields.
  @Override
  public void injectMembers(PostCliveLoginFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so it must stay visible to this package; a null instance throws
  // NullPointerException.
  @InjectedFieldSignature("com.rendarex.sdk.fragment.login.PostCliveLoginFragment.presenter")
  public static void injectPresenter(PostCliveLoginFragment instance,
      BaseLoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
