/*
 * Assembles a StripeManager for Dagger from five inputs, a StripeInteractor, Preferences, a
 * StripeLibraryManager, an OrderInteractor and a BasketManager, and passes them to the static
 * PaymentModule.provideStripeManager. Four of those types are also produced by factories in this
 * package. The constructor, create() and the static helper keep one parameter order, and because
 * all five types differ, a swapped argument fails to compile instead of wiring the wrong object.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.basket.BasketManager;
import com.rendarex.data.interactor.order.OrderInteractor;
import com.rendarex.data.interactor.payment.StripeInteractor;
import com.rendarex.data.manager.payment.stripe.StripeLibraryManager;
import com.rendarex.data.manager.payment.stripe.StripeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentModule_ProvideStripeManagerFactory implements Factory<StripeManager> {
  private final Provider<StripeInteractor> stripeInteractorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<StripeLibraryManager> stripeLibraryManagerProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<BasketManager> basketManagerProvider;

  // Stores the five providers as given; none is called until get() runs, so building the factory
  // creates none of the dependencies.
  public PaymentModule_ProvideStripeManagerFactory(
      Provider<StripeInteractor> stripeInteractorProvider,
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
  public StripeManager get() {
    // Providers are queried left to right in the listed order on every call, and nothing is stored
    // between calls.
    return provideStripeManager(stripeInteractorProvider.get(), preferencesProvider.get(), stripeLibraryManagerProvider.get(), orderInteractorProvider.get(), basketManagerProvider.get());
  }

  public static PaymentModule_ProvideStripeManagerFactory create(
      Provider<StripeInteractor> stripeInteractorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<StripeLibraryManager> stripeLibraryManagerProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<BasketManager> basketManagerProvider) {
    return new PaymentModule_ProvideStripeManagerFactory(stripeInteractorProvider, preferencesProvider, stripeLibraryManagerProvider, orderInteractorProvider, basketManagerProvider);
  }

  public static StripeManager provideStripeManager(StripeInteractor stripeInteractor,
      Preferences preferences, StripeLibraryManager stripeLibraryManager,
      OrderInteractor orderInteractor, BasketManager basketManager) {
    // If the module returns null, checkNotNullFromProvides throws, so callers get a non-null
    // StripeManager or an exception.
    return Preconditions.checkNotNullFromProvides(PaymentModule.provideStripeManager(stripeInteractor, preferences, stripeLibraryManager, orderInteractor, basketManager));
  }
}
