/*
 * Supplies Sell to the graph by resolving six sell features and handing them to
 * FeatureModule.sell. The component holds one instance made by create(...) and calls get() for
 * each request. The static sell(...) performs the same construction for a caller that already
 * holds the features. A null result is rejected with a NullPointerException.
 */
package com.rendarex.data.di.module.network;

import com.rendarex.data.network.sell.Sell;
import com.rendarex.data.network.sell.basket.BasketFeature;
import com.rendarex.data.network.sell.fulfilmentpoint.FulfilmentPointFeature;
import com.rendarex.data.network.sell.order.OrderFeature;
import com.rendarex.data.network.sell.payment.PaymentFeature;
import com.rendarex.data.network.sell.product.ProductFeature;
import com.rendarex.data.network.sell.weboredering.WebOrderingFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds Sell from its six features through FeatureModule.INSTANCE; nothing is cached here.
 */
@DaggerGenerated
public final class FeatureModule_SellFactory implements Factory<Sell> {
  /**
   * The providers are held unresolved, so building this object does not construct any feature.
   */
  private final Provider<PaymentFeature> paymentFeatureProvider;

  private final Provider<ProductFeature> productFeatureProvider;

  private final Provider<BasketFeature> basketFeatureProvider;

  private final Provider<OrderFeature> orderFeatureProvider;

  /**
   * The field keeps its spelling as written; it is the fifth argument to FeatureModule.sell.
   */
  private final Provider<FulfilmentPointFeature> fulfillmentPointFeatureProvider;

  private final Provider<WebOrderingFeature> webOrderingFeatureProvider;

  /**
   * The parameter order here must match create(...) and sell(...); all three pass the providers
   * along unchanged.
   */
  public FeatureModule_SellFactory(Provider<PaymentFeature> paymentFeatureProvider, Provider<ProductFeature> productFeatureProvider, Provider<BasketFeature> basketFeatureProvider, Provider<OrderFeature> orderFeatureProvider, Provider<FulfilmentPointFeature> fulfillmentPointFeatureProvider, Provider<WebOrderingFeature> webOrderingFeatureProvider) {
    this.paymentFeatureProvider = paymentFeatureProvider;
    this.productFeatureProvider = productFeatureProvider;
    this.basketFeatureProvider = basketFeatureProvider;
    this.orderFeatureProvider = orderFeatureProvider;
    this.fulfillmentPointFeatureProvider = fulfillmentPointFeatureProvider;
    this.webOrderingFeatureProvider = webOrderingFeatureProvider;
  }

  @Override
  public Sell get() {
    // Arguments are evaluated left to right, payment first and web ordering last. If one feature
    // provider fails, the features after it are never built for this call.
    return sell(paymentFeatureProvider.get(), productFeatureProvider.get(), basketFeatureProvider.get(), orderFeatureProvider.get(), fulfillmentPointFeatureProvider.get(), webOrderingFeatureProvider.get());
  }

  /**
   * Creates the factory without resolving any provider, so dependency cycles can be wired before
   * any value exists.
   */
  public static FeatureModule_SellFactory create(Provider<PaymentFeature> paymentFeatureProvider, Provider<ProductFeature> productFeatureProvider, Provider<BasketFeature> basketFeatureProvider, Provider<OrderFeature> orderFeatureProvider, Provider<FulfilmentPointFeature> fulfillmentPointFeatureProvider, Provider<WebOrderingFeature> webOrderingFeatureProvider) {
    return new FeatureModule_SellFactory(paymentFeatureProvider, productFeatureProvider, basketFeatureProvider, orderFeatureProvider, fulfillmentPointFeatureProvider, webOrderingFeatureProvider);
  }

  public static Sell sell(PaymentFeature paymentFeature, ProductFeature productFeature, BasketFeature basketFeature, OrderFeature orderFeature, FulfilmentPointFeature fulfillmentPointFeature, WebOrderingFeature webOrderingFeature) {
    // A null from FeatureModule.sell becomes a NullPointerException here, not a silent null Sell.
    return Preconditions.checkNotNullFromProvides(FeatureModule.INSTANCE.sell(paymentFeature, productFeature, basketFeature, orderFeature, fulfillmentPointFeature, webOrderingFeature));
  }
}
