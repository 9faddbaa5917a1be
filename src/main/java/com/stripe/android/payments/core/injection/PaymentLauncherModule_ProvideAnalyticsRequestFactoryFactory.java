/*
 * Supplies an AnalyticsRequestFactory by handing a Context and a publishable key to
 * PaymentLauncherModule. get pulls both values from their providers on each call and forwards
 * them, with the module, to the static provideAnalyticsRequestFactory. A component that already
 * holds the values can call that static method directly.
 */
package com.stripe.android.payments.core.injection;

import android.content.Context;

import com.stripe.android.networking.AnalyticsRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentLauncherModule_ProvideAnalyticsRequestFactoryFactory implements Factory<AnalyticsRequestFactory> {
  private final PaymentLauncherModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> publishableKeyProvider;

  public PaymentLauncherModule_ProvideAnalyticsRequestFactoryFactory(
      PaymentLauncherModule module, Provider<Context> contextProvider,
      Provider<String> publishableKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.publishableKeyProvider = publishableKeyProvider;
  }

  @Override
  public AnalyticsRequestFactory get() {
    // Each call returns a new result from the module method. This factory caches nothing, so any
    // sharing comes from scoping applied around it.
    return provideAnalyticsRequestFactory(module, contextProvider.get(), publishableKeyProvider.get());
  }

  public static PaymentLauncherModule_ProvideAnalyticsRequestFactoryFactory create(
      PaymentLauncherModule module, Provider<Context> contextProvider,
      Provider<String> publishableKeyProvider) {
    return new PaymentLauncherModule_ProvideAnalyticsRequestFactoryFactory(module, contextProvider, publishableKeyProvider);
  }

  public static AnalyticsRequestFactory provideAnalyticsRequestFactory(
      PaymentLauncherModule instance, Context context, String publishableKey) {
    // A null from the module method is rejected with a NullPointerException, because the binding
    // is treated as non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsRequestFactory(context, publishableKey));
  }
}
