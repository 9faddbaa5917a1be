/*
 * Produces a PayPalInteractor for Dagger from a RendaRexApiServiceV3. get() pulls the service from
 * its provider and hands it to the static providePayPalInteractor helper, which forwards to the
 * module and rejects a null result.
 */
package com.rendarex.data.di.module;

import com.rendarex.data.client.RendaRexApiServiceV3;
import com.rendarex.data.interactor.payment.PayPalInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for PayPalInteractor. A static PaymentModule method builds it from
 * RendaRexApiServiceV3, so no module instance is held.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentModule_ProvidePayPalInteractorFactory implements Factory<PayPalInteractor> {
  // Source of the API service; it is queried anew on each get() call, since the factory keeps no
  // instance.
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  public PaymentModule_ProvidePayPalInteractorFactory(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
  }

  @Override
  public PayPalInteractor get() {
    return providePayPalInteractor(rendaRexApiServiceV3Provider.get());
  }

  public static PaymentModule_ProvidePayPalInteractorFactory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    return new PaymentModule_ProvidePayPalInteractorFactory(rendaRexApiServiceV3Provider);
  }

  public static PayPalInteractor providePayPalInteractor(
      RendaRexApiServiceV3 rendaRexApiServiceV3) {
    // checkNotNullFromProvides throws if PaymentModule returns null, so the interactor handed out
    // is non-null.
    return Preconditions.checkNotNullFromProvides(PaymentModule.providePayPalInteractor(rendaRexApiServiceV3));
  }
}
