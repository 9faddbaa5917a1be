/*
 * Assigns the userInteractor field of an existing LogOutManagerImpl in one of two ways.
 * injectMembers pulls a value from the stored provider on each call. The static
 * injectUserInteractor takes a value the caller has already resolved, and the LogOutManagerImpl
 * factory calls it directly.
 */
package com.rendarex.data.manager.logout;

import com.rendarex.data.interactor.user.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LogOutManagerImpl_MembersInjector implements MembersInjector<LogOutManagerImpl> {
  private final Provider<UserInteractor> userInteractorProvider;

  public LogOutManagerImpl_MembersInjector(Provider<UserInteractor> userInteractorProvider) {
    this.userInteractorProvider = userInteractorProvider;
  }

  public static MembersInjector<LogOutManagerImpl> create(
      Provider<UserInteractor> userInteractorProvider) {
    return new LogOutManagerImpl_MembersInjector(userInteractorProvider);
  }

  @Override
  public void injectMembers(LogOutManagerImpl instance) {
    injectUserInteractor(instance, userInteractorProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.data.manager.logout.LogOutManagerImpl.userInteractor")
  public static void injectUserInteractor(LogOutManagerImpl instance,
      UserInteractor userInteractor) {
    // This is a direct field write, so the field must stay visible to this package; making it
    // private breaks this line.
    instance.userInteractor = userInteractor;
  }
}
