/*
 * Runs the basket checkout screen: from construction it follows the basket manager's basket
 * stream, keeps the latest non-null basket and reports every change to the view as a
 * BasketScreenState on one LiveData. A display-config query decides whether the estimated wait
 * time is shown, and the selected payment source decides whether Buy Now is enabled. Checkout and
 * the payment-method dialog both depend on `order` having been set from outside, and do nothing
 * while it is null. Every subscription goes into one CompositeDisposable that is cleared, along
 * with the managers, in onCleared.
 */
package com.rendarex.sdk.fragment.basket.checkout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.rendarex.common.extensions.disposedBy
import com.rendarex.data.api.type.PaymentType
import com.rendarex.data.client.model.basket.BasketError
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPNewBasketResponse
import com.rendarex.data.client.model.v2.OrderType
import com.rendarex.data.client.model.v2.response.payment.DefaultPaymentSource
import com.rendarex.data.interactor.basket.BasketManageable
import com.rendarex.data.interactor.basket.HasBasketManager
import com.rendarex.data.interactor.display.DisplayInteractor
import com.rendarex.data.interactor.display.DisplayType
import com.rendarex.data.manager.payment.common.BasePaymentActions
import com.rendarex.data.manager.payment.common.BasePaymentViewModel
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager
import com.rendarex.data.manager.payment.paypal.PayPalManager
import com.rendarex.data.manager.payment.stripe.StripeManager
import com.rendarex.data.model.DisplayResponseItem
import com.rendarex.data.network.core.data.model.basket.Basket
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.util.strings.isNotNullOrEmpty
import com.rendarex.data.util.value
import com.rendarex.sdk.activity.purchase.domain.OrderSummaryInfoFields
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Inside methods, `defaultPaymentManager` is the member inherited from BasePaymentViewModel,
 * because the plain constructor parameter of that name is only visible to the superclass call.
 */
class BasketCheckoutViewModel @Inject constructor(
    private val displayInteractor: DisplayInteractor,
    private val basketManager: BasketManageable,
    private val stripeManager: StripeManager,
    defaultPaymentManager: DefaultPaymentManager,
    payPalManager: PayPalManager

) : BasePaymentViewModel(stripeManager, defaultPaymentManager, payPalManager), HasBasketManager {

    /**
     * The code assigns `value` directly, which LiveData allows only on the main thread, so each
     * stream that feeds this state switches to the main thread first.
     */
    val screenState = MutableLiveData<BasketScreenState>()

    private val compositeDisposable = CompositeDisposable()
    var basket: Basket? = null
    var order: Order? = null

    /**
     * Each subclass is one instruction for the view: enable or disable Buy Now, open the payment
     * dialog with the order and default card, show or hide wait time, or render a basket.
     */
    sealed class BasketScreenState {
        class ToggleBuyNowButton(val enableButton: Boolean) : BasketScreenState()
        class OpenPaymentMethodDialog(val order: Order, val defaultSource: DefaultPaymentSource?) : BasketScreenState()
        class ToggleEstimatedWaitTime(val enableEstimatedWaitTime: Boolean) : BasketScreenState()
        class BasketFetched(val basket: Basket) : BasketScreenState()
    }

    /**
     * Subscribing here means basket updates reach the view from construction, before any screen
     * method is called.
     */
    init {
        listenToBasketChanges()
    }

    fun toggleEstimatedTimeBlock() {
        val disposable = displayInteractor.getDisplayContentValues(DisplayType.OrderConfirmation)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.items }
            .subscribe(
                { updateEstimatedTimeDisplayStatus(it) },
                { Timber.e(it) }
            )
        disposable.disposedBy(compositeDisposable)
    }

    /**
     * Wait time is shown if at least one item matches the EstimatedWaitTime server name and has
     * display true. For example, a matching field with display false gives false. A null list
     * posts nothing, so the view keeps its previous state.
     */
    private fun updateEstimatedTimeDisplayStatus(displayList: List<DisplayResponseItem>?) {
        displayList?.let { displayItems ->
            val isEstimatedTimeEnabled = displayItems.any { it.field == OrderSummaryInfoFields.EstimatedWaitTime.serverName && it.display }
            screenState.value = BasketScreenState.ToggleEstimatedWaitTime(isEstimatedTimeEnabled)
        }
    }

    override fun listenToBasketChanges() {
        val disposable = basketManager.basket
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onFetchBasketContentSuccess(it.value) }
        disposable.disposedBy(compositeDisposable)
    }

    fun updateBuyNowButtonStatus() {
        // Stripe sources need a non-empty token, and VGS sources need a non-empty id or an
        // attached card. Any other type is enabled, and no selected source disables the button.
        // For example, a VGS source with no id but a card enables it.
        defaultPaymentManager.selectedPaymentSource?.let { paymentSource ->
            val isEnabled = when (paymentSource.paymentType) {
                PaymentType.STRIPE, PaymentType.STRIPE_DEFAULT -> paymentSource.token.isNotNullOrEmpty()
                PaymentType.VGS, PaymentType.VGS_DEFAULT -> paymentSource.id.isNotNullOrEmpty() || paymentSource.card != null
                else -> true
            }
            screenState.value = BasketScreenState.ToggleBuyNowButton(isEnabled)
        } ?: run {
            screenState.value = BasketScreenState.ToggleBuyNowButton(false)
        }
    }

    fun onCheckoutButtonClick(
        fragment: Fragment,
        activity: AppCompatActivity?,
        basePaymentActions: BasePaymentActions,
        ticketingBasket: NTPNewBasketResponse?) {
        // With no selected source, or a source without a type, the click is ignored.
        defaultPaymentManager.selectedPaymentSource?.paymentType?.let {
            selectPaymentMethod(it, fragment, activity, basePaymentActions, ticketingBasket)
        }
    }

    private fun selectPaymentMethod(type: PaymentType, fragment: Fragment, activity: AppCompatActivity?, basePaymentActions: BasePaymentActions, ticketingBasket: NTPNewBasketResponse?) {
        val id = order?.id
        // A missing net amount is sent as 0, but a missing order id skips payment entirely.
        val amount = order?.netAmount ?: 0
        id?.let { executePayment(type, it, amount, fragment, activity, false, OrderType.FB, basePaymentActions, ticketingBasket) }
    }

    fun onPaymentMethodClick() {
        // With no order, the dialog is not opened.
        order?.let {
            screenState.value = BasketScreenState.OpenPaymentMethodDialog(it, defaultPaymentManager.defaultCard)
        }
    }

    private fun onFetchBasketContentSuccess(fetchedBasket: Basket?) {
        fetchedBasket?.let {
            this.basket = it
            screenState.value = BasketScreenState.BasketFetched(it)
        }
    }

    /**
     * Basket errors are only logged; no screen state is posted.
     */
    override fun onError(error: BasketError?) {
        Timber.d("There has been an error %s", error?.errorType)
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes the collected subscriptions, ending the basket and display streams
        // before the managers release their own resources.
        compositeDisposable.clear()
        basketManager.onDestroy()
        defaultPaymentManager.clearDisposable()
        stripeManager.clearDisposable()
    }
}
