/*
 * Creates BasePaymentActionsImpl objects for Dagger from six dependencies, each held as a
 * provider. get() fetches one value from each provider and passes them to newInstance, which calls
 * the constructor in the same argument order. create builds the factory from providers, while
 * newInstance lets a caller that already holds the dependencies construct an instance directly.
 */
package com.rendarex.sdk.fragment.payment.base;

import android.content.Context;

import com.rendarex.data.helper.Preferences;
import com.rendarex.data.interactor.basket.BasketManageable;
import com.rendarex.data.interactor.firebase.FirebaseManager;
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager;
import com.rendarex.data.manager.payment.stripe.StripeManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasePaymentActionsImpl_Factory implements Factory<BasePaymentActionsImpl> {
  // Each provider is read only in get(), and each get() asks all six again, so a new
  // BasePaymentActionsImpl is built per call.
  private final Provider<StripeManager> stripeManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BasketManageable> basketManagerProvider;

  private final Provider<DefaultPaymentManager> paymentManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  public BasePaymentActionsImpl_Factory(Provider<StripeManager> stripeManagerProvider,
      Provider<Context> contextProvider, Provider<BasketManageable> basketManagerProvider,
      Provider<DefaultPaymentManager> paymentManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<Preferences> preferencesProvider) {
    this.stripeManagerProvider = stripeManagerProvider;
    this.contextProvider = contextProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BasePaymentActionsImpl get() {
    // Providers are queried left to right, Stripe first and preferences last; if one throws, the
    // ones after it are not queried and no instance is made.
    return newInstance(stripeManagerProvider.get(), contextProvider.get(), basketManagerProvider.get(), paymentManagerProvider.get(), firebaseManagerProvider.get(), preferencesProvider.get());
  }

  public static BasePaymentActionsImpl_Factory create(
      Provider<StripeManager> stripeManagerProvider, Provider<Context> contextProvider,
      Provider<BasketManageable> basketManagerProvider,
      Provider<DefaultPaymentManager> paymentManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<Preferences> preferencesProvider) {
    return new BasePaymentActionsImpl_Factory(stripeManagerProvider, contextProvider, basketManagerProvider, paymentManagerProvider, firebaseManagerProvider, preferencesProvider);
  }

  // Parameter order must match the BasePaymentActionsImpl constructor; the basket dependency is
  // typed as BasketManageable, so any object bound to that type is accepted.
  public static BasePaymentActionsImpl newInstance(StripeManager stripeManager, Context context,
      BasketManageable basketManager, DefaultPaymentManager paymentManager,
      FirebaseManager firebaseManager, Preferences preferences) {
    return new BasePaymentActionsImpl(stripeManager, context, basketManager, paymentManager, firebaseManager, preferences);
  }
}
