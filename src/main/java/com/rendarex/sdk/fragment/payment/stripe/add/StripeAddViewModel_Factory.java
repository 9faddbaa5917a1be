/*
 * Creates StripeAddViewModel objects by constructor injection from a Stripe manager, a default
 * payment manager and a PayPal manager. get pulls one value from each provider in that order and
 * passes them to newInstance. newInstance calls the constructor with the same argument order.
 * Every get builds a new view model, and nothing is cached here.
 */
package com.rendarex.sdk.fragment.payment.stripe.add;

import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager;
import com.rendarex.data.manager.payment.paypal.PayPalManager;
import com.rendarex.data.manager.payment.stripe.StripeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StripeAddViewModel_Factory implements Factory<StripeAddViewModel> {
  private final Provider<StripeManager> stripeManagerProvider;

  private final Provider<DefaultPaymentManager> defaultPaymentManagerProvider;

  private final Provider<PayPalManager> payPalManagerProvider;

  public StripeAddViewModel_Factory(Provider<StripeManager> stripeManagerProvider,
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider,
      Provider<PayPalManager> payPalManagerProvider) {
    this.stripeManagerProvider = stripeManagerProvider;
    this.defaultPaymentManagerProvider = defaultPaymentManagerProvider;
    this.payPalManagerProvider = payPalManagerProvider;
  }

  /**
   * A failure in any provider's get stops creation before the constructor runs, so a partly built
   * view model is never returned.
   */
  @Override
  public StripeAddViewModel get() {
    return newInstance(stripeManagerProvider.get(), defaultPaymentManagerProvider.get(), payPalManagerProvider.get());
  }

  public static StripeAddViewModel_Factory create(Provider<StripeManager> stripeManagerProvider,
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider,
      Provider<PayPalManager> payPalManagerProvider) {
    return new StripeAddViewModel_Factory(stripeManagerProvider, defaultPaymentManagerProvider, payPalManagerProvider);
  }

  /**
   * Usable without providers when the three managers are already at hand. The parameter order must
   * match the constructor's, since two mix-ups would still compile only if the types matched.
   */
  public static StripeAddViewModel newInstance(StripeManager stripeManager,
      DefaultPaymentManager defaultPaymentManager, PayPalManager payPalManager) {
    return new StripeAddViewModel(stripeManager, defaultPaymentManager, payPalManager);
  }
}
