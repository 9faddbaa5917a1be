/*
 * Creates NTPCheckoutViewModel instances that hold a ticketing interactor and three payment
 * managers (Stripe, default and PayPal). get() resolves all four providers in constructor order
 * and passes the values to newInstance, which calls the constructor. create() and the public
 * constructor only store the providers. Nothing is kept between calls, so every get() produces a
 * separate view model, though the managers inside it may be shared if their providers return the
 * same object.
 */
package com.rendarex.sdk.fragment.nativeTicketPurchasing.checkout;

import com.rendarex.data.interactor.ticketing.TicketingInteractor;
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager;
import com.rendarex.data.manager.payment.paypal.PayPalManager;
import com.rendarex.data.manager.payment.stripe.StripeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NTPCheckoutViewModel_Factory implements Factory<NTPCheckoutViewModel> {
  private final Provider<TicketingInteractor> ticketingInteractorProvider;

  private final Provider<StripeManager> stripeManagerProvider;

  private final Provider<DefaultPaymentManager> defaultPaymentManagerProvider;

  private final Provider<PayPalManager> payPalManagerProvider;

  public NTPCheckoutViewModel_Factory(
      Provider<TicketingInteractor> ticketingInteractorProvider,
      Provider<StripeManager> stripeManagerProvider,
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider,
      Provider<PayPalManager> payPalManagerProvider) {
    this.ticketingInteractorProvider = ticketingInteractorProvider;
    this.stripeManagerProvider = stripeManagerProvider;
    this.defaultPaymentManagerProvider = defaultPaymentManagerProvider;
    this.payPalManagerProvider = payPalManagerProvider;
  }

  @Override
  public NTPCheckoutViewModel get() {
    // Arguments are evaluated left to right, so the ticketing provider is asked first and the
    // PayPal provider last; an exception from any of them means no view model is built.
    return newInstance(ticketingInteractorProvider.get(), stripeManagerProvider.get(), defaultPaymentManagerProvider.get(), payPalManagerProvider.get());
  }

  public static NTPCheckoutViewModel_Factory create(
      Provider<TicketingInteractor> ticketingInteractorProvider,
      Provider<StripeManager> stripeManagerProvider,
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider,
      Provider<PayPalManager> payPalManagerProvider) {
    return new NTPCheckoutViewModel_Factory(ticketingInteractorProvider, stripeManagerProvider, defaultPaymentManagerProvider, payPalManagerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model directly, passing
   * them in the order ticketing, Stripe, default, PayPal.
   */
  public static NTPCheckoutViewModel newInstance(TicketingInteractor ticketingInteractor,
      StripeManager stripeManager, DefaultPaymentManager defaultPaymentManager,
      PayPalManager payPalManager) {
    return new NTPCheckoutViewModel(ticketingInteractor, stripeManager, defaultPaymentManager, payPalManager);
  }
}
