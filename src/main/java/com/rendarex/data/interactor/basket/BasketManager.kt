/*
 * Keeps the user's current basket in a BehaviorSubject and turns each basket action (load, update,
 * add, create, remove, delete, checkout) into a BasketFeature call. When the server answers, the
 * outcome is reported to the caller as a Result. For each fulfilment point id, the timeslot,
 * collection date and pickup type of every request are read from Preferences. For seat delivery,
 * seat details are first looked up in SeatInfoStorage; if that lookup fails, or the item is not
 * seat delivery, the request is sent with no delivery location. Rx subscriptions are gathered in
 * compositeDisposable, and onDestroy clears them.
 */
package com.rendarex.data.interactor.basket

import android.app.Activity

import androidx.annotation.VisibleForTesting

import com.rendarex.data.client.model.seatLocation.UserSeatLocation
import com.rendarex.data.database.seatLocation.SeatInfoStorage
import com.rendarex.data.error.getBasketError
import com.rendarex.data.helper.Preferences
import com.rendarex.data.network.core.data.model.basket.Basket
import com.rendarex.data.network.core.data.model.basket.BasketItem
import com.rendarex.data.network.core.data.model.basket.BasketRequest
import com.rendarex.data.network.core.data.model.basket.BasketRequestItem
import com.rendarex.data.network.core.data.model.basket.CheckoutRequest
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.network.sell.basket.BasketFeature
import com.rendarex.data.util.Optional
import com.rendarex.data.util.Result
import com.rendarex.data.util.fulfilmentPoint
import com.rendarex.data.util.itemCount
import com.rendarex.data.util.language
import com.rendarex.data.util.getOptionalValue
import com.rendarex.data.util.toProductModifierItemSelectionRequestList
import com.garnora.type.CollectionPreferenceType
import com.garnora.type.FulfilmentPointType

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

