/*
 * Sets the fields that VoteActivity needs injected: the remote config and preferences of the base
 * activity type, and a ViewModelProvider.Factory declared on VoteActivity. The injected value is
 * the lifecycle library's factory type for building view models, not a view model itself.
 * injectMembers fetches each value from its provider at call time and assigns it directly.
 */
package com.rendarex.sdk.activity.vote.main;

import androidx.lifecycle.ViewModelProvider;

import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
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
public final class VoteActivity_MembersInjector implements MembersInjector<VoteActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  // Typed to the Factory interface, so any factory binding can be supplied. Which view models it
  // can build depends on that binding.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VoteActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VoteActivity> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Preferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VoteActivity_MembersInjector(remoteConfigProvider, preferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VoteActivity instance) {
    // Base-type fields first, then the factory. A provider that throws leaves the fields after it
    // unset.
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.vote.main.VoteActivity.viewModelFactory")
  public static void injectViewModelFactory(VoteActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write; the viewModelFactory field on VoteActivity must stay reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
