/*
 * Produces a new DefaultPaymentManagerImpl on every get call by resolving the remote config, the
 * Android Context and the StripeManager from their providers and passing them to the
 * three-argument constructor. create wraps the providers into a factory. newInstance is the plain
 * construction step that get delegates to, and it can be used when the three values are already at
 * hand.
 */
package com.rendarex.data.manager.payment.defaultPayment;

import android.content.Context;

import com.rendarex.data.manager.payment.stripe.StripeManager;
import com.rendarex.data.shared.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DefaultPaymentManagerImpl_Factory implements Factory<DefaultPaymentManagerImpl> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StripeManager> stripeManagerProvider;

  public DefaultPaymentManagerImpl_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Context> contextProvider, Provider<StripeManager> stripeManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.contextProvider = contextProvider;
    this.stripeManagerProvider = stripeManagerProvider;
  }

  @Override
  public DefaultPaymentManagerImpl get() {
    // Providers are read in argument order, remote config first. A failure in any of them
    // propagates out of get, and no instance is returned.
    return newInstance(remoteConfigProvider.get(), contextProvider.get(), stripeManagerProvider.get());
  }

  public static DefaultPaymentManagerImpl_Factory create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<Context> contextProvider,
      Provider<StripeManager> stripeManagerProvider) {
    return new DefaultPaymentManagerImpl_Factory(remoteConfigProvider, contextProvider, stripeManagerProvider);
  }

  public static DefaultPaymentManagerImpl newInstance(RemoteConfig remoteConfig, Context context,
      StripeManager stripeManager) {
    return new DefaultPaymentManagerImpl(remoteConfig, context, stripeManager);
  }
}
