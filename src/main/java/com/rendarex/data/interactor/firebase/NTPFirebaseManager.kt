/*
 * Sends ticket-product analytics events to Firebase Analytics through default methods on an
 * interface, so any implementer gets them along with the firebaseAnalytics property it inherits
 * from BaseFirebaseManager. Most methods build a parameter Bundle with one of the two private
 * getNTPBundle overloads, sometimes add one more parameter, and pass it to logEvent under an event
 * name from FirebaseAnalyticsEvent. The two-argument overload holds the ticket id and name. The
 * four-argument overload builds on it and adds the category id and name. The checkout exit,
 * timeout, cancel, T&C view and order list events send no parameters, and every other call builds
 * a fresh Bundle, so no state carries over between calls.
 */
package com.rendarex.data.interactor.firebase

import android.os.Bundle
import com.rendarex.data.util.cutToFirebaseParam
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsCustomParameter
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsEvent
import com.rendarex.data.util.putInt

interface NTPFirebaseManager : BaseFirebaseManager {

    /**
     * Sends only TICKET_ID and TICKET_NAME; the description, category launch, map, find-ticket and
     * order confirmation events use this same two-parameter bundle.
     */
    fun logTicketProductView(ticketId: Int?, ticketName: String?) {
        firebaseAnalytics.logEvent(
            FirebaseAnalyticsEvent.TICKET_PRODUCT_VIEW.type,
            getNTPBundle(ticketId, ticketName)
        )
    }

    fun logTicketProductDescriptionView(ticketId: Int?, ticketName: String?) {
        firebaseAnalytics.logEvent(
            FirebaseAnalyticsEvent.TICKET_PRODUCT_DESCRIPTION_VIEW.type,
            getNTPBundle(ticketId, ticketName)
        )
    }

    fun logTicketProductCategoryLaunch(ticketId: Int?, ticketName: String?) {
        firebaseAnalytics.logEvent(
            FirebaseAnalyticsEvent.TICKET_PRODUCT_CATEGORY_LAUNCH.type,
            getNTPBundle(ticketId, ticketName)
        )
    }

    fun logTicketProductMapView(ticketId: Int?, ticketName: String?) {
        firebaseAnalytics.logEvent(
            FirebaseAnalyticsEvent.TICKET_PRODUCT_MAP_VIEW.type,
            getNTPBundle(ticketId, ticketName)
        )
    }

    fun logTicketProductCategorySelect(ticketCategoryId: Int?, ticketCategoryName: String?) {
        // Builds its own Bundle instead of using getNTPBundle, so this event carries the category
        // id and name but no ticket id or name.
        val bundle = Bundle()
        bundle.putInt(
            FirebaseAnalyticsCustomParameter.TICKET_CATEGORY_ID.type,
            ticketCategoryId
        )
        bundle.putString(
            FirebaseAnalyticsCustomParameter.TICKET_CATEGORY_NAME.type,
            ticketCategoryName?.cutToFirebaseParam()
        )

        firebaseAnalytics.logEvent(
            FirebaseAnalyticsEvent.TICKET_PRODUCT_CATEGORY_SELECT.type,
            bundle
        )
    }

    fun logTicketProductTariffUpdate(ticketId: Int?, ticketName: String?, ticketTariffName: String?) {
        // Starts from the ticket id and name bundle and adds the tariff name, so the event carries
        // three parameters.
        val bundle = getNTPBundle(ticketId, ticketName)
        bundle.putString(
            FirebaseAnalyticsCustomParameter.TICKET_TARIFF_NAME.type,
            ticketTariffName?.cutToFirebaseParam()
        )
        firebaseAnalytics.logEvent(
            FirebaseAnalyticsEvent.TICKET_PRODUCT_TARIFF_UPDATE.type,
            bundle
        )
    }

    fun logTicketProductFindTicketSelect(ticketId: Int?, ticketName: String?) {
        firebaseAnalytics.logEvent(
            FirebaseAnalyticsEvent.TICKET_PRODUCT_FIND_TICKET_SELECT.type,
            getNTPBundle(ticketId, ticketName)
        )
    }

    fun logTicketProductConfirmationMessageConfirm(
        ticketId: Int?,
        ticketName: String?,
        ticketCategoryId: Int,
        ticketCategoryName: String?,
        dialogTitle: String?
    ) {
        firebaseAnalytics.logEvent(
            FirebaseAnalyticsEvent.TICKET_PRODUCT_CONFIRMATION_MESSAGE_CONFIRM.type,
            getNTPBundle(ticketId, ticketName, ticketCategoryId, ticketCategoryName).apply {
                putString(
                    FirebaseAnalyticsCustomParameter.DIALOG_CONFIRMATION_TITLE.type,
                    dialogTitle
                )
            }
        )
    }

    fun logTicketProductConfirmationMessageReject(
        ticketId: Int?,
        ticketName: String?,
        ticketCategoryId: Int,
        ticketCategoryName: String?,
        dialogTitle: String?
    ) {
        // Same five parameters as the confirm event; only the event name differs.
        firebaseAnalytics.logEvent(
            FirebaseAnalyticsEvent.TICKET_PRODUCT_CONFIRMATION_MESSAGE_REJECT.type,
            getNTPBundle(ticketId, ticketName, ticketCategoryId, ticketCategoryName).apply {
                putString(
                    FirebaseAnalyticsCustomParameter.DIALOG_CONFIRMATION_TITLE.type,
                    dialogTitle
                )
            }
        )
    }

