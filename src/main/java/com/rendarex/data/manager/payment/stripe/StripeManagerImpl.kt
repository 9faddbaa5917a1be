/*
 * Runs Stripe card payments for orders: it saves and deletes payment sources, creates a payment
 * intent for a charge, and sends the outcome either straight to success or to a 3-D Secure
 * challenge. After the challenge, onPaymentResult takes the library's StripeResult and either
 * confirms the payment with the backend or marks the order's payment as declined. Each
 * asynchronous step here runs on the IO scheduler and reports on the main thread, through
 * callbacks or BasePaymentActions, and is kept in one CompositeDisposable that clearDisposable
 * empties. A temporary source pushed through setTemporarySource wins over the default card when
 * chargeCard picks what to charge.
 */
package com.rendarex.data.manager.payment.stripe

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.rendarex.data.R
import com.rendarex.data.api.type.PaymentType
import com.rendarex.data.client.model.StripeIntentStatus
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPNewBasketResponse
import com.rendarex.data.client.model.v2.response.IntentPaymentResponse
import com.rendarex.data.client.model.v2.response.payment.StripePaymentSource
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.basket.BasketManager
import com.rendarex.data.interactor.order.OrderInteractor
import com.rendarex.data.interactor.payment.StripeInteractor
import com.rendarex.data.manager.payment.common.BasePaymentActions
import com.rendarex.data.model.StripeResult
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.util.Optional
import com.rendarex.data.util.disposedBy
import com.rendarex.data.util.getOptionalValue
import com.rendarex.data.util.strings.isNotNullOrEmpty
import com.garnora.type.OrderStatus
import com.garnora.type.PaymentOrderStatus
import com.stripe.android.Stripe
import com.stripe.android.model.Source
import com.stripe.android.model.StripeIntent
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal
import java.util.ArrayList
import javax.inject.Inject
import timber.log.Timber

