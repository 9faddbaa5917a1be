/*
 * Fills the injectable fields of a LightshowActivity from three Providers held since construction.
 * injectMembers reuses the base activity's injector for the remote config and preferences, then
 * sets the presenter through the static helper. That helper assigns the field directly, so the
 * field has to be visible within this package.
 */
package com.rendarex.sdk.activity.lightshow;

import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LightshowActivity_MembersInjector implements MembersInjector<LightshowActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<LightshowPresenter> lightShowPresenterProvider;

  public LightshowActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<LightshowPresenter> lightShowPresenterProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.lightShowPresenterProvider = lightShowPresenterProvider;
  }

  public static MembersInjector<LightshowActivity> create(Provider<RemoteConfig> remoteConfigProvider, Provider<Preferences> preferencesProvider, Provider<LightshowPresenter> lightShowPresenterProvider) {
    return new LightshowActivity_MembersInjector(remoteConfigProvider, preferencesProvider, lightShowPresenterProvider);
  }

  @Override
  public void injectMembers(LightshowActivity instance) {
    // Base-class members are set first, then the presenter. Each Provider.get() is called once per
    // injection, so whether activities share instances depends on how those Providers are scoped.
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectLightShowPresenter(instance, lightShowPresenterProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.lightshow.LightshowActivity.lightShowPresenter")
  public static void injectLightShowPresenter(LightshowActivity instance,
      LightshowPresenter lightShowPresenter) {
    // Plain field write with no null check, so a null presenter is stored as is.
    instance.lightShowPresenter = lightShowPresenter;
  }
}
