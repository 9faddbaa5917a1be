/*
 * Creates a DisplayInteractor for Dagger from a DisplayRepository and a NetworkUtil by calling
 * provideDisplayInteractor on a held OrderModule object. get() resolves both dependencies and
 * passes them, with the module, to the static provideDisplayInteractor helper, which also lets
 * code that already has the three objects build the interactor without any Provider.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.interactor.display.DisplayInteractor;
import com.rendarex.data.repository.display.DisplayRepository;
import com.rendarex.data.util.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderModule_ProvideDisplayInteractorFactory implements Factory<DisplayInteractor> {
  private final OrderModule module;

  private final Provider<DisplayRepository> displayRepositoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public OrderModule_ProvideDisplayInteractorFactory(OrderModule module,
      Provider<DisplayRepository> displayRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.module = module;
    this.displayRepositoryProvider = displayRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public DisplayInteractor get() {
    // Java evaluates arguments left to right, so the DisplayRepository provider is asked before
    // the NetworkUtil provider, and a fresh lookup happens on every call.
    return provideDisplayInteractor(module, displayRepositoryProvider.get(), networkUtilProvider.get());
  }

  public static OrderModule_ProvideDisplayInteractorFactory create(OrderModule module,
      Provider<DisplayRepository> displayRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new OrderModule_ProvideDisplayInteractorFactory(module, displayRepositoryProvider, networkUtilProvider);
  }

  public static DisplayInteractor provideDisplayInteractor(OrderModule instance,
      DisplayRepository displayRepository, NetworkUtil networkUtil) {
    // Null from the module ends in an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayInteractor(displayRepository, networkUtil));
  }
}