class StripeManagerImpl @Inject constructor(
    val stripeInteractor: StripeInteractor,
    val preferences: Preferences,
    val stripeLibraryManager: StripeLibraryManager,
    val orderInteractor: OrderInteractor,
    val basketManager: BasketManager
) : StripeManager {

    /**
     * Starts as Optional.None, so a new subscriber gets the empty value at once.
     * setTemporarySource pushes a source here, and chargeCard reads only the latest value.
     */
    private val temporaryStripePaymentMethod: BehaviorSubject<Optional<StripePaymentSource>> =
        BehaviorSubject.createDefault(Optional.None)
    /**
     * Set to true by setTemporarySource; otherwise it changes only through
     * setPaymentMethodItemActive.
     */
    private var isPaymentMethodItemActive = false
    /**
     * Holds the subscriptions started by this class. clear() disposes them but leaves the
     * container usable, so calls made after clearDisposable are still tracked.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun getTemporaryStripePaymentMethod(): BehaviorSubject<Optional<StripePaymentSource>> =
        temporaryStripePaymentMethod

    override fun isPaymentMethodItemActive(): Boolean = isPaymentMethodItemActive

    override fun setPaymentMethodItemActive(isPaymentMethodItemActive: Boolean) {
        this.isPaymentMethodItemActive = isPaymentMethodItemActive
    }

    override fun postSource(
        source: Source?,
        onSuccess: (StripePaymentSource) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // If the source or its id is null, nothing is sent and neither callback is invoked.
        if (source != null && source.id != null) {
            compositeDisposable.add(
                (stripeInteractor.postPaymentSource(source.id!!, PaymentType.STRIPE.text))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        onSuccess.invoke(it)
                    }, {
                        Timber.e(it)
                        onError.invoke(it)
                    })
            )
        }
    }

    override fun chargeCard(
        paymentMethodId: String?,
        orderId: String,
        amount: BigDecimal,
        orderType: String,
        defaultCard: StripePaymentSource?,
        activity: Activity?,
        fragment: Fragment,
        paymentActions: BasePaymentActions?,
        ticketingBasket: NTPNewBasketResponse?
    ) {
        // The latest temporary source, or null while the subject holds Optional.None.
        val temporaryStripeSourceId = temporaryStripePaymentMethod.getOptionalValue()
        // The source token is only sent when the default card is the one being charged
        val paymentMethodToken =
            if (paymentMethodId == null && temporaryStripeSourceId == null && defaultCard != null) defaultCard.token else null
        // The source is chosen in order: explicit id, then temporary source, then default card.
        // Example: with no explicit id, no temporary source and a default card with token A, both
        // paymentMethodToken and finalPaymentMethodId are A. With a temporary source B,
        // paymentMethodToken is null and finalPaymentMethodId is B's token.
        val finalPaymentMethodId =
            paymentMethodId ?: temporaryStripeSourceId?.token ?: defaultCard?.token
        // Errors from intent creation go to onCreatePaymentIntentError. The response status
        // decides whether the payment is done or needs 3-D Secure.
        stripeInteractor.createPaymentIntent(
            paymentMethodToken,
            finalPaymentMethodId,
            orderId,
            amount,
            orderType
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { onCreatePaymentIntentSuccess(it, orderId, activity, fragment, orderType, paymentActions, ticketingBasket) },
            { onCreatePaymentIntentError(it, activity, paymentActions) }
        ).disposedBy(compositeDisposable)
    }

    private fun onCreatePaymentIntentSuccess(
        intentPaymentResponse: IntentPaymentResponse,
        orderId: String,
        activity: Activity?,
        fragment: Fragment,
        orderType: String,
        paymentActions: BasePaymentActions?,
        ticketingBasket: NTPNewBasketResponse?
    ) {
        // Status is compared as a string with the enum's name. Any other status, or
        // REQUIRES_ACTION with a null or empty secret, ends here without calling paymentActions at
        // all.
        if (intentPaymentResponse.status == StripeIntentStatus.APPROVED.name) {
            paymentActions?.onPaymentSuccess(orderId, activity, orderType, ticketingBasket)
        } else if (intentPaymentResponse.status == StripeIntentStatus.REQUIRES_ACTION.name &&
            intentPaymentResponse.secret.isNotNullOrEmpty()
        ) {
            // The client secret starts the 3-D Secure screen on the fragment. Its result comes
            // back later through onPaymentResult.
            intentPaymentResponse.secret?.let { paymentActions?.showStripe3DSecure(it, orderId, fragment) }
        }
    }

    private fun onCreatePaymentIntentError(
        throwable: Throwable,
        activity: Activity?,
        paymentActions: BasePaymentActions?
    ) {
        paymentActions?.onPaymentError(throwable, activity)
    }

    override fun deletePaymentSource(
        token: String,
        onSuccess: (StandardResponse) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Both outcomes are passed to the caller on the main thread. The subscription is tracked
        // so clearDisposable can stop a pending delete.
        stripeInteractor.deletePaymentSource(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                onError.invoke(it)
            }, onSuccess = {
                onSuccess.invoke(it)
            }).disposedBy(compositeDisposable)
    }

    /**
     * Choosing a temporary source also marks the payment method item active, so the two states
     * change together.
     */
    override fun setTemporarySource(stripePaymentSource: StripePaymentSource) {
        temporaryStripePaymentMethod.onNext(Optional.Has(stripePaymentSource))
        setPaymentMethodItemActive(true)
    }

    /**
     * Returned without scheduling or subscribing; the caller chooses threads and owns the
     * subscription.
     */
    override fun chargePaymentSource(
        token: String,
        orderId: String,
        amount: BigDecimal
    ): Single<StandardResponse> =
        stripeInteractor.chargePaymentSource(token, orderId, amount)

    /**
     * A null paymentId is sent as an empty string rather than skipping the request.
     */
    private fun paymentIntentConfirmation(
        paymentId: String?,
        orderId: String,
        amount: Long,
        orderType: String?
    ): Single<StandardResponse> =
        stripeInteractor.paymentIntentConfirmation(paymentId.orEmpty(), orderId, amount, orderType)

    override fun getPaymentSources(): Single<ArrayList<StripePaymentSource>> =
        stripeInteractor.getPaymentSources()

    override fun getPaymentSource(): Flowable<StripePaymentSource> =
        stripeInteractor.getPaymentSource()

    /**
     * Stops every pending request started here. Callbacks for those requests will not fire
     * afterwards.
     */
    override fun clearDisposable() {
        compositeDisposable.clear()
    }

    override fun stripeRequestCode(): Int =
        stripeLibraryManager.stripeRequestCode()

    override fun stripeInstance(): Stripe =
        stripeLibraryManager.stripeInstance()

    override fun show3dSecureView() = stripeLibraryManager.show3dSecureView()

    override fun onPaymentResult(
        requestCode: Int,
        data: Intent?,
        orderId: String,
        orderType: String?,
        activity: Activity?,
        paymentActions: BasePaymentActions?,
        ticketingBasket: NTPNewBasketResponse?
    ) {
        // The library turns the returned Intent into a StripeResult. An error there goes directly
        // to onPaymentError, without updating the order.
        stripeLibraryManager.onPaymentResult(requestCode, data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onStripeResult(it, orderId, orderType, activity, paymentActions, ticketingBasket)},
                { paymentActions?.onPaymentError(it, activity) })
            .disposedBy(compositeDisposable)
    }

    private fun onStripeResult(
        result: StripeResult,
        orderId: String,
        orderType: String?,
        activity: Activity?,
        paymentActions: BasePaymentActions?,
        ticketingBasket: NTPNewBasketResponse?
    ) {
        // Succeeded, RequiresConfirmation and RequiresCapture all lead to backend confirmation.
        // Every other intent status marks the order's payment as declined.
        when(result.intentStatus) {
            StripeIntent.Status.Succeeded,
            StripeIntent.Status.RequiresConfirmation,
            StripeIntent.Status.RequiresCapture -> {
                confirmPayment(result.paymentId, orderId, result.paymentAmount, orderType, activity, paymentActions, ticketingBasket)
            }
            else -> updatePaymentWithErrorStatus(orderId, activity, paymentActions)
        }
    }

    private fun updatePaymentWithErrorStatus(
        orderId: String,
        activity: Activity?,
        paymentActions: BasePaymentActions?
    ) {
        // The order is set to PAYMENT_PENDING with DECLINED payment status. Even when this update
        // succeeds, the user is shown an error built from the 3-D Secure message resource. With a
        // null activity, that message is null.
        orderInteractor.updateMyOrder(
            id = orderId,
            status = OrderStatus.PAYMENT_PENDING,
            paymentOrderStatus = PaymentOrderStatus.DECLINED
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { paymentActions?.onPaymentError(Exception(activity?.resources?.getString(R.string.stripe_3ds_error_message)), activity) },
                { paymentActions?.onPaymentError(it, activity) }
            ).addTo(compositeDisposable)
    }

    private fun confirmPayment(
        paymentId: String?,
        orderId: String,
        paymentAmount: Long,
        orderType: String?,
        activity: Activity?,
        paymentActions: BasePaymentActions?,
        ticketingBasket: NTPNewBasketResponse?
    ) {
        // Sends the amount reported by the Stripe result, not the amount originally given to
        // chargeCard.
        paymentIntentConfirmation(paymentId, orderId, paymentAmount, orderType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    paymentActions?.onPaymentError(it, activity)
                },
                onSuccess = { response ->
                    onConfirmationSucceed(response, orderId, activity, orderType, paymentActions, ticketingBasket)
                }
            ).disposedBy(compositeDisposable)
    }

    private fun onConfirmationSucceed(
        response: StandardResponse,
        orderId: String,
        activity: Activity?,
        orderType: String?,
        paymentActions: BasePaymentActions?,
        ticketingBasket: NTPNewBasketResponse?
    ) {
        // Only a response type of exactly "success" counts as paid. Any other type becomes an
        // error carrying the response message.
        if (response.type == "success") {
            paymentActions?.onPaymentSuccess(orderId, activity, orderType, ticketingBasket)
        } else {
            paymentActions?.onPaymentError(Throwable(response.message), activity)
        }
    }
}
