/*
 * Exposes PaymentLauncherModule's logging flag as a Boolean binding, reading it from the module
 * each time get is called.
 */
package com.stripe.android.payments.core.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentLauncherModule_ProvideEnabledLoggingFactory implements Factory<Boolean> {
  private final PaymentLauncherModule module;

  public PaymentLauncherModule_ProvideEnabledLoggingFactory(PaymentLauncherModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideEnabledLogging(module);
  }

  public static PaymentLauncherModule_ProvideEnabledLoggingFactory create(
      PaymentLauncherModule module) {
    return new PaymentLauncherModule_ProvideEnabledLoggingFactory(module);
  }

  /**
   * The result is a primitive, so no null check is needed. get autoboxes it into the Boolean that
   * the Factory interface requires.
   */
  public static boolean provideEnabledLogging(PaymentLauncherModule instance) {
    return instance.provideEnabledLogging();
  }
}
