/*
 * Backend contract for payment sources and intents. Inputs are Apollo-generated types, and results
 * arrive asynchronously through callbacks carrying an error and a value.
 */
package com.rendarex.data.network.sell.payment.data

import com.garnora.fragment.PaymentIntent
import com.garnora.type.PaymentIntentInput
import com.garnora.type.PaymentIntentUpdateInput
import com.garnora.type.PaymentSourceInput
import com.rendarex.data.network.core.data.model.payment.model.PaymentSource
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject

interface PaymentDataSource {
    fun addPaymentSource(input: PaymentSourceInput, callback: (Exception?, PaymentSource?) -> Unit)
    fun getMyPaymentSources(pageSize: Int, page: Int?, callback: (Exception?, PaginatedObject<PaymentSource>?) -> Unit)
    fun createPaymentIntent(input: PaymentIntentInput, callback: (Exception?, PaymentIntent?) -> Unit)
    fun updatePaymentIntent(id: String, input: PaymentIntentUpdateInput, callback: (Exception?, PaymentIntent?) -> Unit)
    fun getMyPaymentIntent(id: String, callback: (Exception?, PaymentIntent?) -> Unit)
    /**
     * Deleting reports a PaymentSource through the callback, the same type that adding reports,
     * rather than a plain success flag.
     */
    fun deleteMyPaymentSource(id: String, callback: (Exception?, PaymentSource?) -> Unit)
}
