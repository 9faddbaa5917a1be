/*
 * Builds PushInteractorImpl objects for Dagger from a PushNotificationRepository provider and a
 * Communicate provider. get() resolves both, repository first, and passes them to newInstance(),
 * which calls the constructor, so each call returns a new interactor. The providers are stored
 * once and resolved only inside get().
 */
package com.rendarex.data.interactor.push;

import com.rendarex.data.network.communicate.Communicate;
import com.rendarex.data.repository.pushNotification.PushNotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PushInteractorImpl_Factory implements Factory<PushInteractorImpl> {
  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  private final Provider<Communicate> communicateProvider;

  public PushInteractorImpl_Factory(
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<Communicate> communicateProvider) {
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.communicateProvider = communicateProvider;
  }

  @Override
  public PushInteractorImpl get() {
    return newInstance(pushNotificationRepositoryProvider.get(), communicateProvider.get());
  }

  public static PushInteractorImpl_Factory create(
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<Communicate> communicateProvider) {
    // The two providers have different types, so swapping them here fails to compile instead of
    // silently mixing them up.
    return new PushInteractorImpl_Factory(pushNotificationRepositoryProvider, communicateProvider);
  }

  public static PushInteractorImpl newInstance(
      PushNotificationRepository pushNotificationRepository, Communicate communicate) {
    return new PushInteractorImpl(pushNotificationRepository, communicate);
  }
}
