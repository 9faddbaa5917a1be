/*
 * Drives a product detail screen: it loads one product, tracks the chosen variant and quantity,
 * and sends add, update and buy-now requests through the basket manager, publishing every UI
 * outcome as a ProductDetailState on a single LiveData. The productMethod field is shared between
 * the request paths and the basket subscription started in init: each path sets it before calling
 * the basket manager, and the next basket emission reads it to choose between a badge update, an
 * add interstitial or leaving the page, then resets it. setUp has to run before quantity checks
 * mean anything, and retrieveProductDetails before the product-dependent calls, which do nothing
 * while product is null. Every Rx subscription goes into one CompositeDisposable that is cleared
 * in onCleared.
 */
package com.rendarex.sdk.fragment.product

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rendarex.common.extensions.disposedBy
import com.rendarex.common.util.RxBus
import com.rendarex.data.client.model.basket.BasketError
import com.rendarex.data.client.model.v2.response.payment.DefaultPaymentSource
import com.rendarex.data.database.seatLocation.SeatInfoStorage
import com.rendarex.data.error.deserializeErrorMessage
import com.rendarex.data.error.getBackendErrorMessage
import com.rendarex.data.interactor.basket.BasketManageable
import com.rendarex.data.interactor.basket.HasBasketManager
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.interactor.product.ProductInteractor
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager
import com.rendarex.data.model.modifier.ModifierList
import com.rendarex.data.model.modifier.ProductQuantityWithModifiers
import com.rendarex.data.network.core.data.model.basket.Basket
import com.rendarex.data.network.core.data.model.basket.BasketRequestItem
import com.rendarex.data.network.core.data.model.basket.ProductModifierItemSelectionRequest
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.network.core.data.model.product.Product
import com.rendarex.data.network.core.data.model.product.ProductVariant
import com.rendarex.data.util.Optional
import com.rendarex.data.util.fulfilmentPointName
import com.rendarex.data.util.fulfilmentPoint
import com.rendarex.data.util.itemCount
import com.rendarex.data.util.title
import com.rendarex.data.util.getBasketItemIdFor
import com.rendarex.data.util.getCheapestPrice
import com.rendarex.data.util.getExistingItemQuantity
import com.rendarex.data.util.getFirstVariantId
import com.rendarex.data.util.getFulfilmentPointById
import com.rendarex.data.util.getFulfilmentPointTitleById
import com.rendarex.data.util.getOptionalValue
import com.rendarex.data.util.isFailure
import com.rendarex.data.util.isSuccess
import com.rendarex.data.util.getResult
import com.rendarex.data.util.value
import com.rendarex.data.util.model.toStringWithInterpunct
import com.rendarex.sdk.fragment.basket.errors.BasketErrorHandler
import com.garnora.type.FulfilmentPointType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import timber.log.Timber
import com.rendarex.sdk.fragment.product.ProductDetailViewModel.ProductDetailState.*

