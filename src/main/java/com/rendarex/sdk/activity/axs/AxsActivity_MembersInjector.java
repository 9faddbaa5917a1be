/*
 * Sets the dependency fields of an AxsActivity. The constructor only stores three providers, so no
 * dependency is resolved until injectMembers runs. That method pulls one object from each provider
 * and writes it into the activity. The remote config and preferences fields belong to the
 * CliveAppCompatActivity base type and are set through that type's static injector helpers. The
 * AXS manager field is set through this class's own static method.
 */
package com.rendarex.sdk.activity.axs;

import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.manager.ticket.axs.AxsManagerInterface;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AxsActivity_MembersInjector implements MembersInjector<AxsActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<AxsManagerInterface> axsManagerInterfaceProvider;

  public AxsActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<AxsManagerInterface> axsManagerInterfaceProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.axsManagerInterfaceProvider = axsManagerInterfaceProvider;
  }

  public static MembersInjector<AxsActivity> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Preferences> preferencesProvider,
      Provider<AxsManagerInterface> axsManagerInterfaceProvider) {
    return new AxsActivity_MembersInjector(remoteConfigProvider, preferencesProvider, axsManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(AxsActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Runs after both base-class fields, so the activity-specific field is always assigned last.
    // Each provider's get() is called once per injection, so injecting two activities asks every
    // provider twice.
    injectAxsManagerInterface(instance, axsManagerInterfaceProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.axs.AxsActivity.axsManagerInterface")
  public static void injectAxsManagerInterface(AxsActivity instance,
      AxsManagerInterface axsManagerInterface) {
    // Assigns the field directly, so axsManagerInterface must be visible from this package. The
    // annotation records that field's fully qualified name, tying this method to it.
    instance.axsManagerInterface = axsManagerInterface;
  }
}
