/*
 * Supplies UserInteractorImpl objects for Dagger from a user repository provider and an Identity
 * provider.
 */
package com.rendarex.data.interactor.user;

import com.rendarex.data.network.identity.Identity;
import com.rendarex.data.repository.user.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInteractorImpl_Factory implements Factory<UserInteractorImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Identity> identityProvider;

  public UserInteractorImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Identity> identityProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.identityProvider = identityProvider;
  }

  @Override
  public UserInteractorImpl get() {
    // Each call pulls a value from both providers, repository first, and builds a new interactor.
    // Whether the Identity is shared across interactors is up to its provider.
    return newInstance(userRepositoryProvider.get(), identityProvider.get());
  }

  // Static form of the constructor; it only stores the providers and resolves nothing.
  public static UserInteractorImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Identity> identityProvider) {
    return new UserInteractorImpl_Factory(userRepositoryProvider, identityProvider);
  }

  // Takes both values directly, so an interactor can be made without any providers.
  public static UserInteractorImpl newInstance(UserRepository userRepository, Identity identity) {
    return new UserInteractorImpl(userRepository, identity);
  }
}
