/*
 * Fills the injected fields of an NTPOrderDetailsActivity from four stored providers. Remote
 * config and preferences go through the static helpers of the CliveAppCompatActivity injector. The
 * Firebase manager and the ViewModelProvider.Factory are set by this class's own helpers. Unlike
 * the OrderDetailsActivity injector, this one injects no presenter: the activity receives a
 * ViewModelProvider.Factory instead, which can be handed to a ViewModelProvider to obtain view
 * models.
 */
package com.rendarex.sdk.activity.purchase.ticketOrder;

import androidx.lifecycle.ViewModelProvider;

import com.rendarex.common.activity.CliveAppCompatActivity_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class NTPOrderDetailsActivity_MembersInjector implements MembersInjector<NTPOrderDetailsActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public NTPOrderDetailsActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Preferences> preferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NTPOrderDetailsActivity> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Preferences> preferencesProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NTPOrderDetailsActivity_MembersInjector(remoteConfigProvider, preferencesProvider, firebaseManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class fields are set first and then the activity's own. Each provider is asked once per
   * call, and a repeat call overwrites all four fields.
   */
  @Override
  public void injectMembers(NTPOrderDetailsActivity instance) {
    CliveAppCompatActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    CliveAppCompatActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.purchase.ticketOrder.NTPOrderDetailsActivity.firebaseManager")
  public static void injectFirebaseManager(NTPOrderDetailsActivity instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  /**
   * Stores the factory as given. Nothing in this injector creates a view model.
   */
  @InjectedFieldSignature("com.rendarex.sdk.activity.purchase.ticketOrder.NTPOrderDetailsActivity.viewModelFactory")
  public static void injectViewModelFactory(NTPOrderDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
