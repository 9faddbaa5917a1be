/*
 * Fills the injectable fields of an already-constructed BaseScreenFragment rather than creating
 * one. injectMembers first writes the three fields handled by CliveFragment_MembersInjector
 * (analytics, preferences, remote config). It then writes the two fields declared on
 * BaseScreenFragment, the view-model factory and the FirebaseManager, each resolved from its
 * provider at that moment. The static inject methods assign a field directly, so those fields must
 * be accessible from this package, and other code can reuse them to set a single field alone.
 */
package com.garnora.canvas.presentation.mainScreens.base;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.firebase.FirebaseManager;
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
public final class BaseScreenFragment_MembersInjector implements MembersInjector<BaseScreenFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  // Keeps the five providers unresolved; nothing is built until injectMembers runs.
  public BaseScreenFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<BaseScreenFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new BaseScreenFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, viewModelFactoryProvider, firebaseManagerProvider);
  }

  // Must run on a fragment before its code reads these five fields; each call queries every
  // provider again, so a second call may replace the values set by the first.
  @Override
  public void injectMembers(BaseScreenFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  // The annotation records which field this method writes; the assignment does no null check, so
  // passing null clears the field.
  @InjectedFieldSignature("com.garnora.canvas.presentation.mainScreens.base.BaseScreenFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseScreenFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.garnora.canvas.presentation.mainScreens.base.BaseScreenFragment.firebaseManager")
  public static void injectFirebaseManager(BaseScreenFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
