/*
 * Assembles Sell from six feature objects, one per provider: get resolves the payment, product,
 * basket, order, fulfilment point and web ordering features in that order and hands them to
 * newInstance, which calls the Sell constructor with the same argument order. Every get call
 * creates a new Sell.
 */
package com.rendarex.data.network.sell;

import com.rendarex.data.network.sell.basket.BasketFeature;
import com.rendarex.data.network.sell.fulfilmentpoint.FulfilmentPointFeature;
import com.rendarex.data.network.sell.order.OrderFeature;
import com.rendarex.data.network.sell.payment.PaymentFeature;
import com.rendarex.data.network.sell.product.ProductFeature;
import com.rendarex.data.network.sell.weboredering.WebOrderingFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class Sell_Factory implements Factory<Sell> {
  private final Provider<PaymentFeature> paymentFeatureProvider;

  private final Provider<ProductFeature> productFeatureProvider;

  private final Provider<BasketFeature> basketFeatureProvider;

  private final Provider<OrderFeature> orderFeatureProvider;

  private final Provider<FulfilmentPointFeature> fulfilmentPointFeatureProvider;

  private final Provider<WebOrderingFeature> webOrderingFeatureProvider;

  /**
   * Each provider has a distinct type, so passing them in the wrong order fails to compile rather
   * than wiring the wrong feature into a slot.
   */
  public Sell_Factory(Provider<PaymentFeature> paymentFeatureProvider,
      Provider<ProductFeature> productFeatureProvider,
      Provider<BasketFeature> basketFeatureProvider, Provider<OrderFeature> orderFeatureProvider,
      Provider<FulfilmentPointFeature> fulfilmentPointFeatureProvider,
      Provider<WebOrderingFeature> webOrderingFeatureProvider) {
    this.paymentFeatureProvider = paymentFeatureProvider;
    this.productFeatureProvider = productFeatureProvider;
    this.basketFeatureProvider = basketFeatureProvider;
    this.orderFeatureProvider = orderFeatureProvider;
    this.fulfilmentPointFeatureProvider = fulfilmentPointFeatureProvider;
    this.webOrderingFeatureProvider = webOrderingFeatureProvider;
  }

  @Override
  public Sell get() {
    // No provider is queried until get runs, and each is queried once per call; whether two Sell
    // objects share a feature depends on what those providers return.
    return newInstance(paymentFeatureProvider.get(), productFeatureProvider.get(), basketFeatureProvider.get(), orderFeatureProvider.get(), fulfilmentPointFeatureProvider.get(), webOrderingFeatureProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a factory around the same six providers.
   */
  public static Sell_Factory create(Provider<PaymentFeature> paymentFeatureProvider,
      Provider<ProductFeature> productFeatureProvider,
      Provider<BasketFeature> basketFeatureProvider, Provider<OrderFeature> orderFeatureProvider,
      Provider<FulfilmentPointFeature> fulfilmentPointFeatureProvider,
      Provider<WebOrderingFeature> webOrderingFeatureProvider) {
    return new Sell_Factory(paymentFeatureProvider, productFeatureProvider, basketFeatureProvider, orderFeatureProvider, fulfilmentPointFeatureProvider, webOrderingFeatureProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold all six features, for instance when
   * building a Sell by hand.
   */
  public static Sell newInstance(PaymentFeature paymentFeature, ProductFeature productFeature,
      BasketFeature basketFeature, OrderFeature orderFeature,
      FulfilmentPointFeature fulfilmentPointFeature, WebOrderingFeature webOrderingFeature) {
    return new Sell(paymentFeature, productFeature, basketFeature, orderFeature, fulfilmentPointFeature, webOrderingFeature);
  }
}
