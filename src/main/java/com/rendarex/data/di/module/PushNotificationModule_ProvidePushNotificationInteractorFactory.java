/*
 * Supplies a PushInteractor built from a PushNotificationRepository and a Communicate, delegating
 * construction to an instance method of PushNotificationModule. Unlike factories that use a shared
 * INSTANCE, this one must be given the module object through create() or the constructor and keeps
 * it for every call. Each get() resolves both dependencies afresh and invokes the module again,
 * with no caching here.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.interactor.push.PushInteractor;
import com.rendarex.data.network.communicate.Communicate;
import com.rendarex.data.repository.pushNotification.PushNotificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PushNotificationModule_ProvidePushNotificationInteractorFactory implements Factory<PushInteractor> {
  /**
   * Required because providePushNotificationInteractor is called on a module instance; a null
   * module would fail with a NullPointerException on the first get().
   */
  private final PushNotificationModule module;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  private final Provider<Communicate> communicateProvider;

  public PushNotificationModule_ProvidePushNotificationInteractorFactory(PushNotificationModule module,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<Communicate> communicateProvider) {
    this.module = module;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.communicateProvider = communicateProvider;
  }

  @Override
  public PushInteractor get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // Communicate provider on every call.
    return providePushNotificationInteractor(module, pushNotificationRepositoryProvider.get(), communicateProvider.get());
  }

  public static PushNotificationModule_ProvidePushNotificationInteractorFactory create(
      PushNotificationModule module,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<Communicate> communicateProvider) {
    return new PushNotificationModule_ProvidePushNotificationInteractorFactory(module, pushNotificationRepositoryProvider, communicateProvider);
  }

  /**
   * Takes the module explicitly so code holding resolved values can call it without a factory; a
   * null interactor from the module throws here.
   */
  public static PushInteractor providePushNotificationInteractor(PushNotificationModule instance,
      PushNotificationRepository pushNotificationRepository, Communicate communicate) {
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationInteractor(pushNotificationRepository, communicate));
  }
}