class ProductDetailViewModel @Inject constructor(
    private val productInteractor: ProductInteractor,
    private val basketManager: BasketManageable,
    private val seatInfoStorage: SeatInfoStorage,
    private val defaultPaymentManager: DefaultPaymentManager,
    private val firebaseManager: FirebaseManager
) : ViewModel(), HasBasketManager {
    // Collects every subscription made here so that all of them are disposed together when the
    // ViewModel is cleared.
    private val compositeDisposable = CompositeDisposable()

    // Supplied by setUp; while it is null the mixed-basket warning in onLoadDataSuccess is
    // skipped.
    private var basketErrorsHandler: BasketErrorHandler? = null

    // Upper bound for one line's quantity; it stays 0 until setUp, so any add in addItemToBasket
    // is rejected with QuantityMaxErrorState and the plus button never advances.
    private var maxQuantity = 0

    // Written only from the main thread (setValue), so each state reaches observers in the order
    // it was set.
    private val _state = MutableLiveData<ProductDetailState>()
    val state: LiveData<ProductDetailState> = _state

    // Set by retrieveProductDetails on success; variant is set from RxBus events; productMethod
    // marks the request in flight for the basket listener.
    var product: Product? = null
    var variant: ProductVariant? = null
    var productMethod: ProductMethod? = null

    // Assigned only when a product loads, together with product; every fulfilment point lookup
    // here uses it.
    private var fulfilmentPointId: String = ""
    // Holds a variant id, not a basket item id, because the listener matches it against each
    // basket item's productVariant id.
    private var lastAddedItemId: String? = null
    // Written by addItemToBasket and by onBuyNowClicked (only while below 1); it is also the
    // quantity reported in OnLoadDataSuccessState, so a first load reports 0.
    private var quantity = 0

    init {
        // Requests the basket first, then subscribes to the stream through which basket updates
        // arrive.
        loadBasket()
        listenToBasketChanges()
    }

    // Must be called before quantity checks and before the mixed-basket warning can appear.
    fun setUp(maxQuantity: Int, basketErrorHandler: BasketErrorHandler) {
        this.maxQuantity = maxQuantity
        this.basketErrorsHandler = basketErrorHandler
    }

    // Each emission is read against productMethod: with null and 3 items the badge shows 3; with
    // BUY_NOW the badge shows EMPTY_BASKET; with ADD_TO_BASKET the badge is left alone and an
    // interstitial carries the count; with UPDATE the page is closed.
    override fun listenToBasketChanges() {
        val basketObservable = basketManager.basket.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The emission is an Optional wrapper; a missing basket or count skips the badge
                // branch entirely.
                val numberOfItems = it?.value?.itemCount
                numberOfItems?.let { quantity ->
                    when {
                        // This handles any update to basket not initiated from Product Screen
                        productMethod == null -> _state.value = UpdateShopBadgeState(quantity)
                        // This handles when a product was purchased directly
                        productMethod == ProductMethod.BUY_NOW -> {
                            _state.value = UpdateShopBadgeState(EMPTY_BASKET)
                            // After this reset the ADD_TO_BASKET and UPDATE checks below are
                            // false, so one emission triggers only one outcome.
                            productMethod = null
                        }
                    }
                }

                // This handles when a product was added to the basket
                if (productMethod == ProductMethod.ADD_TO_BASKET) {
                    // Here it is still the outer emission; the inner lambda below shadows it with
                    // each basket item.
                    val basket = it.value
                    basket?.let {
                        // Takes the first item whose variant id matches; with no match,
                        // logBasketAdd receives null.
                        val addedBasketItem = basket.items?.firstOrNull {
                            it.productVariant?.id == lastAddedItemId
                        }
                        firebaseManager.logBasketAdd(addedBasketItem)
                        _state.value = BasketInterstitialState(basket.itemCount)
                    }
                    // Reset even when the basket value is absent, so a later emission is not
                    // treated as another add.
                    productMethod = null
                } else if (productMethod == ProductMethod.UPDATE) {
                    // UPDATE is reset after QuitProductPageState is sent, so later emissions update
                    // the badge normally.
                    _state.value = QuitProductPageState
                    productMethod = null
                }
            }, Timber::e)

        basketObservable.disposedBy(compositeDisposable)
    }

    fun retrieveProductDetails(
        productId: String,
        fulfilmentPointId: String,
        chooseVariantString: String
    ) {
        // The loading dialog stays up if the product comes back null, because only a non-null
        // product leads to a further state.
        _state.value = LoadingDialogState
        val disposable = productInteractor.getProductById(productId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ product ->
                product?.let {
                    this.product = it
                    // onLoadDataSuccess reads this field, so it must be assigned before that call.
                    this.fulfilmentPointId = fulfilmentPointId
                    onLoadDataSuccess(it, chooseVariantString)
                    firebaseManager.logProductView(it)
                }
            }, { throwable -> onLoadDataError(throwable) })
        disposable.disposedBy(compositeDisposable)
    }

    // A variant chosen earlier wins over the product's first variant, and a missing price counts
    // as 0. Example: price 500, modifier totals 100 and 50, quantity 2 gives (500 + 150) * 2 =
    // 1300.
    fun calculateTotalDisplayPrice(
        product: Product,
        mappedModifiers: List<ModifierList>?,
        quantity: Int
    ): Int {
        val productVariant = this.variant ?: product.variants?.firstOrNull()
        val price = productVariant?.price ?: 0
        var modifiersPrice = 0
        mappedModifiers?.forEach {
            modifiersPrice += it.getTotalPrice()
        }
        return (price + modifiersPrice) * quantity
    }

    private fun onLoadDataSuccess(product: Product, chooseVariantString: String) {
        // Visible whenever the product has at least one variant.
        val variantVisibility = getVariantVisibility(product.variants)
        val variantText = if (variantVisibility) {
            // An already chosen variant's title takes precedence over the prompt or the single
            // variant's title.
            variant?.title ?: getVariantText(product.variants, chooseVariantString)
        } else {
            null
        }

        // Without a chosen variant, the cheapest price is shown.
        val price = variant?.price ?: product.getCheapestPrice()
        val fulfilmentPoint = product.getFulfilmentPointById(fulfilmentPointId)

        _state.value =
            OnLoadDataSuccessState(fulfilmentPoint, product, variantText, quantity, price)

        // warn when the basket belongs to another fulfilment point
        val basketObs = SingleSubject.create<Basket>()
        basketManager.getBasket { result, basket ->
            if (basket != null) {
                basketObs.onSuccess(basket)
            } else {
                basketObs.onError(Exception())
            }
        }

        val disposableBasket = basketObs.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ basket ->
                if (basket.fulfilmentPoint?.id != fulfilmentPointId) {
                    basketErrorsHandler?.showMixedBasketErrorDialog(basket.fulfilmentPointName)
                }
            }, {
                _state.value = ToggleBasketIconState
            })
        disposableBasket.addTo(compositeDisposable)
    }

    // With a form id, the stored seat input is read and joined with INTERPUNCT; without one, a
    // pickup state with a null type and empty details is sent at once. A read error is only
    // logged, so no state follows it.
    fun fetchUserSeatLocation(fulfilmentPoint: FulfilmentPoint) {
        val formId = fulfilmentPoint.form?.id
        val disposable = formId?.let {
            seatInfoStorage.getInputData(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { error ->
                        Timber.e(error)
                    },
                    onSuccess = { seat ->
                        val seatDetails = seat.toStringWithInterpunct(INTERPUNCT)
                        _state.value = PickupLocationState(fulfilmentPoint.type, seatDetails)
                    }
                )
        }
        // if disposable is null, send pickup state with empty seat details
        if (disposable == null) {
            _state.value = PickupLocationState(null, "")
        }
    }

    private fun getVariantVisibility(variants: List<ProductVariant>?): Boolean {
        // A null list counts as empty.
        return variants.orEmpty().isNotEmpty()
    }

    // Called only after getVariantVisibility returned true, so the list is non-null and non-empty
    // here. Two or more variants show the prompt text; exactly one shows its own title.
    private fun getVariantText(
        variants: List<ProductVariant>?,
        chooseVariantString: String
    ): String? {
        return when {
            variants!!.size > 1 -> chooseVariantString
            variants.size == 1 -> variants.firstOrNull()?.title
            else -> null
        }
    }

    fun subscribeOnVariantChange() {
        // Stores the variant even before a product loads; the UI state is only sent once a product
        // exists.
        val disposable = RxBus.listen(ProductVariant::class.java)
            .subscribe({ variant ->
                this.variant = variant
                product?.let {
                    _state.value = UpdateVariantState(variant.title, it)
                }
            }, { throwable -> Timber.e(throwable) })
        disposable.addTo(compositeDisposable)
    }

    fun subscribeAddToBasketButton(
        activity: Activity?,
        basketItemId: String?,
        onAddToBasketButtonPressed: Observable<ProductQuantityWithModifiers>
    ) {
        // basketItemId is fixed when subscribing, so every press refers to the same item id.
        val disposable = onAddToBasketButtonPressed
            .subscribe({
                addItemOrCreateBasket(
                    activity,
                    it.quantity,
                    it.productModifierItems,
                    basketItemId
                )
            }, { throwable -> Timber.e(throwable) })
        disposable.addTo(compositeDisposable)
    }

    fun addItemOrCreateBasket(
        activity: Activity?,
        quantity: Int,
        productModifierItems: List<ProductModifierItemSelectionRequest>?,
        basketItemId: String?
    ) {
        // Set before the checks so that the basket listener treats the next emission as an add.
        productMethod = ProductMethod.ADD_TO_BASKET
        product?.let { product ->
            val optionalBasket = basketManager.basket.getOptionalValue()

            // With neither a chosen variant nor a first variant id, nothing is sent.
            val variantId = variant?.id ?: product.getFirstVariantId() ?: return

            // If the basket stream currently holds a basket, the add path with quantity merging
            // and the maxQuantity check is used; otherwise a new basket is created with the
            // quantity exactly as given.
            if (optionalBasket != null) {
                addItemToBasket(
                    activity,
                    product,
                    fulfilmentPointId,
                    quantity,
                    productModifierItems,
                    basketItemId
                )
            } else {
                productMethod?.let { _state.value = LoadingState(it) }
                // Recorded so that the listener can find and log the new item once the created
                // basket arrives.
                lastAddedItemId = variantId
                // This looks up the fulfilment point by id, as addItemToBasket does.
                val fulfilmentPoint = product.getFulfilmentPointById(fulfilmentPointId)
                val isSeatDelivery = fulfilmentPoint?.type == FulfilmentPointType.SEAT_DELIVERY
                val formId = fulfilmentPoint?.form?.id.orEmpty()
                val basketRequestItem = BasketRequestItem(
                    id = basketItemId,
                    productId = product.id,
                    productVariantId = variantId,
                    quantity = quantity,
                    fulfilmentPointId = fulfilmentPointId,
                    productVariantModifierLists = productModifierItems
                )
                // Only failures are handled here; a success shows up through the basket stream and
                // the listener.
                basketManager.createNewBasket(
                    isSeatDelivery,
                    formId,
                    basketRequestItem,
                    activity
                ) { result ->
                    if (result.isFailure()) {
                        onError(result.getResult() as BasketError)
                        Timber.e((result.getResult() as BasketError?)?.message)
                    }
                }
            }
        }
    }

    // Defaults to ADD_TO_BASKET; passing UPDATE makes the quantity replace the existing one and
    // makes the listener close the page afterwards.
    fun addItemToBasket(
        activity: Activity?,
        product: Product,
        fulfilmentPointId: String,
        quantity: Int,
        productModifierItems: List<ProductModifierItemSelectionRequest>?,
        basketItemId: String?,
        productMethod: ProductMethod = ProductMethod.ADD_TO_BASKET
    ) {
        _state.value = LoadingState(productMethod)
        this.productMethod = productMethod
        this.quantity = quantity

        val variantId = variant?.id ?: product.getFirstVariantId() ?: return
        // An add of a product with modifier lists sends a null id, so the selection is never
        // merged into an existing line; otherwise the given id is used, or a line matching
        // product, variant, fulfilment point and modifiers is looked up.
        val itemId: String? =
            if (
                productMethod == ProductMethod.ADD_TO_BASKET &&
                !product.modifierLists.isNullOrEmpty()
            ) {
                null
            } else {
                basketItemId ?: basketManager.basket.getOptionalValue()?.getBasketItemIdFor(
                    productId = product.id,
                    selectedVariant = variantId,
                    fulfilmentPointId = fulfilmentPointId,
                    productModifierItems = productModifierItems
                )
            }
        lastAddedItemId = variantId


        // UPDATE ignores the current basket, so the existing quantity is 0 and the new quantity is
        // sent as is.
        val optionalBasket: Basket? = if (productMethod == ProductMethod.UPDATE) {
            null
        } else {
            (basketManager.basket.getOptionalValue())
        }
        val existingItemQuantity =
            optionalBasket?.getExistingItemQuantity(id = itemId) ?: 0
        // Example: maxQuantity 10, existing 7, adding 4 gives 11, which fails with
        // remainingQuantity 3; adding 3 gives 10, which passes.
        val totalQuantity = this.quantity.plus(existingItemQuantity)

        if (totalQuantity > maxQuantity) {
            _state.value = QuantityMaxErrorState(
                remainingQuantity = maxQuantity - existingItemQuantity
            )
            return
        }

        // The request carries the merged total, not the increment, because the quantity it sends
        // is absolute.
        val newBasketRequestItem: BasketRequestItem =
            BasketRequestItem(
                id = itemId,
                productId = product.id,
                productVariantId = variantId,
                quantity = totalQuantity,
                fulfilmentPointId = fulfilmentPointId,
                productVariantModifierLists = productModifierItems
            )
        // This uses the fulfilment point of the product matching fulfilmentPointId.
        val fulfilmentPoint = product.getFulfilmentPointById(fulfilmentPointId)
        val isSeatDelivery = fulfilmentPoint?.type == FulfilmentPointType.SEAT_DELIVERY
        val formId = fulfilmentPoint?.form?.id ?: ""

        basketManager.addToBasket(
            isSeatDelivery,
            formId,
            newBasketRequestItem,
            activity
        ) { result ->
            if (result.isFailure()) onError(result.getResult() as BasketError)
        }
    }

    // Logs the purchase, shows loading, places a direct order for a fresh item (null id) and, on
    // success, opens the payment dialog with the order and the default card, which may be null.
    fun onBuyNowClicked(
        fulfilmentPointId: String,
        quantity: Int,
        productModifierItems: List<ProductModifierItemSelectionRequest>?,
        activity: Activity?
    ) {
        product?.let { product ->
            productMethod = ProductMethod.BUY_NOW

            // Falls back to the product's first variant when none was chosen.
            val variant: ProductVariant? = this.variant ?: product.variants?.firstOrNull()

            firebaseManager.logBuyNow(product, fulfilmentPointId, quantity, variant)

            // Only a quantity below 1 is replaced; the request itself always uses the quantity
            // parameter.
            if (this.quantity < 1) {
                this.quantity = quantity
            }

            firebaseManager.logCheckoutStart(product, quantity)

            _state.value = LoadingState(ProductMethod.BUY_NOW)

            val fulfilmentPoint = product.getFulfilmentPointById(fulfilmentPointId)
            val isSeatDelivery = fulfilmentPoint?.type == FulfilmentPointType.SEAT_DELIVERY
            val formId = fulfilmentPoint?.form?.id ?: ""

            variant ?: return

            // Payment sources are refreshed before the order is placed; the success callback then
            // reads the default card from the same manager.
            defaultPaymentManager.updatePaymentSources(activity)
            val basketRequestItem =
                BasketRequestItem(
                    id = null,
                    productId = product.id,
                    productVariantId = variant.id,
                    quantity = quantity,
                    fulfilmentPointId = fulfilmentPointId,
                    productVariantModifierLists = productModifierItems
                )

            basketManager.buyNow(isSeatDelivery, formId, basketRequestItem, activity) { result ->
                if (result.isSuccess()) {
                    val order = result.getResult() as Order
                    _state.value = PaymentDialogState(
                        order,
                        defaultPaymentManager.getDefaultCard()
                    )
                } else onError(result.getResult() as BasketError)
            }
        }
    }

    fun subscribeBackButton(onBackButtonPressed: Observable<Any>) {
        val disposable = onBackButtonPressed
            .subscribe({
                // Each back press emits the state again; nothing is saved.
                _state.value = QuitProductPageState
            }, { throwable -> Timber.e(throwable) })
        disposable.addTo(compositeDisposable)
    }

    fun subscribeToSelectVariant(onSelectVariantPressed: Observable<Any>) {
        val disposable = onSelectVariantPressed
            .subscribe({
                // Sends null variants if no product has loaded yet.
                _state.value = BottomVariantDialogState(product?.variants)
            }, { throwable -> Timber.e(throwable) })
        disposable.addTo(compositeDisposable)
    }

    fun subscribeToShowMap(showMapRequest: Observable<Any>) {
        val disposable = showMapRequest
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    openMap()
                }
            )
        disposable.addTo(compositeDisposable)
    }

    fun subscribeToRemoveQuantity(removeQuantity: Observable<String>) {
        // Text that is not a number reaches onError, which logs it and ends this subscription.
        val disposable = removeQuantity.map { it.toInt() }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    decreaseQuantity(it)
                }
            )
        disposable.addTo(compositeDisposable)
    }

    fun subscribeToAddQuantity(addQuantity: Observable<String>) {
        val disposable = addQuantity.map { it.toInt() }
            .subscribe({
                // Example: current 3 with maxQuantity 5 emits 4; at 5 the result 6 is dropped
                // silently, with no error state, unlike decreasing.
                val newQuantity = it.plus(MIN_QUANTITY)
                if (newQuantity <= maxQuantity) {
                    _state.value = UpdateQuantityState(newQuantity, product)
                }
            }, { throwable -> Timber.e(throwable) })
        disposable.addTo(compositeDisposable)
    }

    private fun decreaseQuantity(quantity: Int) {
        // Example: 3 becomes 2; at 1 QuantityMinErrorMessage(1) is sent, so the quantity never
        // drops below MIN_QUANTITY.
        val result = quantity.minus(MIN_QUANTITY)
        _state.value =
            if (quantity > MIN_QUANTITY) {
                UpdateQuantityState(result, product)
            } else {
                QuantityMinErrorMessage(quantity)
            }
    }

    private fun openMap() {
        firebaseManager.logProductLocationView()
        // Both values are looked up by the stored fulfilment point id and may be null before a
        // product loads.
        val mapImageUrl = product?.getFulfilmentPointById(fulfilmentPointId)?.mapImageUrl
        val title = product?.getFulfilmentPointTitleById(fulfilmentPointId)
        _state.value = BottomMapDialogState(mapImageUrl, title)
    }

    private fun onLoadDataError(error: Throwable) {
        // The UI gets the backend message, while the log gets the deserialized form of the same
        // error.
        _state.value = ErrorState(error.getBackendErrorMessage())
        Timber.e(deserializeErrorMessage(error))
    }

    private fun loadBasket() {
        // Only a failure is acted on, and only by logging it.
        basketManager.loadBasket { result ->
            if (result.isFailure()) {
                Timber.e((result.getResult() as BasketError?)?.message)
            }
        }
    }

    fun deleteBasket(activity: Activity?) {
        firebaseManager.logBasketClear()
        basketManager.deleteBasket(activity) { result ->
            when {
                result.isSuccess() -> {
                    // Pushing None tells every basket subscriber that the basket is gone; the
                    // badge is then set to 0 directly.
                    basketManager.basket.onNext(Optional.None)
                    _state.value = UpdateShopBadgeState(0)
                }
                else -> onError(result.getResult() as BasketError?)
            }
        }
    }

    override fun onError(error: BasketError?) {
        // Shared error path for all basket callbacks; the error may be null, which still produces
        // a BasketErrorState.
        _state.value = BasketErrorState(error)
        Timber.e(error?.message)
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the basket and payment managers before disposing this ViewModel's own
        // subscriptions.
        basketManager.onDestroy()
        defaultPaymentManager.clearDisposable()
        compositeDisposable.clear()
    }

    // Each subclass is one screen event; the view reacts to whichever state is set last.
    sealed class ProductDetailState {
        class BasketErrorState(val error: BasketError?) : ProductDetailState()
        class ErrorState(val error: String) : ProductDetailState()
        class UpdateShopBadgeState(val numberOfItems: Int) : ProductDetailState()
        /**
         * Tells the view which action (add, update or buy now) is loading.
         */
        class LoadingState(val action: ProductMethod) : ProductDetailState()
        class UpdateQuantityState(
            val quantity: Int,
            val product: Product?
        ) : ProductDetailState()

        class UpdateVariantState(
            val variant: String,
            val product: Product
        ) : ProductDetailState()

        object QuitProductPageState : ProductDetailState()
        object LoadingDialogState : ProductDetailState()
        class BottomVariantDialogState(val variants: List<ProductVariant>?) : ProductDetailState()
        class BottomMapDialogState(val url: String?, val title: String?) : ProductDetailState()
        class PickupLocationState(
            val type: FulfilmentPointType?,
            val seatDetails: String
        ) : ProductDetailState()

        class QuantityMinErrorMessage(val quantity: Int) : ProductDetailState()
        /**
         * Example: with maxQuantity 10 and 7 already in the basket, the value is 3.
         */
        class QuantityMaxErrorState(val remainingQuantity: Int) : ProductDetailState()
        class PaymentDialogState(
            val order: Order,
            val defaultCard: DefaultPaymentSource?
        ) : ProductDetailState()

        class OnLoadDataSuccessState(
            val fulfilmentPoint: FulfilmentPoint?,
            val product: Product,
            val variant: String?,
            val quantity: Int,
            val price: Int?
        ) : ProductDetailState()

        object ToggleBasketIconState : ProductDetailState()
        class BasketInterstitialState(val itemCount: Int) : ProductDetailState()
    }

    // EMPTY_BASKET is the badge count after a buy now; MIN_QUANTITY is both the step and the floor
    // for quantity changes.
    companion object {
        const val EMPTY_BASKET = 0
        const val MIN_QUANTITY = 1
        private const val INTERPUNCT = " \u2022 "
    }
}
