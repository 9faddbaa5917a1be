/*
 * Supplies the IO CoroutineContext from PaymentLauncherModule, asking the module again on each get
 * call through the static provideIOContext.
 */
package com.stripe.android.payments.core.injection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
public final class PaymentLauncherModule_ProvideIOContextFactory implements Factory<CoroutineContext> {
  private final PaymentLauncherModule module;

  public PaymentLauncherModule_ProvideIOContextFactory(PaymentLauncherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineContext get() {
    return provideIOContext(module);
  }

  public static PaymentLauncherModule_ProvideIOContextFactory create(PaymentLauncherModule module) {
    return new PaymentLauncherModule_ProvideIOContextFactory(module);
  }

  public static CoroutineContext provideIOContext(PaymentLauncherModule instance) {
    // A null context from the module fails at once with a NullPointerException instead of being
    // handed to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideIOContext());
  }
}
