/*
 * Builds a PayPalManager for Dagger from a PayPalInteractor and a DeviceStrings by calling the
 * static PaymentModule.providePayPalManager, so no module object is held. The field and parameter
 * named repositoryStrings carry the DeviceStrings value, and get() resolves both inputs and routes
 * them through the static helper on every call.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.interactor.payment.PayPalInteractor;
import com.rendarex.data.manager.payment.paypal.PayPalManager;
import com.rendarex.data.util.strings.DeviceStrings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentModule_ProvidePayPalManagerFactory implements Factory<PayPalManager> {
  private final Provider<PayPalInteractor> payPalInteractorProvider;

  private final Provider<DeviceStrings> repositoryStringsProvider;

  public PaymentModule_ProvidePayPalManagerFactory(
      Provider<PayPalInteractor> payPalInteractorProvider,
      Provider<DeviceStrings> repositoryStringsProvider) {
    this.payPalInteractorProvider = payPalInteractorProvider;
    this.repositoryStringsProvider = repositoryStringsProvider;
  }

  @Override
  public PayPalManager get() {
    // The interactor provider is asked before the strings provider, following left-to-right
    // argument evaluation; PayPalInteractor is the type that
    // PaymentModule_ProvidePayPalInteractorFactory produces.
    return providePayPalManager(payPalInteractorProvider.get(), repositoryStringsProvider.get());
  }

  public static PaymentModule_ProvidePayPalManagerFactory create(
      Provider<PayPalInteractor> payPalInteractorProvider,
      Provider<DeviceStrings> repositoryStringsProvider) {
    return new PaymentModule_ProvidePayPalManagerFactory(payPalInteractorProvider, repositoryStringsProvider);
  }

  public static PayPalManager providePayPalManager(PayPalInteractor payPalInteractor,
      DeviceStrings repositoryStrings) {
    // Null from the module becomes an exception instead of a returned value.
    return Preconditions.checkNotNullFromProvides(PaymentModule.providePayPalManager(payPalInteractor, repositoryStrings));
  }
}
