/*
 * Builds StripeInteractorImpl objects for Dagger from a StripeRepository provider and a
 * DeviceStrings provider, resolving both on each get() and passing them to newInstance(). create()
 * and the constructor store the providers without fetching anything.
 */
package com.rendarex.data.interactor.payment;

import com.rendarex.data.repository.payment.StripeRepository;
import com.rendarex.data.util.strings.DeviceStrings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StripeInteractorImpl_Factory implements Factory<StripeInteractorImpl> {
  private final Provider<StripeRepository> stripeRepositoryProvider;

  /**
   * Despite the field name, this holds a DeviceStrings provider; its value becomes the
   * constructor's second argument.
   */
  private final Provider<DeviceStrings> repositoryStringsProvider;

  public StripeInteractorImpl_Factory(Provider<StripeRepository> stripeRepositoryProvider,
      Provider<DeviceStrings> repositoryStringsProvider) {
    this.stripeRepositoryProvider = stripeRepositoryProvider;
    this.repositoryStringsProvider = repositoryStringsProvider;
  }

  @Override
  public StripeInteractorImpl get() {
    // The repository is resolved before the strings, which matches the order newInstance() expects
    // its arguments.
    return newInstance(stripeRepositoryProvider.get(), repositoryStringsProvider.get());
  }

  public static StripeInteractorImpl_Factory create(
      Provider<StripeRepository> stripeRepositoryProvider,
      Provider<DeviceStrings> repositoryStringsProvider) {
    return new StripeInteractorImpl_Factory(stripeRepositoryProvider, repositoryStringsProvider);
  }

  public static StripeInteractorImpl newInstance(StripeRepository stripeRepository,
      DeviceStrings repositoryStrings) {
    return new StripeInteractorImpl(stripeRepository, repositoryStrings);
  }
}
