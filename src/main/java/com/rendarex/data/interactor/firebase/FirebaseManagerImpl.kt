/*
 * Turns app actions on events, tickets, dynamic forms, the shop basket, checkout, orders and
 * navigation tabs into Firebase Analytics events. Each public method fills an Android Bundle whose
 * keys are the `type` strings of FirebaseInfo enum entries. It then hands that bundle, or null
 * when nothing is attached, to firebaseAnalytics.logEvent; logFilterSelectEvent is the one method
 * that logs two events per call. Private helpers build the event, ticket and form bundles, so
 * related methods send the same key sets. The class keeps no mutable state of its own, and user
 * id, device id and venue are read from Preferences when each call runs, so methods may be called
 * in any order.
 */
package com.rendarex.data.interactor.firebase

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.rendarex.data.client.model.PickupType
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventAction
import com.rendarex.data.client.model.event.EventActivityData
import com.rendarex.data.helper.Preferences
import com.rendarex.data.network.core.data.model.basket.Basket
import com.rendarex.data.network.core.data.model.basket.BasketItem
import com.rendarex.data.network.core.data.model.fulfilmentPoint.title
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.network.core.data.model.product.Product
import com.rendarex.data.network.core.data.model.product.ProductVariant
import com.rendarex.data.util.cutToFirebaseParam
import com.rendarex.data.util.fulfilmentPoint
import com.rendarex.data.util.getFulfilmentPointTitleById
import com.rendarex.data.util.name
import com.rendarex.data.util.title
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.data.util.strings.checkInt

import java.math.BigDecimal

import javax.inject.Inject

