/*
 * Fills the injectable fields of an existing OrdersActivity. injectMembers takes one value from
 * each of three providers. Remote config and preferences are written through the base activity's
 * injector, and then the activity's own viewModelFactory field is set. The activity can then use
 * that ViewModelProvider.Factory to obtain its view models.
 */
package com.rendarex.sdk.activity.purchase;

import androidx.lifecycle.ViewModelProvider;

import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OrdersActivity_MembersInjector implements MembersInjector<OrdersActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * This holds a provider of a factory, not a view model. The view model itself is only created
   * later, when the activity asks the injected factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrdersActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrdersActivity> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Preferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrdersActivity_MembersInjector(remoteConfigProvider, preferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrdersActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // This runs after the inherited fields are set, and it is the only field this class writes
    // itself.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.purchase.OrdersActivity.viewModelFactory")
  public static void injectViewModelFactory(OrdersActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly with no null check, so it must be visible from this package,
    // and a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
