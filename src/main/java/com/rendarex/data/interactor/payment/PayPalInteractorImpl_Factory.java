/*
 * Wires PayPalInteractorImpl into Dagger's object graph; because a Dagger Factory is also a
 * Provider, this factory can be handed anywhere a Provider of the interactor is expected.
 */
package com.rendarex.data.interactor.payment;

import com.rendarex.data.client.RendaRexApiServiceV3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PayPalInteractorImpl with its only dependency, RendaRexApiServiceV3. The provider is
 * resolved on each get(), so every call returns a distinct interactor.
 */
@DaggerGenerated
public final class PayPalInteractorImpl_Factory implements Factory<PayPalInteractorImpl> {
  /**
   * Set once at construction and never replaced; the API service is taken from it only when get()
   * runs, not when the factory is created.
   */
  private final Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider;

  public PayPalInteractorImpl_Factory(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    this.rendaRexApiServiceV3Provider = rendaRexApiServiceV3Provider;
  }

  @Override
  public PayPalInteractorImpl get() {
    return newInstance(rendaRexApiServiceV3Provider.get());
  }

  public static PayPalInteractorImpl_Factory create(
      Provider<RendaRexApiServiceV3> rendaRexApiServiceV3Provider) {
    return new PayPalInteractorImpl_Factory(rendaRexApiServiceV3Provider);
  }

  public static PayPalInteractorImpl newInstance(
      RendaRexApiServiceV3 rendaRexApiServiceV3) {
    return new PayPalInteractorImpl(rendaRexApiServiceV3);
  }
}
