/*
 * Supplies a StripeRepository that PaymentLauncherModule builds from a Context and a publishable
 * key. get reads both providers at call time and passes them, with the module, to the static
 * provideStripeApiRepository. Callers that already hold the arguments can use that static method
 * directly.
 */
package com.stripe.android.payments.core.injection;

import android.content.Context;

import com.stripe.android.networking.StripeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentLauncherModule_ProvideStripeApiRepositoryFactory implements Factory<StripeRepository> {
  private final PaymentLauncherModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> publishableKeyProvider;

  public PaymentLauncherModule_ProvideStripeApiRepositoryFactory(PaymentLauncherModule module,
      Provider<Context> contextProvider, Provider<String> publishableKeyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.publishableKeyProvider = publishableKeyProvider;
  }

  @Override
  public StripeRepository get() {
    // Both providers are asked on every call and nothing is cached here, so each get returns
    // whatever the module builds for the current values.
    return provideStripeApiRepository(module, contextProvider.get(), publishableKeyProvider.get());
  }

  public static PaymentLauncherModule_ProvideStripeApiRepositoryFactory create(
      PaymentLauncherModule module, Provider<Context> contextProvider,
      Provider<String> publishableKeyProvider) {
    return new PaymentLauncherModule_ProvideStripeApiRepositoryFactory(module, contextProvider, publishableKeyProvider);
  }

  public static StripeRepository provideStripeApiRepository(PaymentLauncherModule instance,
      Context context, String publishableKey) {
    // A null repository from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStripeApiRepository(context, publishableKey));
  }
}
