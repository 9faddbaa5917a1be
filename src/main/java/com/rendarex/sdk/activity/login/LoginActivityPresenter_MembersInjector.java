/*
 * Sets the appCode String field on a LoginActivityPresenter. This happens either from a stored
 * Provider via injectMembers or directly through the static injectAppCode, which the presenter
 * factory calls after construction.
 */
package com.rendarex.sdk.activity.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginActivityPresenter_MembersInjector implements MembersInjector<LoginActivityPresenter> {
  private final Provider<String> appCodeProvider;

  public LoginActivityPresenter_MembersInjector(Provider<String> appCodeProvider) {
    this.appCodeProvider = appCodeProvider;
  }

  public static MembersInjector<LoginActivityPresenter> create(Provider<String> appCodeProvider) {
    return new LoginActivityPresenter_MembersInjector(appCodeProvider);
  }

  @Override
  public void injectMembers(LoginActivityPresenter instance) {
    injectAppCode(instance, appCodeProvider.get());
  }

  @InjectedFieldSignature("com.rendarex.sdk.activity.login.LoginActivityPresenter.appCode")
  public static void injectAppCode(LoginActivityPresenter instance, String appCode) {
    // Overwrites any existing value on each call, and the field must be visible in this package
    // for the direct assignment to compile.
    instance.appCode = appCode;
  }
}
