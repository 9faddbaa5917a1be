/*
 * Loads one order together with the list of fields to display, on the io scheduler, and fills the
 * attached view on the main thread. The loaded order is kept in order, and later calls read it.
 * updateOrder needs it to have an id, and isOrderCheckedIn bases its answer on it. After each
 * shown summary, the back-button stream is subscribed so that a press closes the view. Separately,
 * the presenter logs a location-view analytics event with the user id and fetches remote config
 * keys to store them.
 */
package com.rendarex.sdk.activity.purchase.fbOrder

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.database.remoteConfig.model.RemoteKey
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.remoteInteractor.RemoteConfigInteractor
import com.rendarex.data.model.DisplayResponseItem
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.util.DateUtil
import com.rendarex.data.util.disposedBy
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.data.util.strings.isNotNullOrBlank
import com.rendarex.sdk.activity.purchase.interactor.OrderDetailsInteractor
import com.rendarex.sdk.activity.purchase.interactor.OrderSummaryFieldsVisibility
import com.garnora.type.CollectionPreferenceType
import com.garnora.type.FulfilmentPointType
import com.garnora.type.OrderStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.Pair
import timber.log.Timber

/**
 * The Presenter for the order details screen
 */
class OrderDetailsPresenter @Inject internal constructor(
        private val orderDetails: OrderDetailsInteractor,
        private val remoteConfigInteractor: RemoteConfigInteractor,
        private val analytics: FirebaseAnalytics,
        private val preferences: Preferences
) : MvpPresenter<OrderDetailsView>(){
    /**
     * Null until a fetch or update succeeds and is shown.
     */
    var order: Order? = null

    fun retrieveOrderDetailsData(orderId: String){
        val view = getView()
        // The progress indicator is hidden in setUpView or in showErrorRetrievingOrderSummary.
        view.isLoadProgressVisible = true
        addSubscription(orderDetails.get(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ orderAndVisibility ->  showOrderSummary(orderAndVisibility)},
                            { error -> showErrorRetrievingOrderSummary(error)}))
    }

    fun updateOrder(){
        // Does nothing while no order, or no order id, is held.
        order?.id?.let {
            addSubscription(orderDetails.update(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ orderAndVisibility ->  onOrderUpdated(orderAndVisibility)},
                            { error -> getView()?.apply {
                                // On a failure with an attached view, it gets both the generic
                                // error call and the update-specific one.
                                onError(error)
                                onUpdateOrderError()
                            }}))
        }

    }
    private fun onOrderUpdated(orderAndVisibility: Pair<Order, List<DisplayResponseItem>>){
        // Stored here so it is kept even if the view is detached and setUpView is skipped.
        order = orderAndVisibility.first
        showOrderSummary(orderAndVisibility)
        getView()?.apply {
            order?.let { order ->
                onUpdateSuccessful(order)
                // Runs after showOrderSummary, so the updated estimate replaces whatever setUpView
                // set.
                order.estimatedAt?.let { estimatedPickUpTime = it }
            }

        }
    }

    fun isOrderCheckedIn(): Boolean {
        var isCheckedIn = false
        // True only for a virtual-queue, check-in order with a non-blank estimatedAt and one of
        // seven statuses. For example, such an order in READY_TO_COLLECT gives true, while a null
        // order fails the first comparison and gives false.
        if (order?.fulfilmentPoint?.type == FulfilmentPointType.VIRTUAL_QUEUE &&
                order?.collectionPreferenceType == CollectionPreferenceType.CHECKIN &&
                order?.estimatedAt.isNotNullOrBlank() &&
                (order?.status == OrderStatus.CONFIRMED ||
                order?.status == OrderStatus.IN_PROGRESS ||
                order?.status == OrderStatus.PREP_COMPLETE ||
                order?.status == OrderStatus.READY_TO_COLLECT ||
                order?.status == OrderStatus.COMPLETE ||
                order?.status == OrderStatus.CANCELLED ||
                order?.status == OrderStatus.ON_THE_WAY)){
            isCheckedIn = true
        }
        return isCheckedIn
    }

    private fun showOrderSummary(orderAndVisibility: Pair<Order, List<DisplayResponseItem>>) {
        // If the view is detached, nothing is shown and no back-button subscription is made.
        if(isViewAttached()){
            setUpView(orderAndVisibility.first, orderAndVisibility.second)
            getView().logFirebaseOrderComplete(orderAndVisibility.first)
            subscribeToBackButton()
        }
    }

    private fun setUpView(fetchedOrder : Order, visibleFields: List<DisplayResponseItem>) {
        // Set before the view calls so that isOrderCheckedIn at the check-in step reads this
        // order.
        order = fetchedOrder

        getView().apply {

            isLoadProgressVisible = false

            val fieldsVisibility = OrderSummaryFieldsVisibility(this, fetchedOrder, visibleFields)
            fieldsVisibility.applyVisibility()

            setupOrderItems(fetchedOrder)

            // The Z pattern expects a numeric offset such as +0000. A null result leaves the date
            // unset.
            val date = DateUtil.stringToDate(
                fetchedOrder.createdAt,
                "yyyy-MM-dd'T'HH:mm:ssZ"
            )
            date?.let { date -> setOrderDate(date) }
            setTotalPrice(fetchedOrder.netAmount)
            setOrderStatusInfo(fetchedOrder)

            setBottomNote(fetchedOrder.fulfilmentPoint?.type)
            setOrderStatus(fetchedOrder)
            setPickupInfo(fetchedOrder)

            updateCheckinButton(isOrderCheckedIn(), fetchedOrder.estimatedAt)

            // The QR code is set only for a non-null, non-empty URL.
            if (fetchedOrder.qrCodeUrl?.isNotEmpty() == true) {
                setQRCode(fetchedOrder.qrCodeUrl)
            }
            setOrderNumber(fetchedOrder.orderNumber)
            if (fetchedOrder.estimatedAt != null) {
                estimatedPickUpTime = fetchedOrder.estimatedAt!!
            }
        }
    }

    private fun showErrorRetrievingOrderSummary(e: Throwable) {
        Timber.e(e)
        getView().isLoadProgressVisible = false
        // The localized message can be null.
        getView().showErrorGettingOrderSummary(e.localizedMessage)
    }

    private fun subscribeToBackButton(){
        addSubscription(getView().onCloseOrderDetailButtonPressed()
                .subscribeBy (onError = { Timber.e(it) },
                              onNext = {getView().close()}))
    }

    fun logAnalyticsOnShowLocation() {
        val params = Bundle().apply {
            putString(
                FirebaseInfo.FirebaseAnalyticsEvent.USER_ID.type, preferences.userId);
        }
        // The event carries a single parameter, the stored user id.
        analytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.PRODUCT_LOCATION_VIEW.type, params);
    }

    fun refreshRemoteConfig(appId: String, remoteConfigVersion: Int) {
        val disposable = remoteConfigInteractor.fetchRemoteConfig(appId, remoteConfigVersion).subscribeBy(
                onError = {Timber.e(it)},
                onSuccess = {
                    storeRemoteConfig(it)
                })
        // The subscription is held in the presenter's compositeDisposable. Fetch failures are only
        // logged, and nothing is stored.
        disposable.disposedBy(compositeDisposable)
    }

    private fun storeRemoteConfig(remoteKeys:List<RemoteKey>){
        remoteConfigInteractor.storeRemoteConfig(remoteKeys)
    }
}
