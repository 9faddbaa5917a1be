/*
 * Supplies a DefaultPaymentManager for Dagger by passing a RemoteConfig, an Android Context and a
 * StripeManager to the static PaymentModule.providePaymentManager. The constructor, create() and
 * the static helper take the three inputs in the same order, and get() calls the providers left to
 * right before invoking the module. StripeManager is the type built by
 * PaymentModule_ProvideStripeManagerFactory, so if that factory backs stripeManagerProvider,
 * resolving it pulls in five further dependencies.
 */
package com.rendarex.data.di.module;

import android.content.Context;

import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager;
import com.rendarex.data.manager.payment.stripe.StripeManager;
import com.rendarex.data.shared.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentModule_ProvidePaymentManagerFactory implements Factory<DefaultPaymentManager> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StripeManager> stripeManagerProvider;

  public PaymentModule_ProvidePaymentManagerFactory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Context> contextProvider, Provider<StripeManager> stripeManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.contextProvider = contextProvider;
    this.stripeManagerProvider = stripeManagerProvider;
  }

  @Override
  public DefaultPaymentManager get() {
    return providePaymentManager(remoteConfigProvider.get(), contextProvider.get(), stripeManagerProvider.get());
  }

  public static PaymentModule_ProvidePaymentManagerFactory create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Context> contextProvider,
      Provider<StripeManager> stripeManagerProvider) {
    return new PaymentModule_ProvidePaymentManagerFactory(remoteConfigProvider, contextProvider, stripeManagerProvider);
  }

  public static DefaultPaymentManager providePaymentManager(RemoteConfig remoteConfig,
      Context context, StripeManager stripeManager) {
    // A null return from the module method causes checkNotNullFromProvides to throw instead of
    // handing out null.
    return Preconditions.checkNotNullFromProvides(PaymentModule.providePaymentManager(remoteConfig, context, stripeManager));
  }
}
