/*
 * Sets the dependency fields of a LeopardActivity from three stored providers, resolved only when
 * injectMembers runs. The remote config and preferences fields of the CliveAppCompatActivity base
 * type are written through that type's static helpers. The activity's own presenter field is
 * written afterwards through the static method here. A LeopardPresenter can be supplied by
 * LeopardPresenter_Factory, since that class implements Factory<LeopardPresenter>.
 */
package com.rendarex.sdk.activity.leopard;

import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LeopardActivity_MembersInjector implements MembersInjector<LeopardActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<LeopardPresenter> leopardPresenterProvider;

  public LeopardActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<LeopardPresenter> leopardPresenterProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.leopardPresenterProvider = leopardPresenterProvider;
  }

  public static MembersInjector<LeopardActivity> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Preferences> preferencesProvider,
      Provider<LeopardPresenter> leopardPresenterProvider) {
    return new LeopardActivity_MembersInjector(remoteConfigProvider, preferencesProvider, leopardPresenterProvider);
  }

  @Override
  public void injectMembers(LeopardActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The presenter is set after both base-class fields. Each injection calls get() on all three
    // providers, so two activities make six requests.
    injectLeopardPresenter(instance, leopardPresenterProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.leopard.LeopardActivity.leopardPresenter")
  public static void injectLeopardPresenter(LeopardActivity instance,
      LeopardPresenter leopardPresenter) {
    // Writes leopardPresenter directly, so that field must be visible from this package; the
    // annotation names it.
    instance.leopardPresenter = leopardPresenter;
  }
}
