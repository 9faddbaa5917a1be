package com.rendarex.data.manager.payment.vgs

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.garnora.fragment.PaymentIntent
import com.rendarex.data.client.model.v2.OrderType
import com.rendarex.data.manager.payment.common.BasePaymentActions
import com.rendarex.data.network.core.data.model.payment.model.PaymentSource
import com.rendarex.data.network.core.data.model.payment.wrapper.PaymentSourceWrapper
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import com.rendarex.data.util.Optional
import io.reactivex.subjects.BehaviorSubject

/**
 * Card payments through the VGS module, which lives in another module; VGSManager loads its
 * Provider by class name.
 */
interface VGSFeature {

    val temporaryPaymentMethod: BehaviorSubject<Optional<PaymentSourceWrapper>>

    val paymentIntent: PaymentIntent?

    fun getMyPaymentSources(
        pageSize: Int,
        page: Int,
        callback: (exception: Exception?, paymentSources: PaginatedObject<PaymentSource>?) -> Unit
    )

    fun chargeCard(
        orderId: String,
        amount: Int,
        orderType: OrderType,
        paymentSource: PaymentSourceWrapper?,
        basePaymentActions: BasePaymentActions,
        activity: AppCompatActivity?
    )

    fun tokenizeCvcAndUpdatePaymentIntent(activity: AppCompatActivity, cvc: String, basePaymentActions: BasePaymentActions)

    fun startVgsActivity(context: Context, orderId: String?, amount: Int?, shouldPayOnAddCard: Boolean, orderType: String?): Intent?

    fun getPaymentIntentInput(basePaymentActions: BasePaymentActions, activity: AppCompatActivity?, paymentIntentId: String)

    fun clearDisposable()

    interface Provider {
        fun get(): VGSFeature
    }
}
