/*
 * Fills the three injected fields of a PickupPreferenceFragment from providers held since
 * construction. injectMembers asks each provider for a value and passes it to a static setter, in
 * the order preferences, presenter, Firebase manager. Each setter writes one field straight into
 * the fragment, so those fields must be visible from this package. The setters are public and
 * static, so a caller that already holds a value can inject a single field without building this
 * injector.
 */
package com.rendarex.sdk.fragment.pickupPreference;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.firebase.FirebaseManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PickupPreferenceFragment_MembersInjector implements MembersInjector<PickupPreferenceFragment> {
  private final Provider<Preferences> preferencesProvider;

  private final Provider<PickupPreferencePresenter> pickupPreferencePresenterProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public PickupPreferenceFragment_MembersInjector(Provider<Preferences> preferencesProvider,
      Provider<PickupPreferencePresenter> pickupPreferencePresenterProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.pickupPreferencePresenterProvider = pickupPreferencePresenterProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  public static MembersInjector<PickupPreferenceFragment> create(
      Provider<Preferences> preferencesProvider,
      Provider<PickupPreferencePresenter> pickupPreferencePresenterProvider,
      Provider<FirebaseManager> firebaseManagerProvider) {
    return new PickupPreferenceFragment_MembersInjector(preferencesProvider, pickupPreferencePresenterProvider, firebaseManagerProvider);
  }

  @Override
  public void injectMembers(PickupPreferenceFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectPickupPreferencePresenter(instance, pickupPreferencePresenterProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this setter writes. The value is
   * assigned as given, with no null check, and it replaces any earlier value.
   */
  @InjectedFieldSignature("com.rendarex.sdk.fragment.pickupPreference.PickupPreferenceFragment.preferences")
  public static void injectPreferences(PickupPreferenceFragment instance,
      Preferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.pickupPreference.PickupPreferenceFragment.pickupPreferencePresenter")
  public static void injectPickupPreferencePresenter(PickupPreferenceFragment instance,
      PickupPreferencePresenter pickupPreferencePresenter) {
    instance.pickupPreferencePresenter = pickupPreferencePresenter;
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.pickupPreference.PickupPreferenceFragment.firebaseManager")
  public static void injectFirebaseManager(PickupPreferenceFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