    fun logTicketProductErrorView(
        ticketId: Int?,
        ticketName: String?,
        ticketCategoryId: Int,
        ticketCategoryName: String?
    ) {
        // Error and checkout views send just the four ticket and category parameters, with nothing
        // added.
        firebaseAnalytics.logEvent(
            FirebaseAnalyticsEvent.TICKET_PRODUCT_ERROR_VIEW.type,
            getNTPBundle(ticketId, ticketName, ticketCategoryId, ticketCategoryName)
        )
    }


    fun logTicketProductCheckoutView(
        ticketId: Int?,
        ticketName: String?,
        ticketCategoryId: Int,
        ticketCategoryName: String?
    ) {
        firebaseAnalytics.logEvent(
            FirebaseAnalyticsEvent.TICKET_PRODUCT_CHECKOUT_VIEW.type,
            getNTPBundle(ticketId, ticketName, ticketCategoryId, ticketCategoryName)
        )
    }

    fun logTicketProductCheckoutExit() {
        // Passing null as the bundle logs the event with no parameters.
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvent.TICKET_PRODUCT_CHECKOUT_EXIT.type, null)
    }

    fun logTicketProductCheckoutTimeout() {
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvent.TICKET_PRODUCT_CHECKOUT_TIMEOUT.type, null)
    }

    fun logTicketProductCheckoutCancel() {
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvent.TICKET_PRODUCT_CHECKOUT_CANCEL.type, null)
    }

    fun logTicketProductPaymentMethodAdd(paymentMethod: String) {
        val bundle = Bundle()
        // paymentMethod is non-null and is stored as given, without cutToFirebaseParam.
        bundle.putString(FirebaseAnalyticsCustomParameter.PAYMENT_METHOD.type, paymentMethod)
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvent.TICKET_PRODUCT_PAYMENT_METHOD_ADD.type,
            bundle)
    }

    fun logTicketProductCheckoutTAndCView() {
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvent.TICKET_PRODUCT_CHECKOUT_TANDC_VIEW.type, null)
    }

    fun logTicketProductCheckoutTAndCToggle(toggle: Boolean) {
        val bundle = Bundle()
        // The Boolean is sent as an int: true becomes 1 and false becomes 0, so turning the toggle
        // on logs TOGGLE_VALUE = 1.
        bundle.putInt(FirebaseAnalyticsCustomParameter.TOGGLE_VALUE.type, if (toggle) 1 else 0)
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvent.TICKET_PRODUCT_CHECKOUT_TANDC_TOGGLE.type,
            bundle)
    }

    fun logTicketProductOrderComplete(
        ticketId: Int?,
        ticketName: String?,
        ticketCategoryId: Int,
        ticketCategoryName: String?,
        ticketQuantity: Int?
    ) {
        val bundle = getNTPBundle(ticketId, ticketName, ticketCategoryId, ticketCategoryName)
        // ticketQuantity is an Int?, which Bundle's own putInt does not accept, so this call
        // resolves to the putInt extension imported from com.rendarex.data.util.
        bundle.putInt(FirebaseAnalyticsCustomParameter.TICKET_QUANTITY.type, ticketQuantity)
        firebaseAnalytics.logEvent(
            FirebaseAnalyticsEvent.TICKET_PRODUCT_ORDER_COMPLETE.type,
            bundle
        )
    }

    fun logTicketProductOrderConfirmationView(ticketId: Int, ticketName: String?) {
        // ticketId is a non-null Int here and is passed unchanged into getNTPBundle's Int?
        // parameter.
        firebaseAnalytics.logEvent(
            FirebaseAnalyticsEvent.TICKET_PRODUCT_ORDER_COMFIRMATION_VIEW.type,
            getNTPBundle(ticketId, ticketName)
        )
    }

    fun logTicketProductOrderConfirmationShareTicket(ticketId: Int, ticketName: String?) {
        firebaseAnalytics.logEvent(
            FirebaseAnalyticsEvent.TICKET_PRODUCT_ORDER_COMFIRMATION_SHARE_TICKET.type,
            getNTPBundle(ticketId, ticketName)
        )
    }

    fun logTicketProductOrderListView() {
        firebaseAnalytics.logEvent(FirebaseAnalyticsEvent.TICKET_ORDER_LIST_VIEW.type, null)
    }

    /**
     * Creates a new Bundle on each call, so callers can add to it without touching another event's
     * parameters; the nullable id is stored through the imported putInt extension.
     */
    private fun getNTPBundle(id: Int?, name: String?): Bundle {
        return Bundle().apply {
            putInt(
                FirebaseAnalyticsCustomParameter.TICKET_ID.type,
                id
            )
            putString(
                FirebaseAnalyticsCustomParameter.TICKET_NAME.type,
                name?.cutToFirebaseParam()
            )
        }
    }

    /**
     * Delegates to the two-argument overload for ticket id and name, then adds TICKET_CATEGORY_ID
     * and TICKET_CATEGORY_NAME; categoryInt is non-null, so every caller must supply a category
     * id.
     */
    private fun getNTPBundle(
        id: Int?,
        name: String?,
        categoryInt: Int,
        categoryName: String?
    ): Bundle {
        return getNTPBundle(id, name?.cutToFirebaseParam()).apply {
            putInt(
                FirebaseAnalyticsCustomParameter.TICKET_CATEGORY_ID.type,
                categoryInt
            )
            putString(
                FirebaseAnalyticsCustomParameter.TICKET_CATEGORY_NAME.type,
                categoryName?.cutToFirebaseParam()
            )
        }
    }
}
