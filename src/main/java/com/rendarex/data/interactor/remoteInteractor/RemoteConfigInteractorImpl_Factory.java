/*
 * Builds RemoteConfigInteractorImpl objects for Dagger by resolving the stored
 * RemoteConfigRepository provider on each get() and passing the repository through newInstance()
 * to the constructor.
 */
package com.rendarex.data.interactor.remoteInteractor;

import com.rendarex.data.repository.remoteConfig.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteConfigInteractorImpl_Factory implements Factory<RemoteConfigInteractorImpl> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public RemoteConfigInteractorImpl_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RemoteConfigInteractorImpl get() {
    // A new interactor is built on every call; whether interactors share one repository depends on
    // how the provider was bound, not on this factory.
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static RemoteConfigInteractorImpl_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new RemoteConfigInteractorImpl_Factory(remoteConfigRepositoryProvider);
  }

  public static RemoteConfigInteractorImpl newInstance(
      RemoteConfigRepository remoteConfigRepository) {
    return new RemoteConfigInteractorImpl(remoteConfigRepository);
  }
}
