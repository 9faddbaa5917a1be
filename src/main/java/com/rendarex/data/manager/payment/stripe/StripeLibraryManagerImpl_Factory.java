/*
 * Holds a Stripe provider; every get call resolves a Stripe object and hands it to a new
 * StripeLibraryManagerImpl. newInstance does the same construction for a Stripe value that is
 * already resolved.
 */
package com.rendarex.data.manager.payment.stripe;

import com.stripe.android.Stripe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StripeLibraryManagerImpl_Factory implements Factory<StripeLibraryManagerImpl> {
  private final Provider<Stripe> stripeProvider;

  public StripeLibraryManagerImpl_Factory(Provider<Stripe> stripeProvider) {
    this.stripeProvider = stripeProvider;
  }

  @Override
  public StripeLibraryManagerImpl get() {
    // A failure from the provider surfaces from get unchanged.
    return newInstance(stripeProvider.get());
  }

  public static StripeLibraryManagerImpl_Factory create(Provider<Stripe> stripeProvider) {
    return new StripeLibraryManagerImpl_Factory(stripeProvider);
  }

  public static StripeLibraryManagerImpl newInstance(Stripe stripe) {
    return new StripeLibraryManagerImpl(stripe);
  }
}
