/*
 * Yields a Stripe object for Dagger from an Android Context through the static
 * PaymentModule.provideStripe. get() fetches the Context and calls the helper each time, and the
 * class keeps no instance of its own.
 */
package com.rendarex.data.di.module;

import android.content.Context;

import com.stripe.android.Stripe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentModule_ProvideStripeFactory implements Factory<Stripe> {
  private final Provider<Context> contextProvider;

  public PaymentModule_ProvideStripeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Stripe get() {
    return provideStripe(contextProvider.get());
  }

  public static PaymentModule_ProvideStripeFactory create(Provider<Context> contextProvider) {
    return new PaymentModule_ProvideStripeFactory(contextProvider);
  }

  public static Stripe provideStripe(Context context) {
    // Throws instead of returning null when the module gives back null.
    return Preconditions.checkNotNullFromProvides(PaymentModule.provideStripe(context));
  }
}
