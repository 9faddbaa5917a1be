/*
 * Makes a StripeInteractor for Dagger from a StripeRepository and a DeviceStrings through the
 * static PaymentModule.provideStripeInteractor, so no module object is held. The constructor,
 * create() and the static helper all take the repository first and the strings second, and get()
 * resolves them in that same order before calling the module.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.interactor.payment.StripeInteractor;
import com.rendarex.data.repository.payment.StripeRepository;
import com.rendarex.data.util.strings.DeviceStrings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentModule_ProvideStripeInteractorFactory implements Factory<StripeInteractor> {
  private final Provider<StripeRepository> stripeRepositoryProvider;

  private final Provider<DeviceStrings> deviceStringsProvider;

  public PaymentModule_ProvideStripeInteractorFactory(
      Provider<StripeRepository> stripeRepositoryProvider,
      Provider<DeviceStrings> deviceStringsProvider) {
    this.stripeRepositoryProvider = stripeRepositoryProvider;
    this.deviceStringsProvider = deviceStringsProvider;
  }

  @Override
  public StripeInteractor get() {
    // Each call repeats both lookups; this class reuses nothing from an earlier call.
    return provideStripeInteractor(stripeRepositoryProvider.get(), deviceStringsProvider.get());
  }

  public static PaymentModule_ProvideStripeInteractorFactory create(
      Provider<StripeRepository> stripeRepositoryProvider,
      Provider<DeviceStrings> deviceStringsProvider) {
    return new PaymentModule_ProvideStripeInteractorFactory(stripeRepositoryProvider, deviceStringsProvider);
  }

  public static StripeInteractor provideStripeInteractor(StripeRepository stripeRepository,
      DeviceStrings deviceStrings) {
    // A null interactor from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(PaymentModule.provideStripeInteractor(stripeRepository, deviceStrings));
  }
}
