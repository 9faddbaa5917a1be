/*
 * Produces CountdownInteractorImpl objects from a CountdownRepository provider and a NetworkUtil
 * provider. Nothing is resolved at construction or in create. get pulls a value from each provider
 * and passes both to newInstance, which just calls the constructor, so every get yields a separate
 * interactor even when the providers return shared objects.
 */
package com.rendarex.data.interactor.countdown;

import com.rendarex.data.repository.countdown.CountdownRepository;
import com.rendarex.data.util.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CountdownInteractorImpl_Factory implements Factory<CountdownInteractorImpl> {
  private final Provider<CountdownRepository> countdownRepositoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public CountdownInteractorImpl_Factory(
      Provider<CountdownRepository> countdownRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.countdownRepositoryProvider = countdownRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public CountdownInteractorImpl get() {
    return newInstance(countdownRepositoryProvider.get(), networkUtilProvider.get());
  }

  public static CountdownInteractorImpl_Factory create(
      Provider<CountdownRepository> countdownRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new CountdownInteractorImpl_Factory(countdownRepositoryProvider, networkUtilProvider);
  }

  /**
   * Static, so callers holding both dependencies can skip the providers entirely.
   */
  public static CountdownInteractorImpl newInstance(CountdownRepository countdownRepository,
      NetworkUtil networkUtil) {
    return new CountdownInteractorImpl(countdownRepository, networkUtil);
  }
}
