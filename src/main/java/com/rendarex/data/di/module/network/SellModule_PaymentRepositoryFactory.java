/*
 * Supplies PaymentRepository by resolving a PaymentDataSourceImpl on each get() and passing it to
 * SellModule.paymentRepository. A null return becomes a NullPointerException here.
 */
package com.rendarex.data.di.module.network;

import com.rendarex.data.network.sell.payment.data.PaymentDataSourceImpl;
import com.rendarex.data.network.sell.payment.domain.PaymentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PaymentRepository over the given data source on every get(); nothing is cached here.
 */
@DaggerGenerated
public final class SellModule_PaymentRepositoryFactory implements Factory<PaymentRepository> {
  /**
   * The data source is resolved lazily through this provider, once per get().
   */
  private final Provider<PaymentDataSourceImpl> dataSourceProvider;

  public SellModule_PaymentRepositoryFactory(Provider<PaymentDataSourceImpl> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PaymentRepository get() {
    // Each call resolves the provider again, then builds the repository around the result.
    return paymentRepository(dataSourceProvider.get());
  }

  /**
   * Static helper for wiring, so the component never calls the constructor itself.
   */
  public static SellModule_PaymentRepositoryFactory create(Provider<PaymentDataSourceImpl> dataSourceProvider) {
    return new SellModule_PaymentRepositoryFactory(dataSourceProvider);
  }

  public static PaymentRepository paymentRepository(PaymentDataSourceImpl dataSource) {
    // Called on SellModule.INSTANCE; the check turns a null repository into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SellModule.INSTANCE.paymentRepository(dataSource));
  }
}
