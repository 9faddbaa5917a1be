package com.rendarex.data.client.model.v2.response.payment

import com.rendarex.data.client.model.DefaultItemsResponse

/**
 * The user's saved payment sources, one page of them.
 */
data class PaymentSourcesResponse(
    override val items: List<StripePaymentSource>? = null,
    override val total: Int = 0,
    override val nextPage: Int? = null
) : DefaultItemsResponse<StripePaymentSource>
