/*
 * Builds StripeManagerImpl objects from five providers: the Stripe interactor, preferences, the
 * StripeLibraryManager, the order interactor and the basket manager. get resolves all five and
 * passes them, in that fixed order, to newInstance, which calls the five-argument constructor.
 * create is the static entry point that returns a factory holding the same providers.
 */
package com.rendarex.data.manager.payment.stripe;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.basket.BasketManager;
import com.rendarex.data.interactor.order.OrderInteractor;
import com.rendarex.data.interactor.payment.StripeInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StripeManagerImpl_Factory implements Factory<StripeManagerImpl> {
  private final Provider<StripeInteractor> stripeInteractorProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * The type declared here is StripeLibraryManager rather than StripeLibraryManagerImpl, so the
   * object passed in is whatever that provider is bound to.
   */
  private final Provider<StripeLibraryManager> stripeLibraryManagerProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<BasketManager> basketManagerProvider;

  public StripeManagerImpl_Factory(Provider<StripeInteractor> stripeInteractorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<StripeLibraryManager> stripeLibraryManagerProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<BasketManager> basketManagerProvider) {
    this.stripeInteractorProvider = stripeInteractorProvider;
    this.preferencesProvider = preferencesProvider;
    this.stripeLibraryManagerProvider = stripeLibraryManagerProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public StripeManagerImpl get() {
    // Every get builds a fresh StripeManagerImpl. Values are resolved left to right and passed by
    // position, so if the constructor's parameter order changes, this line, create and newInstance
    // must change with it.
    return newInstance(stripeInteractorProvider.get(), preferencesProvider.get(), stripeLibraryManagerProvider.get(), orderInteractorProvider.get(), basketManagerProvider.get());
  }

  public static StripeManagerImpl_Factory create(
      Provider<StripeInteractor> stripeInteractorProvider, Provider<Preferences> preferencesProvider,
      Provider<StripeLibraryManager> stripeLibraryManagerProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<BasketManager> basketManagerProvider) {
    return new StripeManagerImpl_Factory(stripeInteractorProvider, preferencesProvider, stripeLibraryManagerProvider, orderInteractorProvider, basketManagerProvider);
  }

  public static StripeManagerImpl newInstance(StripeInteractor stripeInteractor,
      Preferences preferences, StripeLibraryManager stripeLibraryManager,
      OrderInteractor orderInteractor, BasketManager basketManager) {
    return new StripeManagerImpl(stripeInteractor, preferences, stripeLibraryManager, orderInteractor, basketManager);
  }
}
