/*
 * Supplies DisplayInteractorImpl objects built from a DisplayRepository and a NetworkUtil. Unlike
 * the no-dependency factories that return one shared instance, create wraps the two providers in a
 * new factory. get resolves both providers each time and hands them to newInstance, the plain
 * constructor call.
 */
package com.rendarex.data.interactor.display;

import com.rendarex.data.repository.display.DisplayRepository;
import com.rendarex.data.util.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DisplayInteractorImpl_Factory implements Factory<DisplayInteractorImpl> {
  private final Provider<DisplayRepository> displayRepositoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public DisplayInteractorImpl_Factory(Provider<DisplayRepository> displayRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.displayRepositoryProvider = displayRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public DisplayInteractorImpl get() {
    // The repository comes first, then the network helper, as the constructor expects.
    return newInstance(displayRepositoryProvider.get(), networkUtilProvider.get());
  }

  public static DisplayInteractorImpl_Factory create(
      Provider<DisplayRepository> displayRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    // Builds a new factory per call, and nothing is cached here.
    return new DisplayInteractorImpl_Factory(displayRepositoryProvider, networkUtilProvider);
  }

  public static DisplayInteractorImpl newInstance(DisplayRepository displayRepository,
      NetworkUtil networkUtil) {
    return new DisplayInteractorImpl(displayRepository, networkUtil);
  }
}
