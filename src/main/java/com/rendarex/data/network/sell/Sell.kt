package com.rendarex.data.network.sell

import com.rendarex.data.network.sell.basket.BasketFeature
import com.rendarex.data.network.sell.fulfilmentpoint.FulfilmentPointFeature
import com.rendarex.data.network.sell.order.OrderFeature
import com.rendarex.data.network.sell.payment.PaymentFeature
import com.rendarex.data.network.sell.product.ProductFeature
import com.rendarex.data.network.sell.weboredering.WebOrderingFeature
import javax.inject.Inject

/**
 * Everything the shop needs from the backend, one feature each.
 */
class Sell @Inject constructor(
    val payment: PaymentFeature,
    val product: ProductFeature,
    val basket: BasketFeature,
    val order: OrderFeature,
    val fulfilmentPoint: FulfilmentPointFeature,
    val webOrdering: WebOrderingFeature
)
