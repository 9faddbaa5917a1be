/*
 * Wraps a Stripe object into a StripeLibraryManager for Dagger through the static
 * PaymentModule.provideStripeLibraryManager. The Stripe type consumed here is the one
 * PaymentModule_ProvideStripeFactory yields from a Context, and get() resolves it before each call
 * to the module.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.manager.payment.stripe.StripeLibraryManager;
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
public final class PaymentModule_ProvideStripeLibraryManagerFactory implements Factory<StripeLibraryManager> {
  private final Provider<Stripe> stripeProvider;

  public PaymentModule_ProvideStripeLibraryManagerFactory(Provider<Stripe> stripeProvider) {
    this.stripeProvider = stripeProvider;
  }

  @Override
  public StripeLibraryManager get() {
    return provideStripeLibraryManager(stripeProvider.get());
  }

  public static PaymentModule_ProvideStripeLibraryManagerFactory create(
      Provider<Stripe> stripeProvider) {
    return new PaymentModule_ProvideStripeLibraryManagerFactory(stripeProvider);
  }

  public static StripeLibraryManager provideStripeLibraryManager(Stripe stripe) {
    // checkNotNullFromProvides makes this return non-null or throw.
    return Preconditions.checkNotNullFromProvides(PaymentModule.provideStripeLibraryManager(stripe));
  }
}
