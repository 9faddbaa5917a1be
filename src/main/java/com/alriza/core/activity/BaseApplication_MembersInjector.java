/*
 * Dagger member injector that fills two BaseApplication fields from providers given at
 * construction. injectMembers takes one value from each provider, aruba manager first and then
 * communicate, and passes each to a static setter. The static setters can also be called directly
 * with a ready value.
 */
package com.alriza.core.activity;

import com.rendarex.common.dynamicModules.aruba.ArubaManager;
import com.rendarex.data.network.communicate.Communicate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<ArubaManager> arubaManagerProvider;

  private final Provider<Communicate> communicateProvider;

  public BaseApplication_MembersInjector(Provider<ArubaManager> arubaManagerProvider,
      Provider<Communicate> communicateProvider) {
    this.arubaManagerProvider = arubaManagerProvider;
    this.communicateProvider = communicateProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<ArubaManager> arubaManagerProvider, Provider<Communicate> communicateProvider) {
    return new BaseApplication_MembersInjector(arubaManagerProvider, communicateProvider);
  }

  // Each call asks both providers again, so whether the instance gets a shared or a fresh object
  // depends on how each provider was bound.
  @Override
  public void injectMembers(BaseApplication instance) {
    injectArubaManager(instance, arubaManagerProvider.get());
    injectCommunicate(instance, communicateProvider.get());
  }

  // Writes the field directly, so BaseApplication.arubaManager must not become private.
  @InjectedFieldSignature("com.alriza.core.activity.BaseApplication.arubaManager")
  public static void injectArubaManager(BaseApplication instance, ArubaManager arubaManager) {
    instance.arubaManager = arubaManager;
  }

  // Like the setter above, this needs BaseApplication.communicate to stay reachable from this
  // package.
  @InjectedFieldSignature("com.alriza.core.activity.BaseApplication.communicate")
  public static void injectCommunicate(BaseApplication instance, Communicate communicate) {
    instance.communicate = communicate;
  }
}
