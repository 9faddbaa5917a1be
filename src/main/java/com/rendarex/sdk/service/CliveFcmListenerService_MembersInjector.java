/*
 * Field injector for CliveFcmListenerService under Dagger's MembersInjector contract. It keeps one
 * provider per injected field. injectMembers asks each provider for a value and writes it straight
 * into the service's preferences, pushInteractor and remoteConfig fields. The static inject
 * methods can set each field on its own, and create builds the injector from the three providers.
 */
package com.rendarex.sdk.service;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.push.PushInteractor;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CliveFcmListenerService_MembersInjector implements MembersInjector<CliveFcmListenerService> {
  /**
   * Providers are stored rather than values, so each injectMembers call fetches from the provider
   * under whatever scoping it applies.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PushInteractor> pushInteractorProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public CliveFcmListenerService_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<PushInteractor> pushInteractorProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.preferencesProvider = preferencesProvider;
    this.pushInteractorProvider = pushInteractorProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Does the same as the constructor, offered as a static factory.
   */
  public static MembersInjector<CliveFcmListenerService> create(
      Provider<Preferences> preferencesProvider, Provider<PushInteractor> pushInteractorProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new CliveFcmListenerService_MembersInjector(preferencesProvider, pushInteractorProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(CliveFcmListenerService instance) {
    // Fields are set in order: preferences, push interactor, then remote config. Each provider's
    // get() runs here, not at construction.
    injectPreferences(instance, preferencesProvider.get());
    injectPushInteractor(instance, pushInteractorProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this class's package.
   */
  @InjectedFieldSignature("com.rendarex.sdk.service.CliveFcmListenerService.preferences")
  public static void injectPreferences(CliveFcmListenerService instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.rendarex.sdk.service.CliveFcmListenerService.pushInteractor")
  public static void injectPushInteractor(CliveFcmListenerService instance,
      PushInteractor pushInteractor) {
    instance.pushInteractor = pushInteractor;
  }

  @InjectedFieldSignature("com.rendarex.sdk.service.CliveFcmListenerService.remoteConfig")
  public static void injectRemoteConfig(CliveFcmListenerService instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
