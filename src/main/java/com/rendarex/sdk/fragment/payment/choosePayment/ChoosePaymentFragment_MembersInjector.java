/*
 * Sets the five injectable fields of a ChoosePaymentFragment: injectMembers reads one value from
 * each stored provider and passes it to the matching static setter, and each setter assigns
 * straight to the fragment's field. The annotation strings show that all five fields are declared
 * on ChoosePaymentFragment itself, so no other type's injector is called. One of the values is an
 * androidx ViewModelProvider.Factory, the object ViewModelProvider uses to create view models.
 */
package com.rendarex.sdk.fragment.payment.choosePayment;

import androidx.lifecycle.ViewModelProvider;

import com.rendarex.data.interactor.basket.BasketManageable;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.manager.payment.common.BasePaymentActions;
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
public final class ChoosePaymentFragment_MembersInjector implements MembersInjector<ChoosePaymentFragment> {
  // Providers are kept instead of values, so each injectMembers call fetches fresh values from
  // them.
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<BasketManageable> basketManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BasePaymentActions> basePaymentActionsProvider;

  // Stores the providers without calling them; nothing is fetched until injectMembers runs.
  public ChoosePaymentFragment_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<BasketManageable> basketManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BasePaymentActions> basePaymentActionsProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.basePaymentActionsProvider = basePaymentActionsProvider;
  }

  // Same as the constructor, but typed as the MembersInjector interface.
  public static MembersInjector<ChoosePaymentFragment> create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<BasketManageable> basketManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BasePaymentActions> basePaymentActionsProvider) {
    return new ChoosePaymentFragment_MembersInjector(remoteConfigProvider, firebaseManagerProvider, basketManagerProvider, viewModelFactoryProvider, basePaymentActionsProvider);
  }

  @Override
  public void injectMembers(ChoosePaymentFragment instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectBasketManager(instance, basketManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBasePaymentActions(instance, basePaymentActionsProvider.get());
  }

  // Like every setter here, it writes the field with no null check, so the fragment's fields must
  // be reachable from this package; the annotation string names the target field.
  @InjectedFieldSignature("com.rendarex.sdk.fragment.payment.choosePayment.ChoosePaymentFragment.remoteConfig")
  public static void injectRemoteConfig(ChoosePaymentFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.payment.choosePayment.ChoosePaymentFragment.firebaseManager")
  public static void injectFirebaseManager(ChoosePaymentFragment instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  @InjectedFieldSignature("com.rendarex.sdk.fragment.payment.choosePayment.ChoosePaymentFragment.basketManager")
  public static void injectBasketManager(ChoosePaymentFragment instance,
      BasketManageable basketManager) {
    instance.basketManager = basketManager;
  }

  // Only stores the factory and creates no view model here, so any failure inside that factory
  // shows up later, when it is used.
  @InjectedFieldSignature("com.rendarex.sdk.fragment.payment.choosePayment.ChoosePaymentFragment.viewModelFactory")
  public static void injectViewModelFactory(ChoosePaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // The field's declared type is BasePaymentActions, so the fragment sees only that type's
  // methods, whatever object the provider returns.
  @InjectedFieldSignature("com.rendarex.sdk.fragment.payment.choosePayment.ChoosePaymentFragment.basePaymentActions")
  public static void injectBasePaymentActions(ChoosePaymentFragment instance,
      BasePaymentActions basePaymentActions) {
    instance.basePaymentActions = basePaymentActions;
  }
}
