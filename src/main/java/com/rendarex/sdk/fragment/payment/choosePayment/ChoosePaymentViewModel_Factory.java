/*
 * Makes ChoosePaymentViewModel objects for Dagger from three payment managers, default, Stripe and
 * PayPal, each drawn from its own provider when get() runs. newInstance forwards them to the
 * constructor in the same order, and create wraps the providers in a new factory.
 */
package com.rendarex.sdk.fragment.payment.choosePayment;

import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager;
import com.rendarex.data.manager.payment.paypal.PayPalManager;
import com.rendarex.data.manager.payment.stripe.StripeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoosePaymentViewModel_Factory implements Factory<ChoosePaymentViewModel> {
  private final Provider<DefaultPaymentManager> defaultPaymentManagerProvider;

  private final Provider<StripeManager> stripeManagerProvider;

  private final Provider<PayPalManager> payPalManagerProvider;

  public ChoosePaymentViewModel_Factory(Provider<DefaultPaymentManager> defaultPaymentManagerProvider,
      Provider<StripeManager> stripeManagerProvider, Provider<PayPalManager> payPalManagerProvider) {
    this.defaultPaymentManagerProvider = defaultPaymentManagerProvider;
    this.stripeManagerProvider = stripeManagerProvider;
    this.payPalManagerProvider = payPalManagerProvider;
  }

  @Override
  public ChoosePaymentViewModel get() {
    // All three providers are asked on every call, so each get() builds a separate view model
    // instead of reusing one.
    return newInstance(defaultPaymentManagerProvider.get(), stripeManagerProvider.get(), payPalManagerProvider.get());
  }

  public static ChoosePaymentViewModel_Factory create(
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider,
      Provider<StripeManager> stripeManagerProvider, Provider<PayPalManager> payPalManagerProvider) {
    return new ChoosePaymentViewModel_Factory(defaultPaymentManagerProvider, stripeManagerProvider, payPalManagerProvider);
  }

  // Argument order matches the constructor: default manager, then Stripe, then PayPal.
  public static ChoosePaymentViewModel newInstance(DefaultPaymentManager defaultPaymentManager,
      StripeManager stripeManager, PayPalManager payPalManager) {
    return new ChoosePaymentViewModel(defaultPaymentManager, stripeManager, payPalManager);
  }
}
