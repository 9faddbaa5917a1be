/*
 * Supplies a String from the LoginModule instance it was created with, calling that module's
 * provideAppCode on every get and refusing a null result.
 */
package com.rendarex.sdk.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class LoginModule_ProvideAppCodeFactory implements Factory<String> {
  private final LoginModule module;

  public LoginModule_ProvideAppCodeFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module is an instance rather than a static class, so the value can depend on how that
    // module object was set up.
    return provideAppCode(module);
  }

  public static LoginModule_ProvideAppCodeFactory create(LoginModule module) {
    return new LoginModule_ProvideAppCodeFactory(module);
  }

  public static String provideAppCode(LoginModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppCode());
  }
}
