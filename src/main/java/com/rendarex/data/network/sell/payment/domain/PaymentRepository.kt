/*
 * Forwards all six payment operations from PaymentFeature to PaymentDataSource with identical
 * arguments and callbacks. It keeps no state, so the data source alone decides paging, error
 * handling and which thread the callback runs on.
 */
package com.rendarex.data.network.sell.payment.domain

import com.garnora.fragment.PaymentIntent
import com.garnora.type.PaymentIntentInput
import com.garnora.type.PaymentIntentUpdateInput
import com.garnora.type.PaymentSourceInput
import com.rendarex.data.network.core.data.model.payment.model.PaymentSource
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import com.rendarex.data.network.sell.payment.data.PaymentDataSource

class PaymentRepository(private val dataSource: PaymentDataSource) {

    fun addPaymentSource(input: PaymentSourceInput, callback: (Exception?, PaymentSource?) -> Unit) =
        dataSource.addPaymentSource(input, callback)

    /**
     * The nullable page is passed through as is; this layer supplies no default page.
     */
    fun getMyPaymentSources(pageSize: Int, page: Int?, callback: (Exception?, PaginatedObject<PaymentSource>?) -> Unit) =
        dataSource.getMyPaymentSources(pageSize, page, callback)

    fun createPaymentIntent(input: PaymentIntentInput, callback: (Exception?, PaymentIntent?) -> Unit) =
        dataSource.createPaymentIntent(input, callback)

    /**
     * id picks the intent to change and input carries the new values; both reach the data source
     * unchanged.
     */
    fun updatePaymentIntent(id: String, input: PaymentIntentUpdateInput, callback: (Exception?, PaymentIntent?) -> Unit) =
        dataSource.updatePaymentIntent(id, input, callback)

    fun getMyPaymentIntent(id: String, callback: (Exception?, PaymentIntent?) -> Unit) =
        dataSource.getMyPaymentIntent(id, callback)

    fun deleteMyPaymentSource(id: String, callback: (Exception?, PaymentSource?) -> Unit) =
        dataSource.deleteMyPaymentSource(id, callback)
}
