/*
 * Fills the injectable rendaRexApiServiceV3 field of an existing LoginCliveInteractorImpl instead
 * of constructing one. Dagger calls injectMembers after the object exists, and the field is
 * assigned directly from the stored provider.
 */
package com.rendarex.data.interactor.login;

import com.rendarex.data.client.RendaRexApiServiceV3;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginCliveInteractorImpl_MembersInjector implements MembersInjector<LoginCliveInteractorImpl> {
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  public LoginCliveInteractorImpl_MembersInjector(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
  }

  public static MembersInjector<LoginCliveInteractorImpl> create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    return new LoginCliveInteractorImpl_MembersInjector(rendaRexApiServiceV3Provider);
  }

  @Override
  public void injectMembers(LoginCliveInteractorImpl instance) {
    // The provider is resolved on each injection, so injecting the same instance again overwrites
    // the field with whatever the provider returns at that time.
    injectRendaRexApiServiceV3(instance, rendaRexApiServiceV3Provider.get());
  }

  /**
   * The annotation records which field this setter targets. That field must not be private, or the
   * direct assignment below would not compile.
   */
  @InjectedFieldSignature("com.rendarex.data.interactor.login.LoginCliveInteractorImpl.rendaRexApiServiceV3")
  public static void injectRendaRexApiServiceV3(LoginCliveInteractorImpl instance,
      RendaRexApiServiceV3 rendaRexApiServiceV3) {
    instance.rendaRexApiServiceV3 = rendaRexApiServiceV3;
  }
}
