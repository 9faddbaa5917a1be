/*
 * Produces a UserInteractor from a UserRepository and an Identity, each taken from its own
 * provider and passed in that order to BasketModule.INSTANCE.provideUserInteractor.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.interactor.user.UserInteractor;
import com.rendarex.data.network.identity.Identity;
import com.rendarex.data.repository.user.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketModule_ProvideUserInteractorFactory implements Factory<UserInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Identity is the second dependency, and it is resolved after the repository in every get().
   */
  private final Provider<Identity> identityProvider;

  public BasketModule_ProvideUserInteractorFactory(
      Provider<UserRepository> userRepositoryProvider, Provider<Identity> identityProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.identityProvider = identityProvider;
  }

  @Override
  public UserInteractor get() {
    // Both values are requested fresh per call, repository first. An exception from either
    // provider stops the build before the module method runs.
    return provideUserInteractor(userRepositoryProvider.get(), identityProvider.get());
  }

  public static BasketModule_ProvideUserInteractorFactory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Identity> identityProvider) {
    return new BasketModule_ProvideUserInteractorFactory(userRepositoryProvider, identityProvider);
  }

  public static UserInteractor provideUserInteractor(UserRepository userRepository,
      Identity identity) {
    // Any caller holding both objects can use this static method, which null-checks the module's
    // result and throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(BasketModule.INSTANCE.provideUserInteractor(userRepository, identity));
  }
}
