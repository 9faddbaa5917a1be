/*
 * Creates PaymentMethodViewViewModel instances from three dependencies: a DefaultPaymentManager, a
 * StripeManager and a RemoteConfig. The factory keeps one provider for each, and get() resolves
 * all three and passes them to newInstance, which calls the view model's constructor. create() and
 * the public constructor build the factory in the same way. newInstance can be used directly when
 * the dependencies are already at hand.
 */
package com.rendarex.sdk.view.payment;

import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager;
import com.rendarex.data.manager.payment.stripe.StripeManager;
import com.rendarex.data.shared.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentMethodViewViewModel_Factory implements Factory<PaymentMethodViewViewModel> {
  private final Provider<DefaultPaymentManager> defaultPaymentManagerProvider;

  private final Provider<StripeManager> stripeManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public PaymentMethodViewViewModel_Factory(
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider,
      Provider<StripeManager> stripeManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.defaultPaymentManagerProvider = defaultPaymentManagerProvider;
    this.stripeManagerProvider = stripeManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PaymentMethodViewViewModel get() {
    // Java evaluates arguments left to right, so defaultPaymentManager is fetched first, then
    // stripeManager, then remoteConfig; every call constructs a new view model.
    return newInstance(defaultPaymentManagerProvider.get(), stripeManagerProvider.get(), remoteConfigProvider.get());
  }

  public static PaymentMethodViewViewModel_Factory create(
      Provider<DefaultPaymentManager> defaultPaymentManagerProvider,
      Provider<StripeManager> stripeManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new PaymentMethodViewViewModel_Factory(defaultPaymentManagerProvider, stripeManagerProvider, remoteConfigProvider);
  }

  public static PaymentMethodViewViewModel newInstance(
      DefaultPaymentManager defaultPaymentManager, StripeManager stripeManager,
      RemoteConfig remoteConfig) {
    return new PaymentMethodViewViewModel(defaultPaymentManager, stripeManager, remoteConfig);
  }
}
