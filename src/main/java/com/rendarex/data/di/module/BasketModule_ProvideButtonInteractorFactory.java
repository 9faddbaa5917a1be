/*
 * Creates a ButtonInteractor by pairing a ButtonRepository with a NetworkUtil, both drawn from
 * providers, and passing them to BasketModule.INSTANCE.provideButtonInteractor.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.interactor.button.ButtonInteractor;
import com.rendarex.data.repository.button.ButtonRepository;
import com.rendarex.data.util.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketModule_ProvideButtonInteractorFactory implements Factory<ButtonInteractor> {
  private final Provider<ButtonRepository> buttonRepositoryProvider;

  /**
   * This is the second argument of the module method, after the repository; get(), create and the
   * constructor all keep that order.
   */
  private final Provider<NetworkUtil> networkUtilProvider;

  public BasketModule_ProvideButtonInteractorFactory(
      Provider<ButtonRepository> buttonRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.buttonRepositoryProvider = buttonRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public ButtonInteractor get() {
    // Both providers are resolved again on each call, repository first, and the module method runs
    // again each time.
    return provideButtonInteractor(buttonRepositoryProvider.get(), networkUtilProvider.get());
  }

  public static BasketModule_ProvideButtonInteractorFactory create(
      Provider<ButtonRepository> buttonRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new BasketModule_ProvideButtonInteractorFactory(buttonRepositoryProvider, networkUtilProvider);
  }

  public static ButtonInteractor provideButtonInteractor(ButtonRepository buttonRepository,
      NetworkUtil networkUtil) {
    // A null interactor from the module is turned into a NullPointerException here, so dependents
    // never receive null.
    return Preconditions.checkNotNullFromProvides(BasketModule.INSTANCE.provideButtonInteractor(buttonRepository, networkUtil));
  }
}
