/*
 * Builds BasketCheckoutViewModel instances from five providers: display, basket, and three payment
 * managers. get() pulls one value from each provider in constructor order and passes them to
 * newInstance, which calls the constructor. create wraps the providers, and newInstance lets a
 * caller that already holds the five objects build the view model directly.
 */
package com.rendarex.sdk.fragment.basket.checkout;

import com.rendarex.data.interactor.basket.BasketManageable;
import com.rendarex.data.interactor.display.DisplayInteractor;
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
public final class BasketCheckoutViewModel_Factory implements Factory<BasketCheckoutViewModel> {
  private final Provider<DisplayInteractor> displayInteractorProvider;

  private final Provider<BasketManageable> basketManagerProvider;

  private final Provider<StripeManager> stripeManagerProvider;

  private final Provider<DefaultPaymentManager> defaultPaymentManagerProvider;

  private final Provider<PayPalManager> payPalManagerProvider;

  // Each field holds a provider, so no dependency is created until get() is called.
  public BasketCheckoutViewModel_Factory(Provider<DisplayInteractor> displayInteractorProvider,
      Provider<BasketManageable> basketManagerProvider,
      Provider<StripeManager> stripeManagerProvider,
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider,
      Provider<PayPalManager> payPalManagerProvider) {
    this.displayInteractorProvider = displayInteractorProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.stripeManagerProvider = stripeManagerProvider;
    this.defaultPaymentManagerProvider = defaultPaymentManagerProvider;
    this.payPalManagerProvider = payPalManagerProvider;
  }

  @Override
  public BasketCheckoutViewModel get() {
    // All five providers are asked for a value on every call, even when the view model uses only
    // one payment path, and a new view model is returned each time.
    return newInstance(displayInteractorProvider.get(), basketManagerProvider.get(), stripeManagerProvider.get(), defaultPaymentManagerProvider.get(), payPalManagerProvider.get());
  }

  public static BasketCheckoutViewModel_Factory create(
      Provider<DisplayInteractor> displayInteractorProvider,
      Provider<BasketManageable> basketManagerProvider,
      Provider<StripeManager> stripeManagerProvider,
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider,
      Provider<PayPalManager> payPalManagerProvider) {
    return new BasketCheckoutViewModel_Factory(displayInteractorProvider, basketManagerProvider, stripeManagerProvider, defaultPaymentManagerProvider, payPalManagerProvider);
  }

  // Argument order has to match the BasketCheckoutViewModel constructor; the five types all
  // differ, so a mismatch fails to compile instead of passing the wrong manager.
  public static BasketCheckoutViewModel newInstance(DisplayInteractor displayInteractor,
      BasketManageable basketManager, StripeManager stripeManager,
      DefaultPaymentManager defaultPaymentManager, PayPalManager payPalManager) {
    return new BasketCheckoutViewModel(displayInteractor, basketManager, stripeManager, defaultPaymentManager, payPalManager);
  }
}
