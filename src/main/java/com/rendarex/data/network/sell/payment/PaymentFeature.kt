/*
 * Payment operations for the user: payment sources can be added, listed page by page and deleted,
 * and payment intents created, updated and fetched by id. Every method passes its Apollo input or
 * id and its callback straight to PaymentRepository and then PaymentDataSource. Results come back
 * only through the callback.
 */
package com.rendarex.data.network.sell.payment

import com.garnora.fragment.PaymentIntent
import com.garnora.type.PaymentIntentInput
import com.garnora.type.PaymentIntentUpdateInput
import com.garnora.type.PaymentSourceInput
import com.rendarex.data.network.core.data.model.payment.model.PaymentSource
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import com.rendarex.data.network.sell.payment.domain.PaymentRepository
import javax.inject.Inject

/**
 * The user's payment sources (saved cards) and payment intents.
 */
class PaymentFeature @Inject constructor(private val paymentRepository: PaymentRepository) {

    fun addPaymentSource(input: PaymentSourceInput, callback: (Exception?, PaymentSource?) -> Unit) =
        paymentRepository.addPaymentSource(input, callback)

    /**
     * page is nullable here, unlike in the other paged features, and a null is passed down
     * unchanged for the data source to interpret.
     */
    fun getMyPaymentSources(pageSize: Int, page: Int?, callback: (Exception?, PaginatedObject<PaymentSource>?) -> Unit) =
        paymentRepository.getMyPaymentSources(pageSize, page, callback)

    fun createPaymentIntent(input: PaymentIntentInput, callback: (Exception?, PaymentIntent?) -> Unit) =
        paymentRepository.createPaymentIntent(input, callback)

    fun updatePaymentIntent(id: String, input: PaymentIntentUpdateInput, callback: (Exception?, PaymentIntent?) -> Unit) =
        paymentRepository.updatePaymentIntent(id, input, callback)

    fun getMyPaymentIntent(id: String, callback: (Exception?, PaymentIntent?) -> Unit) =
        paymentRepository.getMyPaymentIntent(id, callback)

    fun deleteMyPaymentSource(id: String, callback: (Exception?, PaymentSource?) -> Unit) =
        paymentRepository.deleteMyPaymentSource(id, callback)
}
