/*
 * Creates StripeListViewModel objects by constructor injection from Stripe, default payment and
 * PayPal managers. get reads each provider once in that order and forwards the values to
 * newInstance, which calls the constructor. A new view model is built on every get, and no
 * instance is kept here.
 */
package com.rendarex.sdk.fragment.payment.stripe.list;

import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager;
import com.rendarex.data.manager.payment.paypal.PayPalManager;
import com.rendarex.data.manager.payment.stripe.StripeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StripeListViewModel_Factory implements Factory<StripeListViewModel> {
  private final Provider<StripeManager> stripeManagerProvider;

  private final Provider<DefaultPaymentManager> defaultPaymentManagerProvider;

  private final Provider<PayPalManager> payPalManagerProvider;

  public StripeListViewModel_Factory(Provider<StripeManager> stripeManagerProvider,
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider,
      Provider<PayPalManager> payPalManagerProvider) {
    this.stripeManagerProvider = stripeManagerProvider;
    this.defaultPaymentManagerProvider = defaultPaymentManagerProvider;
    this.payPalManagerProvider = payPalManagerProvider;
  }

  /**
   * If any provider's get throws, the constructor is never reached and no view model is returned.
   */
  @Override
  public StripeListViewModel get() {
    return newInstance(stripeManagerProvider.get(), defaultPaymentManagerProvider.get(), payPalManagerProvider.get());
  }

  public static StripeListViewModel_Factory create(Provider<StripeManager> stripeManagerProvider,
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider,
      Provider<PayPalManager> payPalManagerProvider) {
    return new StripeListViewModel_Factory(stripeManagerProvider, defaultPaymentManagerProvider, payPalManagerProvider);
  }

  /**
   * Static so callers holding the three managers can build a view model without providers. The
   * argument order must match the constructor's.
   */
  public static StripeListViewModel newInstance(StripeManager stripeManager,
      DefaultPaymentManager defaultPaymentManager, PayPalManager payPalManager) {
    return new StripeListViewModel(stripeManager, defaultPaymentManager, payPalManager);
  }
}
