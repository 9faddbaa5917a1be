/*
 * Supplies the UI CoroutineContext from PaymentLauncherModule, asking the module again on each get
 * call through the static provideUIContext.
 */
package com.stripe.android.payments.core.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
public final class PaymentLauncherModule_ProvideUIContextFactory implements Factory<CoroutineContext> {
  private final PaymentLauncherModule module;

  public PaymentLauncherModule_ProvideUIContextFactory(PaymentLauncherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return provideUIContext(module);
  }

  public static PaymentLauncherModule_ProvideUIContextFactory create(PaymentLauncherModule module) {
    return new PaymentLauncherModule_ProvideUIContextFactory(module);
  }

  public static CoroutineContext provideUIContext(PaymentLauncherModule instance) {
    // A null context from the module fails at once with a NullPointerException instead of being
    // handed to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideUIContext());
  }
}
