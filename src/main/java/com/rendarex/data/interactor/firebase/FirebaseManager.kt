/*
 * Gathers the NTP, ticketing, main-screen and events logging contracts under one interface, so one
 * implementation covers event, shop, checkout, ticketing and dynamic-form tracking. The methods
 * declared here have no bodies, so an implementing class must supply each one. Default bodies
 * inherited from parents such as EventsFirebaseManager stay usable unless overridden. Callers pass
 * domain objects or plain ids and titles, and the implementation turns them into event parameters.
 */
package com.rendarex.data.interactor.firebase

import com.rendarex.data.client.model.PickupType
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventAction
import com.rendarex.data.client.model.event.EventActivityData
import com.rendarex.data.network.core.data.model.basket.Basket
import com.rendarex.data.network.core.data.model.basket.BasketItem
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.network.core.data.model.product.Product
import com.rendarex.data.network.core.data.model.product.ProductVariant

import java.math.BigDecimal

/**
 * This interface is the main interface when logging Firebase events
 */
interface FirebaseManager :
    NTPFirebaseManager,
    TicketingFirebaseManager,
    MainScreensFirebaseManager,
    EventsFirebaseManager {

    fun logAccountDeletion()

    fun logSelectedEvent(event: Event)

    // event tab
    fun logEventListView(categoryPair: Pair<String, Int?>)

    fun logScheduleEvent(event: Event)

    fun logUnScheduleEvent(event: Event)

    fun logFilterView(event: Event)

    fun logFilterSelectEvent(event: Event)

    fun logFilterSelectVenue(venueId: Int, venueTitle: String)

    fun logRemoveBooking(event: Event)

    fun logAddBooking(event: Event, ticketType: String?, actionType: String?)

    fun logListFilter()

    // product tab
    fun logVenueNextShopLaunch()

    fun logVenueNextWalletLaunch()

    /**
     * fulfilmentPointName may be null while fulfilmentPointId may not, so the id is the value an
     * implementation can rely on.
     */
    fun logProductListingView(fulfilmentPointName: String?, fulfilmentPointId: String)

    fun logProductView(product: Product)

    fun logProductDetailChangeCollectionMode(collectionMode: PickupType)

    fun logShopCCSelectCollectionMode(collectionMode: PickupType)

    fun logBasketItemQuantityChange(actionType: String?, basketItem: BasketItem, quantity: Int)

    fun logProductOrderListView()

    fun logProductModifierItemSelect(
        fulfilmentPointName: String?,
        productId: String?,
        productTitle: String?,
        modifierItemId: String?,
        modifierItemTitle: String?,
    )

    fun logProductModifierListSelect(
        fulfilmentPointName: String?,
        productId: String?,
        productTitle: String?,
        modifierListId: String?,
        modifierListTitle: String?,
    )

    fun logProductLocationView()

    fun logTMPresenceTicketLaunch()

    fun logTMPresenceBarcodeLaunch()

    // ticketing tab
    fun logTicketImageView(ticketId: Int, ticketTitle: String)

    fun logTicketFullTextView(ticketId: Int, ticketTitle: String)

    fun logTicketAddToWallet(ticketId: Int, ticketTitle: String)

    fun logTicketShare(ticketId: Int, ticketTitle: String)

    fun logTicketShareCancel(ticketId: Int, ticketTitle: String)

    fun logTicketShareGenerateCode(ticketId: Int, ticketTitle: String)

    fun logTicketShareNewCodeConfirm(ticketId: Int, ticketTitle: String)

    fun logTicketShareNewCodeSend(ticketId: Int, ticketTitle: String)

    fun logTicketShareModeLaunch(ticketId: Int, ticketTitle: String)

    fun logTicketShareModeCancel(ticketId: Int, ticketTitle: String)

    //N-store
    fun logCheckoutStart(basket: Basket?)

    fun logCheckoutPaypal()

    fun logCheckoutAddCard()

    fun logCheckoutSaveCard()

    fun logEnableCameraPermissionAnalytics()

    fun logCheckoutChoosePaymentMethod(paymentMethod: String)

    /**
     * Both arguments are nullable, and productsIdList arrives as a single String rather than a
     * collection, so any joining of product ids happens in the caller.
     */
    fun logOrderComplete(order: Order?, productsIdList: String?)

    fun logBasketView(screenClass: String?, basket: Basket)

    fun logBasketAdd(basketItem: BasketItem?)

    fun logBasketClear()

    fun logOrderConfirmationRefresh()

    fun logOrderConfirmationSupportLaunch()

    fun logCheckoutLocationView(fulfilmentPointName: String?)

    fun logCheckoutSubmit()

    fun logShopCheckInStart()

    fun logShopCheckInComplete()

    fun logSeatDeliveryFfpSelect()

    /**
     * seatFound carries the validation outcome, so this one method reports both a matched and an
     * unmatched seat.
     */
    fun logSeatDeliveryTicketValidate(externalEventId: String?, seatFound: Boolean)

    fun logSeatDeliveryLocationConfirm(externalEventId: String?, eventTitle: String?)

    fun logSeatDeliveryOrderStatusView(order: Order?)

    /**
     * productVariant may be null, so the implementation must log a purchase that has no variant.
     */
    fun logBuyNow(product: Product, fulfilmentPointId: String, quantity: Int, productVariant: ProductVariant?)

    /**
     * Shares its name with logCheckoutStart(basket) and is picked by its parameters; this overload
     * applies when checkout starts from a product and quantity instead of a basket.
     */
    fun logCheckoutStart(product: Product, quantity: Int)

    fun logEventActivityClicked(event: Event, eventActivity: EventActivityData)

    fun logFirebasePaymentAnalytics(event: String)

    fun logFirebasePaymentMethod(paymentMethod: String?, basketValue: BigDecimal?, currencyType: String?)

    fun logEmailMarketing(subscribe: Boolean)

    fun logPushNotificationOptInOut(id: String, isOn: Boolean)

    fun logAxsSdkLaunch()

    fun logAnalyticsEvent(event: Event, isAttended: Boolean, action: EventAction)

    fun logTicketShareRedeemLaunch()

    fun logTicketShareRedeemSuccess(
        ticketId: Int,
        ticketTitle: String,
        ticketShareCode: String,
    )

    /**
     * Takes only the attempted code, unlike the success variant, which also needs the ticket id
     * and title.
     */
    fun logTicketShareRedeemFail(ticketShareCodeAttempted: String)

    fun logTicketShareSuccess(
        ticketId: Int,
        ticketTitle: String,
        ticketShareCode: String,
    )

    fun logCheckoutExitAddCard()

    fun logCheckoutExit()

    // dynamic forms
    fun logDynamicFormLaunch(formId: Int, formName: String)

    fun logDynamicFormExit(formId: Int, formName: String)

    /**
     * Has the same parameter list as logDynamicFormRadioRemove, so the compiler cannot catch a
     * call to the wrong one of the pair.
     */
    fun logDynamicFormRadioSelect(formId: Int, formName: String, radioTitle: String, radioId: Int)

    fun logDynamicFormRadioRemove(formId: Int, formName: String, radioTitle: String, radioId: Int)

    fun logDynamicFormSubmit(formId: Int, formName: String)

    fun logDynamicFormSubmitConfirmationView(formId: Int, formName: String)

    /**
     * The failed and confirmation views are separate methods rather than one method with a success
     * flag, unlike logSeatDeliveryTicketValidate.
     */
    fun logDynamicFormSubmitFailedView(formId: Int, formName: String)

    fun logDynamicFormUpdate(formId: Int, formName: String)

}
