/*
 * Produces a new PayPalManagerImpl per get call from two providers, a PayPalInteractor and a
 * DeviceStrings, passed in that order to the constructor through newInstance. create returns a
 * factory holding the same two providers, as the constructor does.
 */
package com.rendarex.data.manager.payment.paypal;

import com.rendarex.data.interactor.payment.PayPalInteractor;
import com.rendarex.data.util.strings.DeviceStrings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PayPalManagerImpl_Factory implements Factory<PayPalManagerImpl> {
  private final Provider<PayPalInteractor> payPalInteractorProvider;

  /**
   * Holds the DeviceStrings provider, whose value becomes the second constructor argument.
   */
  private final Provider<DeviceStrings> repositoryStringsProvider;

  public PayPalManagerImpl_Factory(Provider<PayPalInteractor> payPalInteractorProvider,
      Provider<DeviceStrings> repositoryStringsProvider) {
    this.payPalInteractorProvider = payPalInteractorProvider;
    this.repositoryStringsProvider = repositoryStringsProvider;
  }

  @Override
  public PayPalManagerImpl get() {
    // Each call resolves both providers afresh, so whether two managers share collaborators
    // depends on how those providers are bound, not on this factory.
    return newInstance(payPalInteractorProvider.get(), repositoryStringsProvider.get());
  }

  public static PayPalManagerImpl_Factory create(
      Provider<PayPalInteractor> payPalInteractorProvider,
      Provider<DeviceStrings> repositoryStringsProvider) {
    return new PayPalManagerImpl_Factory(payPalInteractorProvider, repositoryStringsProvider);
  }

  public static PayPalManagerImpl newInstance(PayPalInteractor payPalInteractor,
      DeviceStrings repositoryStrings) {
    return new PayPalManagerImpl(payPalInteractor, repositoryStrings);
  }
}
