/*
 * Builds SepaPresenter objects by constructor injection. get fetches a StripeManager from its
 * provider and passes it to newInstance, which calls the constructor. Nothing is cached, so every
 * get returns a new presenter.
 */
package com.rendarex.sdk.fragment.payment.sepa.show;

import com.rendarex.data.manager.payment.stripe.StripeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SepaPresenter_Factory implements Factory<SepaPresenter> {
  private final Provider<StripeManager> stripeManagerProvider;

  public SepaPresenter_Factory(Provider<StripeManager> stripeManagerProvider) {
    this.stripeManagerProvider = stripeManagerProvider;
  }

  @Override
  public SepaPresenter get() {
    return newInstance(stripeManagerProvider.get());
  }

  public static SepaPresenter_Factory create(Provider<StripeManager> stripeManagerProvider) {
    return new SepaPresenter_Factory(stripeManagerProvider);
  }

  /**
   * Static so code that already holds a StripeManager can build a presenter without any provider.
   */
  public static SepaPresenter newInstance(StripeManager stripeManager) {
    return new SepaPresenter(stripeManager);
  }
}