class FirebaseManagerImpl @Inject constructor(
    override val firebaseAnalytics: FirebaseAnalytics,
    override val preferences: Preferences,
) : FirebaseManager {

    /**
     * Builds the event bundle once and logs it under the filter-select name and then under the
     * selected-event name, so both events carry the same event id and title. An action routed here
     * is therefore also counted under the name logSelectedEvent uses.
     */
    override fun logFilterSelectEvent(event: Event) {
        val eventBundle = getEventBundle(event)

        firebaseAnalytics.logEvent(
            FirebaseInfo.FirebaseAnalyticsEvent.EVENT_SELECT_FILTER_SELECT.type,
            eventBundle
        )

        firebaseAnalytics.logEvent(
            FirebaseInfo.FirebaseAnalyticsEvent.EVENT_SELECT_SELECTED_EVENT.type,
            eventBundle
        )
    }

    /**
     * The venue id is sent as a string, not an Int; for example, 42 becomes "42".
     * logEventActivityClicked writes these same two keys, but reads them from preferences instead
     * of from arguments.
     */
    override fun logFilterSelectVenue(venueId: Int, venueTitle: String) {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.VENUE_ID.type, venueId.toString())
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.VENUE_TITLE.type, venueTitle)
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.EVENT_LIST_FILTER_SELECT.type, bundle)
    }

    /**
     * The ticket methods below differ only in the event name they pass on. Each delegates to
     * logEventForTicket, and all but the two success methods pass a null share code, which keeps
     * that key out of the bundle.
     */
    override fun logTicketShare(ticketId: Int, ticketTitle: String) {
        logEventForTicket(
            firebaseEventName = FirebaseInfo.FirebaseAnalyticsEvent.TICKET_SHARE.type,
            ticketId = ticketId,
            ticketTitle = ticketTitle,
            ticketShareCode = null
        )
    }

    override fun logTicketShareCancel(ticketId: Int, ticketTitle: String) {
        logEventForTicket(
            firebaseEventName = FirebaseInfo.FirebaseAnalyticsEvent.TICKET_SHARE_CANCEL.type,
            ticketId = ticketId,
            ticketTitle = ticketTitle,
            ticketShareCode = null
        )
    }

    override fun logTicketShareGenerateCode(ticketId: Int, ticketTitle: String) {
        logEventForTicket(
            firebaseEventName = FirebaseInfo.FirebaseAnalyticsEvent.TICKET_SHARE_GENERATE_CODE.type,
            ticketId = ticketId,
            ticketTitle = ticketTitle,
            ticketShareCode = null
        )
    }

    override fun logTicketShareModeLaunch(ticketId: Int, ticketTitle: String) {
        logEventForTicket(
            firebaseEventName = FirebaseInfo.FirebaseAnalyticsEvent.TICKET_SHAREMODE_LAUNCH.type,
            ticketId = ticketId,
            ticketTitle = ticketTitle,
            ticketShareCode = null
        )
    }

    override fun logTicketShareModeCancel(ticketId: Int, ticketTitle: String) {
        logEventForTicket(
            firebaseEventName = FirebaseInfo.FirebaseAnalyticsEvent.TICKET_SHAREMODE_CANCEL.type,
            ticketId = ticketId,
            ticketTitle = ticketTitle,
            ticketShareCode = null
        )
    }

    /**
     * One of only two ticket methods that send a share code; logTicketShareRedeemSuccess is the
     * other.
     */
    override fun logTicketShareSuccess(ticketId: Int, ticketTitle: String, ticketShareCode: String) {
        logEventForTicket(
            firebaseEventName = FirebaseInfo.FirebaseAnalyticsEvent.TICKET_SHARE_SHARE_SUCCESS.type,
            ticketId = ticketId,
            ticketTitle = ticketTitle,
            ticketShareCode = ticketShareCode
        )
    }

    override fun logTicketShareNewCodeSend(ticketId: Int, ticketTitle: String) {
        logEventForTicket(
            firebaseEventName = FirebaseInfo.FirebaseAnalyticsEvent.TICKET_SHARE_NEW_CODE_SEND.type,
            ticketId = ticketId,
            ticketTitle = ticketTitle,
            ticketShareCode = null
        )
    }

    override fun logTicketShareNewCodeConfirm(ticketId: Int, ticketTitle: String) {
        logEventForTicket(
            firebaseEventName = FirebaseInfo.FirebaseAnalyticsEvent.TICKET_SHARE_NEW_CODE_CONFIRM.type,
            ticketId = ticketId,
            ticketTitle = ticketTitle,
            ticketShareCode = null
        )
    }

    /**
     * No ticket id or title is attached here; the redeem success and fail methods below carry the
     * details.
     */
    override fun logTicketShareRedeemLaunch() {
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.TICKET_SHARE_REDEEM_LAUNCH.type, null)
    }

    override fun logTicketShareRedeemSuccess(ticketId: Int, ticketTitle: String, ticketShareCode: String) {
        logEventForTicket(
            firebaseEventName = FirebaseInfo.FirebaseAnalyticsEvent.TICKET_SHARE_REDEEM_SUCCESS.type,
            ticketId = ticketId,
            ticketTitle = ticketTitle,
            ticketShareCode = ticketShareCode
        )
    }

    /**
     * No ticket id is sent for a failed redeem, only the attempted code. It goes under its own
     * attempted-code key rather than the TICKET_SHARE_CODE key used by the success path.
     */
    override fun logTicketShareRedeemFail(ticketShareCodeAttempted: String) {
        val bundle = Bundle().apply {
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.TICKET_SHARE_CODE_ATTEMPTED.type,
                ticketShareCodeAttempted
            )
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.TICKET_SHARE_REDEEM_FAIL.type, bundle)
    }

    override fun logTicketFullTextView(ticketId: Int, ticketTitle: String) {
        logEventForTicket(
            firebaseEventName = FirebaseInfo.FirebaseAnalyticsEvent.TICKET_FULL_TEXT_VIEW.type,
            ticketId = ticketId,
            ticketTitle = ticketTitle,
            ticketShareCode = null
        )
    }

    override fun logTicketImageView(ticketId: Int, ticketTitle: String) {
        logEventForTicket(
            firebaseEventName = FirebaseInfo.FirebaseAnalyticsEvent.TICKET_TICKET_IMAGE_VIEW.type,
            ticketId = ticketId,
            ticketTitle = ticketTitle,
            ticketShareCode = null
        )
    }

    override fun logTicketAddToWallet(ticketId: Int, ticketTitle: String) {
        logEventForTicket(
            firebaseEventName = FirebaseInfo.FirebaseAnalyticsEvent.TICKET_ADD_TO_WALLET.type,
            ticketId = ticketId,
            ticketTitle = ticketTitle,
            ticketShareCode = null
        )
    }

    /**
     * The form methods delegate to logEventForDynamicForm. Only the radio select and remove
     * variants pass radio details, so the other six form events carry just the form id and name.
     */
    override fun logDynamicFormLaunch(formId: Int, formName: String) {
        logEventForDynamicForm(
            firebaseEventName = FirebaseInfo.FirebaseAnalyticsEvent.DYNAMIC_FORM_LAUNCH.type,
            formId = formId,
            formName = formName,
            radioId = null,
            radioTitle = null
        )
    }

    override fun logDynamicFormExit(formId: Int, formName: String) {
        logEventForDynamicForm(
            firebaseEventName = FirebaseInfo.FirebaseAnalyticsEvent.DYNAMIC_FORM_EXIT.type,
            formId = formId,
            formName = formName,
            radioId = null,
            radioTitle = null
        )
    }

    /**
     * The parameters here list the title before the id, while the helper takes radioId first; the
     * named arguments keep the two matched if either signature is reordered.
     */
    override fun logDynamicFormRadioSelect(formId: Int, formName: String, radioTitle: String, radioId: Int) {
        logEventForDynamicForm(
            firebaseEventName = FirebaseInfo.FirebaseAnalyticsEvent.DYNAMIC_FORM_RADIO_SELECT.type,
            formId = formId,
            formName = formName,
            radioId = radioId,
            radioTitle = radioTitle
        )
    }

    override fun logDynamicFormRadioRemove(formId: Int, formName: String, radioTitle: String, radioId: Int) {
        logEventForDynamicForm(
            firebaseEventName = FirebaseInfo.FirebaseAnalyticsEvent.DYNAMIC_FORM_RADIO_REMOVE.type,
            formId = formId,
            formName = formName,
            radioId = radioId,
            radioTitle = radioTitle
        )
    }

    override fun logDynamicFormSubmit(formId: Int, formName: String) {
        logEventForDynamicForm(
            firebaseEventName = FirebaseInfo.FirebaseAnalyticsEvent.DYNAMIC_FORM_SUBMIT.type,
            formId = formId,
            formName = formName,
            radioId = null,
            radioTitle = null
        )
    }

    override fun logDynamicFormSubmitConfirmationView(formId: Int, formName: String) {
        logEventForDynamicForm(
            firebaseEventName = FirebaseInfo.FirebaseAnalyticsEvent.DYNAMIC_FORM_SUBMIT_CONFIRMATION_VIEW.type,
            formId = formId,
            formName = formName,
            radioId = null,
            radioTitle = null
        )
    }

    override fun logDynamicFormSubmitFailedView(formId: Int, formName: String) {
        logEventForDynamicForm(
            firebaseEventName = FirebaseInfo.FirebaseAnalyticsEvent.DYNAMIC_FORM_SUBMIT_FAILED_VIEW.type,
            formId = formId,
            formName = formName,
            radioId = null,
            radioTitle = null
        )
    }

    override fun logDynamicFormUpdate(formId: Int, formName: String) {
        logEventForDynamicForm(
            firebaseEventName = FirebaseInfo.FirebaseAnalyticsEvent.DYNAMIC_FORM_UPDATE.type,
            formId = formId,
            formName = formName,
            radioId = null,
            radioTitle = null
        )
    }

    /**
     * Builds the base bundle for anything tied to an Event: the id goes in through putInt and the
     * title as a string. A consumer reading EVENT_IDENTIFIER must therefore expect an integer,
     * unlike ticket and form ids, which are sent as strings. Each call returns a new Bundle, so
     * callers such as logAddBooking can add keys without affecting other events.
     */
    private fun getEventBundle(event: Event): Bundle {
        val eventBundle = Bundle()
        eventBundle.putInt(FirebaseInfo.FirebaseAnalyticsCustomParameter.EVENT_IDENTIFIER.type, event.id)
        eventBundle.putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.EVENT_TITLE.type, event.title)
        return eventBundle
    }

    /**
     * ticketTitle is nullable, but every caller in this class passes a non-null title. For the
     * title and share code, the explicit null checks leave the key out of the bundle entirely
     * rather than storing a null value.
     */
    private fun logEventForTicket(
        firebaseEventName: String,
        ticketId: Int,
        ticketTitle: String?,
        ticketShareCode: String?
    ) {
        val bundle = Bundle()
        // The id is stored as text; for example, ticket 1057 is sent as "1057".
        bundle.putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.TICKET_ID.type, ticketId.toString())
        if (ticketTitle != null) {
            bundle.putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.TICKET_TITLE.type, ticketTitle)
        }
        if (ticketShareCode != null) {
            bundle.putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.TICKET_SHARE_CODE.type, ticketShareCode)
        }
        firebaseAnalytics.logEvent(firebaseEventName, bundle)
    }

    /**
     * Follows the same pattern as the ticket helper: form id and name are always present, and the
     * radio keys appear only when given. Example: logDynamicFormRadioSelect(7, "Survey", "Yes", 2)
     * yields FORM_ID "7", FORM_NAME "Survey", RADIO_ID "2" and RADIO_TITLE "Yes".
     */
    private fun logEventForDynamicForm(
        firebaseEventName: String,
        formId: Int,
        formName: String,
        radioId: Int?,
        radioTitle: String?
    ) {
        val bundle = Bundle()
        bundle.putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.FORM_ID.type, formId.toString())
        bundle.putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.FORM_NAME.type, formName)
        if (radioId != null) {
            bundle.putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.RADIO_ID.type, radioId.toString())
        }
        if (radioTitle != null) {
            bundle.putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.RADIO_TITLE.type, radioTitle)
        }
        firebaseAnalytics.logEvent(firebaseEventName, bundle)
    }

    /**
     * No event, venue or filter value is attached, unlike the filter-select methods above.
     */
    override fun logListFilter() {
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.EVENT_LIST_FILTER.type, null)
    }

    override fun logFilterView(event: Event) {
        firebaseAnalytics.logEvent(
            FirebaseInfo.FirebaseAnalyticsEvent.EVENT_SELECT_FILTER_VIEW.type,
            getEventBundle(event)
        )
    }

    /**
     * The pair holds the category title first and an optional numeric id second. The id passes
     * through checkInt so that the nullable value can be stored with putInt, making CATEGORY_ID an
     * integer key.
     */
    override fun logEventListView(categoryPair: Pair<String, Int?>) {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.CATEGORY_TITLE.type, categoryPair.first)
            putInt(FirebaseInfo.FirebaseAnalyticsCustomParameter.CATEGORY_ID.type, categoryPair.second.checkInt())
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.EVENT_LIST_VIEW.type, bundle)
    }

    /**
     * Starts from the shared event bundle and adds ticket type and action type. Either may be
     * null, in which case Bundle.putString stores the key with a null value instead of leaving it
     * out.
     */
    override fun logAddBooking(event: Event, ticketType: String?, actionType: String?) {
        val eventBundle = getEventBundle(event).apply {
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.TICKET_TYPE.type, ticketType)
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.ACTION_TYPE.type, actionType)
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.EVENT_SELECT_ADD_BOOKING.type, eventBundle)
    }

    override fun logRemoveBooking(event: Event) {
        firebaseAnalytics.logEvent(
            FirebaseInfo.FirebaseAnalyticsEvent.EVENT_SELECT_REMOVE_BOOKING.type,
            getEventBundle(event)
        )
    }

    override fun logSelectedEvent(event: Event) {
        firebaseAnalytics.logEvent(
            FirebaseInfo.FirebaseAnalyticsEvent.EVENT_SELECT_SELECTED_EVENT.type,
            getEventBundle(event)
        )
    }

    /**
     * Written as an expression body; it behaves the same as the block-bodied siblings, since
     * logEvent returns nothing useful.
     */
    override fun logScheduleEvent(event: Event) =
        firebaseAnalytics.logEvent(
            FirebaseInfo.FirebaseAnalyticsEvent.SCHEDULE.type,
            getEventBundle(event)
        )

    override fun logUnScheduleEvent(event: Event) {
        firebaseAnalytics.logEvent(
            FirebaseInfo.FirebaseAnalyticsEvent.UNSCHEDULE.type,
            getEventBundle(event)
        )
    }

    /**
     * Picks one of six event names from the action and the isFavorite flag, then attaches the
     * standard event bundle. Example: action GOING with isFavorite false logs EVENT_UNATTENDED,
     * while SCHEDULE with true logs SCHEDULE_FAVORITE.
     */
    override fun logAnalyticsEvent(event: Event, isFavorite: Boolean, action: EventAction) {

        // This when is used as a value and has no else branch, so it must cover every EventAction.
        // Adding a new action stops this from compiling until a pair of events is chosen for it.
        val firebaseEvent = when (action) {
            EventAction.INTERESTED -> {
                if (isFavorite)
                    FirebaseInfo.FirebaseAnalyticsEvent.EVENT_FAVOURITE
                else
                    FirebaseInfo.FirebaseAnalyticsEvent.EVENT_UNFAVOURITE
            }
            EventAction.SCHEDULE -> {
                if (isFavorite)
                    FirebaseInfo.FirebaseAnalyticsEvent.SCHEDULE_FAVORITE
                else
                    FirebaseInfo.FirebaseAnalyticsEvent.SCHEDULE_UNFAVOURITE
            }
            EventAction.GOING -> {
                if (isFavorite)
                    FirebaseInfo.FirebaseAnalyticsEvent.EVENT_ATTEND
                else
                    FirebaseInfo.FirebaseAnalyticsEvent.EVENT_UNATTENDED
            }
        }

        // The chosen entry's type string is the event name; the bundle is the same id and title
        // pair that every Event-based method sends.
        firebaseAnalytics.logEvent(firebaseEvent.type, getEventBundle(event))
    }

    /**
     * Extends the event bundle with venue data from Preferences and with the given activity's
     * title and URL. The venue fields show whatever venue is selected when the call runs, not a
     * venue read from the event.
     */
    override fun logEventActivityClicked(event: Event, eventActivity: EventActivityData) {

        val bundle = getEventBundle(event)
        bundle.putString(
            FirebaseInfo.FirebaseAnalyticsCustomParameter.VENUE_ID.type,
            preferences.selectedVenueId
        )
        // selectedVenue may be null, in which case the venue title key holds null while the venue
        // id is still written as read from preferences.
        bundle.putString(
            FirebaseInfo.FirebaseAnalyticsCustomParameter.VENUE_TITLE.type,
            preferences.selectedVenue?.name
        )
        bundle.putString(
            FirebaseInfo.FirebaseAnalyticsCustomParameter.ACTIVITY_TITLE.type,
            eventActivity.title
        )
        // The activity URL is stored under the WEBSITE_FRAG key.
        bundle.putString(
            FirebaseInfo.FirebaseAnalyticsCustomParameter.WEBSITE_FRAG.type,
            eventActivity.url
        )

        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.EVENT_DETAIL_ACTIVITY.type, bundle)
    }

    /**
     * Uses a FirebaseAnalyticsFrag entry, not a FirebaseAnalyticsEvent entry, as the event name;
     * the tab-view methods near the end do the same.
     */
    override fun logProductOrderListView() {
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.MY_ORDER_VIEW.type, null)
    }

    /**
     * Each per-item field walks order.items in the same order and joins the values with
     * joinToString's default ", " separator, so the nth entry of each list describes the same
     * item. Example: two items with quantities 2 and 1 give "2, 1" before cutToFirebaseParam runs.
     * When order or its items are null, these keys hold null.
     */
    override fun logOrderComplete(order: Order?, productsIdList: String?) {
        val bundle = Bundle().apply {
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.ITEM_QUANTITY.type,
                order?.items?.joinToString { it.quantity.toString() }?.cutToFirebaseParam()
            )
            // Product ids come from the caller's productsIdList, not from the order items. They
            // line up with the other lists only if the caller built that string in item order.
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_ID.type,
                productsIdList?.cutToFirebaseParam()
            )
            // A missing product name becomes the text "null" inside the joined list, because
            // toString is called on the nullable value. The variant id and variant title lists
            // below behave the same way.
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_TITLE.type,
                order?.items?.joinToString { it.product?.name.toString() }?.cutToFirebaseParam()
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_VARIANT_ID.type,
                order?.items?.joinToString { it.productVariant?.id.toString() }?.cutToFirebaseParam()
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_VARIANT_TITLE.type,
                order?.items?.joinToString { it.productVariant?.title.toString() }?.cutToFirebaseParam()
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRICE.type,
                order?.items?.joinToString { it.price.toString() }?.cutToFirebaseParam()
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.ITEM_ID.type,
                order?.items?.joinToString { it.id.toString() }?.cutToFirebaseParam()
            )
            // With a null order, toString on the missing amount gives the string "null" rather
            // than an absent key, and ORDER_ID below does the same. This event reports netAmount,
            // while logSeatDeliveryOrderStatusView reports grossAmount under the same ORDER_VALUE
            // key.
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.ORDER_VALUE.type, order?.netAmount.toString())
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.FULFILMENT_POINT_NAME.type,
                order?.fulfilmentPoint?.title
            )
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.ORDER_ID.type, order?.id.toString())
            // The fulfilment point type is sent by its enum name, or null when there is no point
            // or no type.
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.FULFILMENT_POINT_TYPE.type,
                order?.fulfilmentPoint?.type?.name
            )
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.ORDER_COMPLETE.type, bundle)
    }

    /**
     * Describes one product line built from arguments rather than from a basket. fulfilmentPointId
     * is used only to look up a point title on the product.
     */
    override fun logBuyNow(
        product: Product,
        fulfilmentPointId: String,
        quantity: Int,
        productVariant: ProductVariant?
    ) {
        val bundle = Bundle().apply {
            // Quantity and product id are sent uncut, while the product and variant titles go
            // through cutToFirebaseParam.
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.ITEM_QUANTITY.type, quantity.toString())
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_ID.type, product.id)
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_TITLE.type,
                product.name.cutToFirebaseParam()
            )
            // Without a variant, variant id and price become the text "null", while the variant
            // title stays null. Only the title applies the ?. operator before a call that could be
            // skipped; the other two call toString on the nullable result.
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_VARIANT_ID.type,
                productVariant?.id.toString()
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_VARIANT_TITLE.type,
                productVariant?.title?.cutToFirebaseParam()
            )
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.PRICE.type, productVariant?.price.toString())
            // The looked-up title is turned into a string before cutting, so this key always
            // receives the result of cutToFirebaseParam and is never skipped.
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.FULFILMENT_POINT_NAME.type,
                product.getFulfilmentPointTitleById(
                    fulfilmentPointId
                ).toString()
                    .cutToFirebaseParam()
            )
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.BUY_NOW.type, bundle)
    }

    /**
     * Summarises a basket at checkout with the same per-item joined lists as logOrderComplete, but
     * product ids are taken from the items themselves. The fulfilment point name comes from the
     * first item only, so an empty item list gives null there. On an empty list, joinToString
     * gives an empty string for each list key.
     */
    override fun logCheckoutStart(basket: Basket?) {
        val bundle = Bundle().apply {
            // TOTAL_PRICE uses netAmount; a null basket sends the text "null".
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.TOTAL_PRICE.type, basket?.netAmount.toString())
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.FULFILMENT_POINT_NAME.type,
                basket?.items?.firstOrNull()?.fulfilmentPoint?.title
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.ITEM_QUANTITY.type,
                basket?.items?.joinToString { it.quantity.toString() }?.cutToFirebaseParam()
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_ID.type,
                basket?.items?.joinToString { it.product?.id.toString() }?.cutToFirebaseParam()
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_TITLE.type,
                basket?.items?.joinToString { it.product?.name.toString() }?.cutToFirebaseParam()
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_VARIANT_ID.type,
                basket?.items?.joinToString { it.productVariant?.id.toString() }?.cutToFirebaseParam()
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_VARIANT_TITLE.type,
                basket?.items?.joinToString { it.productVariant?.title.toString() }?.cutToFirebaseParam()
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRICE.type,
                basket?.items?.joinToString { it.price.toString() }?.cutToFirebaseParam()
            )
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.CHECKOUT_START.type, bundle)
    }

    /**
     * Reports a single added item. Quantity, ids and price are converted with toString after the
     * ?. operator, so a null item or field becomes the text "null". The titles and fulfilment
     * point name, by contrast, stay null.
     */
    override fun logBasketAdd(basketItem: BasketItem?) {
        val bundle = Bundle().apply {
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.ITEM_QUANTITY.type,
                basketItem?.quantity.toString()
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_ID.type,
                basketItem?.product?.id.toString()
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_TITLE.type,
                basketItem?.product?.name?.cutToFirebaseParam()
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_VARIANT_ID.type,
                basketItem?.productVariant?.id.toString()
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_VARIANT_TITLE.type,
                basketItem?.productVariant?.title?.cutToFirebaseParam()
            )
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.PRICE.type, basketItem?.price.toString())
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.FULFILMENT_POINT_NAME.type,
                basketItem?.fulfilmentPoint?.title?.cutToFirebaseParam()
            )
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.BASKET_ADD.type, bundle)
    }

    override fun logBasketClear() {
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.BASKET_CLEAR.type, null)
    }

    /**
     * The quantity reported is the caller's argument, not basketItem.quantity, and actionType is
     * stored as given, possibly null. The item itself is non-null here, so only its nested
     * product, variant and point can be missing.
     */
    override fun logBasketItemQuantityChange(actionType: String?, basketItem: BasketItem, quantity: Int) {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.ACTION_TYPE.type, actionType)
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.ITEM_QUANTITY.type, quantity.toString())
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_ID.type,
                basketItem.product?.id.toString()
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_TITLE.type,
                basketItem.product?.name?.cutToFirebaseParam()
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_VARIANT_ID.type,
                basketItem.productVariant?.id.toString()
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_VARIANT_TITLE.type,
                basketItem.productVariant?.title?.cutToFirebaseParam()
            )
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.PRICE.type, basketItem.price.toString())
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.FULFILMENT_POINT_NAME.type,
                basketItem.fulfilmentPoint?.title?.cutToFirebaseParam()
            )
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.BASKET_ITEM_QUANTITY_CHANGE.type, bundle)
    }

    /**
     * Sends the same basket summary as logCheckoutStart(basket) plus the previous screen class.
     * The basket is non-null here, so only its items and their fields can be missing.
     */
    override fun logBasketView(screenClass: String?, basket: Basket) {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.PREVIOUS_SCREEN.type, screenClass)
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.TOTAL_PRICE.type, basket.netAmount.toString())
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.FULFILMENT_POINT_NAME.type,
                basket.items?.firstOrNull()?.fulfilmentPoint?.title
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.ITEM_QUANTITY.type,
                basket.items?.joinToString { it.quantity.toString() }?.cutToFirebaseParam()
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_ID.type,
                basket.items?.joinToString { it.product?.id.toString() }?.cutToFirebaseParam()
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_TITLE.type,
                basket.items?.joinToString { it.product?.name.toString() }?.cutToFirebaseParam()
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_VARIANT_ID.type,
                basket.items?.joinToString { it.productVariant?.id.toString() }?.cutToFirebaseParam()
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_VARIANT_TITLE.type,
                basket.items?.joinToString { it.productVariant?.title.toString() }?.cutToFirebaseParam()
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.PRICE.type,
                basket.items?.joinToString { it.price.toString() }?.cutToFirebaseParam()
            )
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.BASKET_VIEW.type, bundle)
    }

    /**
     * Only the cut fulfilment point name is sent; a null name leaves the key with a null value.
     */
    override fun logCheckoutLocationView(fulfilmentPointName: String?) {
        val bundle = Bundle().apply {
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.FULFILMENT_POINT_NAME.type,
                fulfilmentPointName?.cutToFirebaseParam()
            )
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.CHECKOUT_LOCATION_VIEW.type, bundle)
    }


    /**
     * The payment method string is stored unchanged.
     */
    override fun logCheckoutChoosePaymentMethod(paymentMethod: String) {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.PAYMENT_METHOD.type, paymentMethod)
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.CHECKOUT_CHOOSE_PAYMENT_METHOD.type, bundle)
    }

    /**
     * This and the following card, exit and submit checkout steps send no parameters.
     */
    override fun logCheckoutAddCard() {
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.CHECKOUT_ADD_CARD.type, null)
    }

    override fun logCheckoutSaveCard() {
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.CHECKOUT_SAVE_CARD.type, null)
    }

    override fun logCheckoutExitAddCard() {
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.CHECKOUT_EXIT_ADD_CARD.type, null)
    }

    override fun logCheckoutExit() {
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.CHECKOUT_EXIT.type, null)
    }

    override fun logCheckoutSubmit() {
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.CHECKOUT_SUBMIT.type, null)
    }

    /**
     * Logs under BEGIN_CHECKOUT with value, currency and payment method. BigDecimal.toString keeps
     * the scale, so 12.50 is sent as "12.50", and a null basketValue is sent as "null".
     */
    override fun logFirebasePaymentMethod(paymentMethod: String?, basketValue: BigDecimal?, currencyType: String?) {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.VALUE.type, basketValue.toString())
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.CURRENCY.type, currencyType)
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.PAYMENT_METHOD.type, paymentMethod)
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.BEGIN_CHECKOUT.type, bundle)
    }

    /**
     * The event name comes from the caller. Id and title are passed as null, so the bundle ends up
     * holding only the user id.
     */
    override fun logFirebasePaymentAnalytics(event: String) {
        logEventWithIdTitleUserId(firebaseEventName = event, eventId = null, eventName = null, userId = true)
    }

    /**
     * Adds the optional id and title only when they are non-null, the id as an Int just as
     * getEventBundle does. The user id is added from preferences on every call.
     */
    private fun logEventWithIdTitleUserId(
        firebaseEventName: String,
        eventId: Int?,
        eventName: String?,
        userId: Boolean
    ) {
        val bundle = Bundle()
        eventId?.let { bundle.putInt(FirebaseInfo.FirebaseAnalyticsCustomParameter.EVENT_IDENTIFIER.type, it) }
        eventName?.let { bundle.putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.EVENT_TITLE.type, it) }
        // preferences is a non-null property, so this let block always runs. The user id is read
        // at each call, so a change of user shows up in the next event. The key comes from the
        // FirebaseAnalyticsEvent enum, as in the other user-id methods.
        preferences?.let {
            bundle.putString(FirebaseInfo.FirebaseAnalyticsEvent.USER_ID.type, it.userId)
        }
        firebaseAnalytics.logEvent(firebaseEventName, bundle)
    }

    /**
     * The collection mode is sent as PickupType.firebaseName rather than the enum constant's name;
     * logProductDetailChangeCollectionMode uses the same encoding.
     */
    override fun logShopCCSelectCollectionMode(collectionMode: PickupType) {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.COLLECTION_MODE.type, collectionMode.firebaseName)
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.SHOP_CC_SELECT_COLLECTION_MODE.type, bundle)
    }

    override fun logShopCheckInStart() {
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.SHOP_CC_CHECK_IN_START.type, null)
    }

    override fun logShopCheckInComplete() {
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.SHOP_CC_CHECK_IN_COMPLETE.type, null)
    }

    override fun logProductDetailChangeCollectionMode(collectionMode: PickupType) {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.COLLECTION_MODE.type, collectionMode.firebaseName)
        }
        firebaseAnalytics.logEvent(
            FirebaseInfo.FirebaseAnalyticsEvent.PRODUCT_DETAIL_CHANGE_COLLECTION_MODE.type,
            bundle
        )
    }

    /**
     * Both fulfilment point values are stored as given; the id is required, while the name may be
     * null.
     */
    override fun logProductListingView(fulfilmentPointName: String?, fulfilmentPointId: String) {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.FULFILMENT_POINT_NAME.type, fulfilmentPointName)
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.FULFILMENT_POINT_ID.type, fulfilmentPointId)
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.PRODUCT_LISTING_VIEW.type, bundle)
    }

    override fun logOrderConfirmationSupportLaunch() {
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.ORDER_CONFIRMATION_SUPPORT_LAUNCH.type, null)
    }

    override fun logOrderConfirmationRefresh() {
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.ORDER_CONFIRMATION_REFRESH.type, null)
    }

    override fun logSeatDeliveryFfpSelect() {
        firebaseAnalytics.logEvent(
            FirebaseInfo.FirebaseAnalyticsEvent.SEAT_DELIVERY_FULFILMENT_POINT_SELECT.type,
            null
        )
    }

    /**
     * The seat-found flag is encoded as a string: true sends "1" and false sends "0". The external
     * event id may be null.
     */
    override fun logSeatDeliveryTicketValidate(externalEventId: String?, seatFound: Boolean) {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.EXTERNAL_EVENT_IDENTIFIER.type, externalEventId)
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.SEAT_FOUND.type,
                (if (seatFound) 1 else 0).toString()
            )
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.SEAT_DELIVERY_ETICKET_VALIDATE.type, bundle)
    }

    /**
     * The title comes from the caller rather than from an Event object, so the EVENT_TITLE key is
     * sent without the EVENT_IDENTIFIER that getEventBundle would add.
     */
    override fun logSeatDeliveryLocationConfirm(externalEventId: String?, eventTitle: String?) {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.EXTERNAL_EVENT_IDENTIFIER.type, externalEventId)
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.EVENT_TITLE.type, eventTitle)
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.SEAT_DELIVERY_LOCATION_CONFIRM.type, bundle)
    }

    /**
     * Sends order status by enum name, which stays null for a null order, while ORDER_ID and
     * ORDER_VALUE become the text "null". Item ids and product names are joined with ", " in item
     * order, and ITEM_TITLE here carries product names.
     */
    override fun logSeatDeliveryOrderStatusView(order: Order?) {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.ORDER_STATUS.type, order?.status?.name)
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.ORDER_ID.type, order?.id.toString())
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.ORDER_VALUE.type, order?.grossAmount.toString())
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.ITEM_ID.type,
                order?.items?.joinToString { it.id.toString() }?.cutToFirebaseParam()
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.ITEM_TITLE.type,
                order?.items?.joinToString { it.product?.name.toString() }?.cutToFirebaseParam()
            )
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.SEAT_DELIVERY_ORDER_STATUS_VIEW.type, bundle)
    }

    /**
     * Builds one bundle with user id, device id and the consent id, then logs it under either the
     * opt-in or the opt-out event depending on isOn, so each call logs exactly one event.
     */
    override fun logPushNotificationOptInOut(id: String, isOn: Boolean) {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsEvent.USER_ID.type, preferences.userId)
            putString(FirebaseInfo.FirebaseAnalyticsEvent.DEVICE_ID.type, preferences.deviceId)
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.PUSH_CONSENT_ID.type, id)
        }
        if (isOn) {
            firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.PUSHNOTIFICATION_OPTIN.type, bundle)
        } else {
            firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.PUSHNOTIFICATION_OPTOUT.type, bundle)
        }
    }

    /**
     * subscribe true logs the resubscribe event and false logs the unsubscribe event; neither
     * carries parameters.
     */
    override fun logEmailMarketing(subscribe: Boolean) {
        if (subscribe) {
            firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.EMAIL_MARKETING_RESUBSCRIBE.type, null)
        } else {
            firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.EMAIL_MARKETING_UNSUBSCRIBE.type, null)
        }
    }

    override fun logEnableCameraPermissionAnalytics() {
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.PHOTO_BOOTH_PERMISSION.type, null)
    }

    /**
     * The URL is sent under the PAGE_ID key and may be null.
     */
    override fun logDiscoverTabView(url: String?) {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.PAGE_ID.type, url)
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.DISCOVER_TAB_VIEW.type, bundle)
    }

    /**
     * This and the following tab-view methods send only a FirebaseAnalyticsFrag name, with no
     * parameters.
     */
    override fun logBookingTabView() {
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.MY_BOOKINGS_TAB_VIEW.type, null)
    }

    override fun logGenericTabView() {
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.OTHER_TAB_VIEW.type, null)
    }

    override fun logShopTabView() {
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.SHOP_TAB_VIEW.type, null)
    }

    override fun logSocialTabView() {
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.SOCIAL_TAB_VIEW.type, null)
    }

    override fun logWalletTabView() {
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.WALLET_TAB_VIEW.type, null)
    }

    /**
     * Only the user id from preferences is attached.
     */
    override fun logCheckoutPaypal() {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsEvent.USER_ID.type, preferences.userId)
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.CHECKOUT_PAYPAL.type, bundle)
    }

    override fun logAxsSdkLaunch() {
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.AXS_SDK_LAUNCH.type, null)
    }

    /**
     * The user id sent is whatever Preferences holds at the moment of this call.
     */
    override fun logAccountDeletion() {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsEvent.USER_ID.type, preferences.userId)
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.ACCOUNT_DELETION.type, bundle)
    }

    override fun logProductLocationView() {
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.PRODUCT_LOCATION_VIEW.type, null)
    }

    /**
     * Every value is stored as given, without cutToFirebaseParam, and null values keep their keys.
     * logProductModifierItemSelect below differs only in using the modifier item keys instead of
     * the modifier list keys.
     */
    override fun logProductModifierListSelect(
        fulfilmentPointName: String?,
        productId: String?,
        productTitle: String?,
        modifierListId: String?,
        modifierListTitle: String?
    ) {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsEvent.USER_ID.type, preferences.userId)
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.FULFILMENT_POINT_NAME.type, fulfilmentPointName)
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_ID.type, productId)
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_TITLE.type, productTitle)
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.MODIFIER_LIST_ID.type, modifierListId)
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.MODIFIER_LIST_TITLE.type, modifierListTitle)
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.PRODUCT_MODIFIER_LIST_SELECT.type, bundle)
    }

    override fun logProductModifierItemSelect(
        fulfilmentPointName: String?,
        productId: String?,
        productTitle: String?,
        modifierItemId: String?,
        modifierItemTitle: String?
    ) {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsEvent.USER_ID.type, preferences.userId)
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.FULFILMENT_POINT_NAME.type, fulfilmentPointName)
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_ID.type, productId)
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_TITLE.type, productTitle)
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.MODIFIER_ITEM_ID.type, modifierItemId)
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.MODIFIER_ITEM_TITLE.type, modifierItemTitle)
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.PRODUCT_MODIFIER_ITEM_SELECT.type, bundle)
    }

    /**
     * Category and fulfilment point ids are joined with a bare "," separator, unlike the ", "
     * default used elsewhere. For example, categories 3 and 8 give "3,8", and a null entry appears
     * as "null". The keys for these two lists and for the user id come from FirebaseAnalyticsEvent
     * entries, and the product title is not cut.
     */
    override fun logProductView(product: Product) {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_ID.type, product.id)
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_TITLE.type, product.name)
            putString(
                FirebaseInfo.FirebaseAnalyticsEvent.PRODUCT_CATEGORY.type,
                product.categories?.joinToString(separator = ",") { it?.id.toString() }
            )
            putString(
                FirebaseInfo.FirebaseAnalyticsEvent.PRODUCT_FULFILMENT.type,
                product.fulfilmentPoints?.joinToString(separator = ",") { it?.id.toString() }
            )
            putString(FirebaseInfo.FirebaseAnalyticsEvent.USER_ID.type, preferences.userId)
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.PRODUCT_VIEW.type, bundle)
    }

    /**
     * This overload of logCheckoutStart covers a single product and logs the same CHECKOUT_START
     * name as the basket version, but with a different key set. Quantity goes in as an Int under
     * QUANTITY rather than as a string under ITEM_QUANTITY.
     */
    override fun logCheckoutStart(product: Product, quantity: Int) {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_ID.type, product.id)
            putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.PRODUCT_TITLE.type, product.name)
            putInt(FirebaseInfo.FirebaseAnalyticsCustomParameter.QUANTITY.type, quantity)
            putString(FirebaseInfo.FirebaseAnalyticsEvent.USER_ID.type, preferences.userId)
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.CHECKOUT_START.type, bundle)
    }

    /**
     * This and the following launch methods share one shape: device id and user id from
     * preferences, and nothing else.
     */
    override fun logVenueNextShopLaunch() {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsEvent.DEVICE_ID.type, preferences.deviceId)
            putString(FirebaseInfo.FirebaseAnalyticsEvent.USER_ID.type, preferences.userId)
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.VENUE_NEXT_SHOP_LAUNCH.type, bundle)
    }

    override fun logVenueNextWalletLaunch() {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsEvent.DEVICE_ID.type, preferences.deviceId)
            putString(FirebaseInfo.FirebaseAnalyticsEvent.USER_ID.type, preferences.userId)
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.VENUE_NEXT_WALLET_LAUNCH.type, bundle)
    }

    override fun logTMPresenceTicketLaunch() {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsEvent.DEVICE_ID.type, preferences.deviceId)
            putString(FirebaseInfo.FirebaseAnalyticsEvent.USER_ID.type, preferences.userId)
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.TMPRESENCE_TICKET_LAUNCH.type, bundle)
    }

    override fun logTMPresenceBarcodeLaunch() {
        val bundle = Bundle().apply {
            putString(FirebaseInfo.FirebaseAnalyticsEvent.DEVICE_ID.type, preferences.deviceId)
            putString(FirebaseInfo.FirebaseAnalyticsEvent.USER_ID.type, preferences.userId)
        }
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.TMPRESENCE_BARCODE_LAUNCH.type, bundle)
    }
}
