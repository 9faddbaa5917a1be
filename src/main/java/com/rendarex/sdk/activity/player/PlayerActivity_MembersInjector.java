/*
 * Fills the injectable fields of an existing PlayerActivity. injectMembers asks each of three
 * providers for a value. It writes remote config and preferences through the base activity's
 * injector, then sets the activity's presenter field. The static injectPresenter can also be
 * called alone to set only the presenter.
 */
package com.rendarex.sdk.activity.player;

import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * get() is called once per injectMembers call. Whether the presenter is new or shared depends on
   * how this provider is bound, not on this class.
   */
  private final Provider<PlayerPresenter> presenterProvider;

  public PlayerActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PlayerPresenter> presenterProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlayerActivity> create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider, Provider<PlayerPresenter> presenterProvider) {
    return new PlayerActivity_MembersInjector(remoteConfigProvider, preferencesProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PlayerActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The presenter is written last, after the inherited fields are set.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.player.PlayerActivity.presenter")
  public static void injectPresenter(PlayerActivity instance, PlayerPresenter presenter) {
    // This is a plain assignment with no check, so the field takes whatever presenter is passed,
    // null included.
    instance.presenter = presenter;
  }
}