class BasketManager @Inject constructor(
    private val preferences: Preferences,
    private val seatInfoStorage: SeatInfoStorage,
    private val basketFeature: BasketFeature
) : BasketManageable {

    /**
     * Latest basket state, where Optional.None means no basket. Every emitted basket has first
     * passed through getPreparedBasket, so items with quantity zero or below are never published.
     * Late subscribers receive the last value.
     */
    override val basket: BehaviorSubject<Optional<Basket>> = BehaviorSubject.create()

    /**
     * clear() in onDestroy disposes the current subscriptions, but the same composite still
     * accepts new ones afterwards.
     */
    private var compositeDisposable = CompositeDisposable()

    init {
        // Fetches the basket as soon as the manager is constructed, so the subject is filled even
        // if no caller ever asks for it.
        loadBasket(null)
    }

    /**
     * Unlike the other server calls, this callback is not posted through runOnUiThread; it runs on
     * whatever thread BasketFeature calls back on.
     */
    override fun loadBasket(onComplete: (Result<*>.() -> Unit)?) =
        basketFeature.getMyBasket { exception, fetchedBasket ->
            when {
                // The explicit Any? lets the Result<*> callback be passed where the generic
                // onError expects a Result<Any?> callback.
                exception != null -> onError<Any?>(exception, onComplete)
                else -> onSuccess(fetchedBasket, onComplete)
            }
        }

    /**
     * Plain pass-through: the fetched basket goes only to the caller and never reaches the
     * subject.
     */
    override fun getBasket(callback: (Exception?, Basket?) -> Unit) =
        basketFeature.getMyBasket(callback)

    override fun setItemQuantity(
        productItem: BasketRequestItem,
        activity: Activity?,
        onComplete: (Result<*>.() -> Unit)?
    ) {
        // Timeslot and date are looked up under this item's fulfilment point, so each fulfilment
        // point can carry its own stored pickup choice.
        val (timeslotId, collectionDate) = productItem.fulfilmentPoint.getTimeslotIdAndCollectionDate()
        // The request holds only this one item. Its deliveryLocation is always null here, unlike
        // the add and create paths.
        val request = BasketRequest(
            timeslotId = timeslotId,
            items = mutableListOf(productItem),
            collectionPreferenceType = productItem.fulfilmentPoint.getPickupType(),
            fulfilmentPointId = productItem.fulfilmentPoint,
            deliveryLocation = null,
            collectionDate = collectionDate
        )
        basketFeature.updateMyBasket(
            basketRequest = request
        ) { exception, updatedBasket ->
            activity?.runOnUiThread {
                // The basket and the exception are checked separately, so if both are present both
                // the success and the error callbacks fire. With a null activity, neither of them
                // runs.
                updatedBasket?.let {
                    onSuccess(it, onComplete)
                }

                exception?.let {
                    // The lambda given to getBasketError clears the subject; whether and when it
                    // runs is up to getBasketError.
                    onComplete?.invoke(Result.Error<Any?>(it.getBasketError {
                        basket.onNext(Optional.None)
                    }))
                }
            }
        }
    }

    override fun checkout(
        activity: Activity?,
        deleteBasketOnSuccess: Boolean,
        onComplete: (Result<Order>.() -> Unit)?
    ) {
        // If no basket is cached, or the basket has no language, nothing is sent and onComplete is
        // never called.
        basket.getOptionalValue()?.let { basket ->
            basket.language?.let { languageCode ->
                val checkoutRequest = CheckoutRequest(basket.netAmount, languageCode)
                // The checkout sends the cached basket's netAmount, so the cached basket must be
                // current before this is called.
                basketFeature.checkoutMyBasket(checkoutRequest) { exception, order ->
                    activity?.runOnUiThread {
                        order?.let {
                            // The delete is started without waiting for it to finish. The caller
                            // receives the order right away, and the delete outcome is only
                            // logged.
                            if (deleteBasketOnSuccess) {
                                deleteBasket(activity) {
                                    Timber.d("Basket deleted successfully")
                                }
                            }
                            // This resolves to the generic onSuccess overload, so the Order itself
                            // becomes the Result value and the basket subject is left unchanged.
                            onSuccess(it, onComplete)
                        }

                        exception?.let {
                            onError(it, onComplete)
                        }
                    }
                }
            }
        }
    }

    override fun buyNow(
        isSeatDelivery: Boolean,
        formId: String,
        productItem: BasketRequestItem,
        activity: Activity?,
        onComplete: (Result<Order>.() -> Unit)?
    ) {

        // Creates a fresh basket holding just this item, then checks it out and deletes it.
        // checkout reads the subject, which executeCreateBasketCall fills before signalling
        // completion.
        executeNewBasket(isSeatDelivery, formId, productItem, activity).subscribe(
            { checkout(activity, true, onComplete) },
            { onError(it, onComplete) }
        ).addTo(compositeDisposable)

    }

    override fun createNewBasket(
        isSeatDelivery: Boolean,
        formId: String,
        productItem: BasketRequestItem,
        activity: Activity?,
        onComplete: (Result<*>.() -> Unit)?
    ) {

        // On success only the subject changes; onComplete is called only when creation fails.
        executeNewBasket(isSeatDelivery, formId, productItem, activity).subscribe(
            { },
            { onError<Any?>(it, onComplete) }
        ).addTo(compositeDisposable)

    }

    private fun executeNewBasket(
        isSeatDelivery: Boolean,
        formId: String,
        productItem: BasketRequestItem,
        activity: Activity?
    ): Completable {
        // The Completable finishes only when executeCreateBasketCall signals its emitter from the
        // UI-thread callback.
        return Completable.create { emitter ->
            findSeatInfo(isSeatDelivery, formId).subscribe(
                { seatInfo ->
                    executeCreateBasketCall(
                        productItem,
                        getSeatLocation(seatInfo),
                        emitter,
                        activity
                    )
                },
                {
                    // This fallback covers both cases: the item is not seat delivery, or the
                    // storage lookup failed. Either way the basket is created without a delivery
                    // location.
                    executeCreateBasketCall(productItem, null, emitter, activity)
                }
            ).addTo(compositeDisposable)
        }
    }

    override fun updateBasketWithNewPickUpType(
        activity: Activity?,
        onComplete: (Result<*>.() -> Unit)?
    ) {

        // The id comes from the cached basket; with no basket cached, the preferences are read
        // with a null key.
        val currentFP = basket
            .getOptionalValue()
            ?.fulfilmentPoint
            ?.id

        val (timeslotId, collectionDate) = currentFP.getTimeslotIdAndCollectionDate()
        // No items are sent, only the pickup fields currently stored in preferences for the
        // basket's fulfilment point.
        val basketRequest = BasketRequest(
            timeslotId = timeslotId,
            items = ArrayList(),
            collectionPreferenceType = currentFP.getPickupType(),
            fulfilmentPointId = currentFP,
            deliveryLocation = null,
            collectionDate = collectionDate
        )

        basketFeature.updateMyBasket(basketRequest) { exception, updatedBasket ->
            activity?.runOnUiThread {
                updatedBasket?.let {
                    onSuccess(it, onComplete)
                }

                exception?.let {
                    onError<Any?>(it, onComplete)
                }
            }
        }
    }

    override fun addToBasket(
        isSeatDelivery: Boolean,
        formId: String,
        productItem: BasketRequestItem,
        activity: Activity?,
        onComplete: (Result<*>.() -> Unit)?
    ) {
        // Unlike createNewBasket, this path sends an update to the existing basket.
        findSeatInfo(isSeatDelivery, formId).subscribe(
            { seatInfo ->
                executePatchBasketCall(productItem, getSeatLocation(seatInfo), activity, onComplete)
            },
            {
                executePatchBasketCall(productItem, null, activity, onComplete)
            }
        ).addTo(compositeDisposable)
    }

    @VisibleForTesting
    internal fun getPreparedBasket(basket: Basket?): Optional<Basket> {

        return if (basket == null) Optional.None else {

            // The cast lets removeAll edit the basket's own item list in place, so the copy below
            // shares that same list.
            val items = basket.items as MutableList<BasketItem>
            // Example: quantities [2, 0, null, -1] keep only 2 and null; an item with a null
            // quantity is never dropped.
            items.removeAll { item -> item.quantity?.let { it <= 0 } ?: false }

            val preparedBasket = basket.copy(items = items)

            Optional.Has(preparedBasket)
        }
    }

    override fun deleteBasket(activity: Activity?, onComplete: (Result<*>.() -> Unit)?) {
        // A non-null response counts as success and is reported with a null value. This path does
        // not touch the subject.
        basketFeature.deleteMyBasket { exception, response ->
            activity?.runOnUiThread {
                response?.let {
                    onSuccess<Any?>(null, onComplete)
                }
                exception?.let {
                    onError<Any?>(it, onComplete)
                }
            }
        }
    }

    override fun removeItemFromBasket(
        item: BasketItem,
        activity: Activity?,
        onComplete: (Result<*>.() -> Unit)?
    ) {

        // Seat delivery is decided by the type of the item's fulfilment point; the form id falls
        // back to an empty string.
        val isSeatDelivery = item.fulfilmentPoint?.type == FulfilmentPointType.SEAT_DELIVERY
        val fulfilmentPointId = item.fulfilmentPoint?.form?.id.orEmpty()

        // Copies the cached items and removes the first one equal to item, so the cached list
        // itself is not changed here.
        val itemList =
            basket.getOptionalValue()?.items?.toMutableList()?.apply { remove(item) }

        // If any items remain, the basket is created again from them. If none remain, or no basket
        // is cached, the whole basket is deleted.
        if (itemList != null && itemList.size > 0) {
            findSeatInfo(isSeatDelivery, fulfilmentPointId)
                .subscribe(
                    { seatInfo ->
                        createBasket(
                            itemList,
                            onComplete,
                            isSeatDelivery,
                            getSeatLocation(seatInfo),
                            activity
                        )
                    },
                    {
                        createBasket(itemList, onComplete, isSeatDelivery, null, activity)
                    }
                ).addTo(compositeDisposable)
        } else {
            deleteBasket(activity, onComplete)
        }
    }

    /**
     * Turns seat entries into name-to-detail pairs; on duplicate names, toMap keeps the last one.
     * Example: [row→"4", seat→"12"] gives {row=4, seat=12}.
     */
    private fun getSeatLocation(seatInfo: UserSeatLocation):
            Map<String, String> =
        seatInfo.userLocationItemList.map { it.name to it.detail }.toMap()

    private fun createBasket(
        basketItemList: List<BasketItem>,
        onComplete: (Result<*>.() -> Unit)?,
        isSeatDelivery: Boolean,
        seatInfo: Map<String, String>?,
        activity: Activity?
    ) {
        val request =
            getBasketRequest(basketItemList, isSeatDelivery, seatInfo)
        // Sends a create with the full remaining item list; a successful reply replaces the
        // subject's basket through onSuccess.
        basketFeature.createMyBasket(request) { exception, newBasket ->
            activity?.runOnUiThread {
                newBasket?.let {
                    onSuccess(it, onComplete)
                }

                exception?.let {
                    onError<Any?>(it, onComplete)
                }
            }
        }
    }

    private fun getBasketRequest(
        basketItemList: List<BasketItem>,
        isSeatDelivery: Boolean,
        seatInfo: Map<String, String>?
    ): BasketRequest {
        // Each BasketItem is turned back into a request item, keeping its own id, product,
        // variant, fulfilment point, quantity and modifier selections.
        val requestItems = mutableListOf<BasketRequestItem>()

        for (item in basketItemList) {
            val productId = item.product?.id
            val productVariantId = item.productVariant?.id
            val fulfilmentPointId = item.fulfilmentPoint?.id
            val productModifierRequestItemList = item.productModifierItems
            val quantity = item.quantity
            val id = item.id

            val newItem = BasketRequestItem(
                id = id,
                productId = productId,
                productVariantId = productVariantId,
                fulfilmentPointId = fulfilmentPointId,
                quantity = quantity,
                productModifierRequestItemList?.toProductModifierItemSelectionRequestList
            )

            requestItems.add(newItem)
        }

        //We're just using the first products "CollectionPreferenceType".
        val firstItem = basketItemList.firstOrNull()
        // With an empty list, firstItem is null, so the timeslot, date and pickup type are all
        // looked up with a null key.
        val fulfillmentPointId = firstItem?.fulfilmentPoint?.id
        val (timeslotId, collectionDate) = fulfillmentPointId.getTimeslotIdAndCollectionDate()

        // The two branches differ only in deliveryLocation: seat information is attached only for
        // seat delivery.
        return if (isSeatDelivery) {
            BasketRequest(
                timeslotId = timeslotId,
                items = requestItems,
                collectionPreferenceType = fulfillmentPointId.getPickupType(),
                fulfilmentPointId = fulfillmentPointId,
                deliveryLocation = seatInfo,
                collectionDate = collectionDate
            )

        } else {
            BasketRequest(
                timeslotId = timeslotId,
                items = requestItems,
                collectionPreferenceType = fulfillmentPointId.getPickupType(),
                fulfilmentPointId = fulfillmentPointId,
                deliveryLocation = null,
                collectionDate = collectionDate
            )

        }
    }

    /**
     * The receiver is a fulfilment point id and may be null; either returned value may be null
     * when nothing is stored for it.
     */
    private fun String?.getTimeslotIdAndCollectionDate(): Pair<String?, String?> {
        val timeslotId = preferences.getPickupPreferenceTimeslotId(this)
        val collectionDate = preferences.getPickupPreferenceCollectionDate(this)
        return Pair(timeslotId, collectionDate)
    }

    /**
     * Basket overload: prepares and publishes the basket, then reports success with no value.
     */
    private fun onSuccess(
        fetchedBasket: Basket?,
        onComplete: (Result<*>.() -> Unit)?
    ) {
        basket.onNext(getPreparedBasket(fetchedBasket))
        onComplete?.invoke(Result.Success<Any?>())
    }

    @VisibleForTesting
    internal fun <T> onError(throwable: Throwable, onComplete: (Result<T>.() -> Unit)?) {
        onComplete?.invoke(
            Result.Error(throwable.getBasketError {
                basket.onNext(Optional.None)
            })
        )
    }

    /**
     * Generic overload: hands the result straight to the caller and does not touch the subject.
     */
    private fun <T> onSuccess(
        result: T,
        onComplete: (Result<T>.() -> Unit)?
    ) {
        onComplete?.invoke(Result.Success(result))
    }

    override fun getBasketItemCount(): Int {
        // Returns 0 when no basket is cached.
        return basket.getOptionalValue()?.itemCount ?: 0
    }

    override fun onDestroy() {
        compositeDisposable.clear()
    }

    private fun findSeatInfo(
        isSeatDelivery: Boolean,
        formId: String
    ): Maybe<UserSeatLocation> {
        return if (isSeatDelivery) {
            // Seat details are stored per form id.
            seatInfoStorage.getInputData(formId)
        } else {
            // A non-seat item is routed to each caller's error branch, which then sends no
            // delivery location.
            Maybe.error(Exception())
        }
    }

    private fun executeCreateBasketCall(
        productItem: BasketRequestItem,
        seatInfo: Map<String, String>?,
        emitter: CompletableEmitter,
        activity: Activity?
    ) {
        val fpId = productItem.fulfilmentPoint
        val (timeslotId, collectionDate) = fpId.getTimeslotIdAndCollectionDate()
        val basketRequest = BasketRequest(
            timeslotId = timeslotId,
            items = mutableListOf(productItem),
            collectionPreferenceType = fpId.getPickupType(),
            fulfilmentPointId = fpId,
            deliveryLocation = seatInfo,
            collectionDate = collectionDate
        )
        basketFeature.createMyBasket(basketRequest) { exception, newBasket ->
            activity?.runOnUiThread {
                newBasket?.let {
                    // The subject is updated before the emitter completes, so anything chained
                    // after the Completable, such as buyNow's checkout, sees the new basket.
                    basket.onNext(getPreparedBasket(it))
                    emitter.onComplete()
                }

                exception?.let {
                    emitter.onError(it)
                }
            }
        }
    }

    private fun executePatchBasketCall(
        productItem: BasketRequestItem,
        seatInfo: Map<String, String>?,
        activity: Activity?,
        onComplete: (Result<*>.() -> Unit)?
    ) {
        val fpId = productItem.fulfilmentPoint
        val (timeslotId, collectionDate) = fpId.getTimeslotIdAndCollectionDate()
        val basketRequest = BasketRequest(
            timeslotId = timeslotId,
            items = mutableListOf(productItem),
            collectionPreferenceType = fpId.getPickupType(),
            fulfilmentPointId = fpId,
            deliveryLocation = seatInfo,
            collectionDate = collectionDate
        )

        // Reported through the basket onSuccess, so a successful update also refreshes the
        // subject.
        basketFeature.updateMyBasket(
            basketRequest
        ) { exception, updatedBasket ->
            activity?.runOnUiThread {
                updatedBasket?.let {
                    onSuccess(it, onComplete)
                }

                exception?.let {
                    onError<Any?>(it, onComplete)
                }
            }
        }
    }

    private fun String?.getPickupType(): CollectionPreferenceType? {
        val type =
            CollectionPreferenceType.safeValueOf(preferences.getPickupPreferenceType(this) ?: "")
        return if (type != CollectionPreferenceType.UNKNOWN__) type else null
    }
}
