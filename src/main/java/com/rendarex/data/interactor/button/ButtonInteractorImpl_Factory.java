/*
 * Creates ButtonInteractorImpl objects for injection, pairing a ButtonRepository with a
 * NetworkUtil. The two providers are held from construction on. get resolves them fresh each time
 * and passes both to newInstance, whose direct constructor call also serves code that already
 * holds the dependencies.
 */
package com.rendarex.data.interactor.button;

import com.rendarex.data.repository.button.ButtonRepository;
import com.rendarex.data.util.NetworkUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ButtonInteractorImpl_Factory implements Factory<ButtonInteractorImpl> {
  private final Provider<ButtonRepository> buttonRepositoryProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  public ButtonInteractorImpl_Factory(Provider<ButtonRepository> buttonRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    this.buttonRepositoryProvider = buttonRepositoryProvider;
    this.networkUtilProvider = networkUtilProvider;
  }

  @Override
  public ButtonInteractorImpl get() {
    // The repository provider is asked before the network helper, matching the constructor's
    // parameter order.
    return newInstance(buttonRepositoryProvider.get(), networkUtilProvider.get());
  }

  public static ButtonInteractorImpl_Factory create(
      Provider<ButtonRepository> buttonRepositoryProvider,
      Provider<NetworkUtil> networkUtilProvider) {
    return new ButtonInteractorImpl_Factory(buttonRepositoryProvider, networkUtilProvider);
  }

  public static ButtonInteractorImpl newInstance(ButtonRepository buttonRepository,
      NetworkUtil networkUtil) {
    return new ButtonInteractorImpl(buttonRepository, networkUtil);
  }
}
