/*
 * Fills the injectable fields of a DynamicFormFragment from five Dagger providers. injectMembers
 * first writes the three fields reached through CliveFragment_MembersInjector, then this
 * fragment's own firebaseManager and dynamicFormInteractor through the two static setters below.
 * Those setters are public and static, so a value can be written into a fragment without building
 * an injector, for example in a test. The injector holds only its final providers, so it carries
 * no state from one fragment to the next.
 */
package com.rendarex.sdk.fragment.dynamicForm;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rendarex.common.fragment.CliveFragment_MembersInjector;
import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.dynamicForm.DynamicFormInteractor;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.shared.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DynamicFormFragment_MembersInjector implements MembersInjector<DynamicFormFragment> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<DynamicFormInteractor> dynamicFormInteractorProvider;

  /**
   * Keeps each provider unresolved; nothing is created or looked up until injectMembers runs, and
   * no argument is checked for null.
   */
  public DynamicFormFragment_MembersInjector(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<DynamicFormInteractor> dynamicFormInteractorProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.dynamicFormInteractorProvider = dynamicFormInteractorProvider;
  }

  /**
   * Only forwards its five arguments to the constructor, in the same order, and exposes the result
   * through the MembersInjector interface.
   */
  public static MembersInjector<DynamicFormFragment> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Preferences> preferencesProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<DynamicFormInteractor> dynamicFormInteractorProvider) {
    return new DynamicFormFragment_MembersInjector(firebaseAnalyticsProvider, preferencesProvider, remoteConfigProvider, firebaseManagerProvider, dynamicFormInteractorProvider);
  }

  /**
   * Calls get() exactly once per provider for each fragment. Whether two fragments end up sharing
   * an instance depends on what each provider returns, not on this class.
   */
  @Override
  public void injectMembers(DynamicFormFragment instance) {
    CliveFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    CliveFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CliveFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    // The fragment's own fields are written after the shared ones; if a get() above throws, these
    // two stay unset.
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectDynamicFormInteractor(instance, dynamicFormInteractorProvider.get());
  }

  /**
   * Assigns the field directly rather than through any method on the fragment, so firebaseManager
   * must not be private.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.dynamicForm.DynamicFormFragment.firebaseManager")
  public static void injectFirebaseManager(DynamicFormFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  /**
   * Same direct write for dynamicFormInteractor; a null argument is stored as given because
   * nothing checks it.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.dynamicForm.DynamicFormFragment.dynamicFormInteractor")
  public static void injectDynamicFormInteractor(DynamicFormFragment instance,
      DynamicFormInteractor dynamicFormInteractor) {
    instance.dynamicFormInteractor = dynamicFormInteractor;
  }
}
