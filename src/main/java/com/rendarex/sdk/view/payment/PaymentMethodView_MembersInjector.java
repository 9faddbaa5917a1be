/*
 * Supplies three fields of a PaymentMethodView after construction: the ViewModelProvider.Factory
 * it uses to obtain view models, a FirebaseManager and a DefaultPaymentManager. The providers are
 * captured once in the constructor. Each injectMembers call asks every provider for a value and
 * routes it through a static setter that assigns the field directly. The setters are public, so
 * code already holding a dependency can set one field without a provider.
 */
package com.rendarex.sdk.view.payment;

import androidx.lifecycle.ViewModelProvider;

import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentMethodView_MembersInjector implements MembersInjector<PaymentMethodView> {
  /**
   * Provides the Android ViewModelProvider.Factory, the object a ViewModelProvider asks to
   * construct view models it does not yet hold.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<DefaultPaymentManager> defaultPaymentManagerProvider;

  public PaymentMethodView_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.defaultPaymentManagerProvider = defaultPaymentManagerProvider;
  }

  public static MembersInjector<PaymentMethodView> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider) {
    return new PaymentMethodView_MembersInjector(viewModelFactoryProvider, firebaseManagerProvider, defaultPaymentManagerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodView instance) {
    // The view-model factory is set first, then firebaseManager, then defaultPaymentManager; a
    // provider that throws stops the sequence and leaves every later field with its previous
    // value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectDefaultPaymentManager(instance, defaultPaymentManagerProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.view.payment.PaymentMethodView.viewModelFactory")
  public static void injectViewModelFactory(PaymentMethodView instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.rendarex.sdk.view.payment.PaymentMethodView.firebaseManager")
  public static void injectFirebaseManager(PaymentMethodView instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  @InjectedFieldSignature("com.rendarex.sdk.view.payment.PaymentMethodView.defaultPaymentManager")
  public static void injectDefaultPaymentManager(PaymentMethodView instance,
      DefaultPaymentManager defaultPaymentManager) {
    // A null argument is stored without complaint, and any earlier manager is replaced.
    instance.defaultPaymentManager = defaultPaymentManager;
  }
}
