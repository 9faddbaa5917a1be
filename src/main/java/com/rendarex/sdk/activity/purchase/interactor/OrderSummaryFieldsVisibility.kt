/*
 * Decides which order summary fields the view shows or hides, based on the order's status,
 * fulfilment point type and collection preference, and on the server's display flags.
 * applyVisibility resets two lists, runs one check per field and hands the lists to the view. Each
 * check first asks shouldHideFromServer: a display=false flag hides the field whatever the order
 * state, and otherwise the check's own rule puts the field into exactly one list. When
 * fulfilmentPoint is null, every `?.type ==` comparison is false, so only the rules that ignore
 * the fulfilment point can show a field.
 */
package com.rendarex.sdk.activity.purchase.interactor

import com.rendarex.data.model.DisplayResponseItem
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.util.strings.isNotNullOrEmpty
import com.rendarex.sdk.activity.purchase.domain.OrderSummaryInfoFields
import com.rendarex.sdk.activity.purchase.fbOrder.OrderDetailsView
import com.garnora.type.CollectionPreferenceType
import com.garnora.type.FulfilmentPointType
import com.garnora.type.OrderStatus

internal class OrderSummaryFieldsVisibility(private val view: OrderDetailsView, private val order: Order,
                                 private val serverVisibility: List<DisplayResponseItem>) {

    /**
     * Each field handled by applyVisibility lands in exactly one of these two lists per run, so no
     * field is both shown and hidden.
     */
    private val visibleFields= mutableListOf<OrderSummaryInfoFields>()
    private val hiddenFields= mutableListOf<OrderSummaryInfoFields>()

    fun applyVisibility() {
        // Clearing first keeps repeated calls from piling up duplicate entries in the lists.
        visibleFields.clear()
        hiddenFields.clear()

        checkServerVisibilityServerSideFields()
        checkVisibilityQrCodes()
        checkVisibilityStatusInfo()
        checkVisibilityPickupGuide()
        checkVisibilityContactSupport()
        checkVisibilityEstimatedPickupTime()
        checkVisibilityCheckInButton()

        // Shown fields are passed to the view before hidden ones, each as a single batch.
        view.showFields(visibleFields)
        view.hideFields(hiddenFields)
    }

    /**
     * These four fields depend only on the server flags and are visible unless the server hides
     * them.
     */
    private fun checkServerVisibilityServerSideFields() {
        listOf(
            OrderSummaryInfoFields.FulfilmentInstructions,
            OrderSummaryInfoFields.OrderId,
            OrderSummaryInfoFields.Items,
            OrderSummaryInfoFields.Total).forEach {
            executeServerCheckOnly(it)
        }
    }

    /**
     * Taken together, the four rules show the guide for ON_HOLD, IN_PROGRESS, CONFIRMED,
     * PREP_COMPLETE or READY_TO_COLLECT at any fulfilment point, and also for a SEAT_DELIVERY
     * order that is ON_THE_WAY. For example, a COMPLETE order is hidden.
     */
    private fun checkVisibilityPickupGuide() {
        if (shouldHideFromServer(OrderSummaryInfoFields.PickupGuide)) {
            hiddenFields.add(OrderSummaryInfoFields.PickupGuide)
        } else {
            val lcPopResolve =
                (order.fulfilmentPoint?.type == FulfilmentPointType.COLLECTION &&
                        order.status == OrderStatus.IN_PROGRESS)

            val lcMobResolve = when (order.status) {
                OrderStatus.ON_HOLD,
                OrderStatus.IN_PROGRESS,
                OrderStatus.CONFIRMED,
                OrderStatus.PREP_COMPLETE,
                OrderStatus.READY_TO_COLLECT -> true
                else -> false
            }

            val lcNewPreorderAsap = when (order.collectionPreferenceType) {
                CollectionPreferenceType.PREORDER,
                CollectionPreferenceType.ASAP -> true
                else -> false
            } &&
                    when (order.status) {
                        OrderStatus.ON_HOLD,
                        OrderStatus.IN_PROGRESS,
                        OrderStatus.CONFIRMED,
                        OrderStatus.READY_TO_COLLECT -> true
                        else -> false
                    }

            val pickupGuide = ((order.fulfilmentPoint?.type == FulfilmentPointType.SEAT_DELIVERY) &&
                    when (order.status) {
                        OrderStatus.IN_PROGRESS,
                        OrderStatus.CONFIRMED,
                        OrderStatus.ON_THE_WAY -> true
                        else -> false
                    })

            isVisibleView(pickupGuide
                    || lcPopResolve
                    || lcMobResolve
                    || lcNewPreorderAsap,
                OrderSummaryInfoFields.PickupGuide)
        }
    }
    /**
     * A QR code is shown only when qrCodeUrl is non-empty and at least one rule holds. For
     * example, a CHECKIN order that is READY_TO_COLLECT and has a URL is shown, while an ASAP
     * order that is PREP_COMPLETE and not at a COLLECTION point matches no rule and is hidden.
     */
    private fun checkVisibilityQrCodes() {
        if (shouldHideFromServer(OrderSummaryInfoFields.QrCodes)) {
            hiddenFields.add(OrderSummaryInfoFields.QrCodes)
        } else {
            val lcPopResolve =
                (order.fulfilmentPoint?.type == FulfilmentPointType.COLLECTION &&
                        (order.status == OrderStatus.ON_HOLD || order.status == OrderStatus.IN_PROGRESS))

            val lcMobResolve =
                (order.collectionPreferenceType == CollectionPreferenceType.ASAP &&
                        order.status == OrderStatus.READY_TO_COLLECT)

            val lcNewPreorderAsap = (order.collectionPreferenceType == CollectionPreferenceType.PREORDER &&
                    (order.status == OrderStatus.PREP_COMPLETE ||
                            order.status == OrderStatus.READY_TO_COLLECT
                            ))

            val lcNewCheckIn = order.collectionPreferenceType == CollectionPreferenceType.CHECKIN &&
                    (order.status == OrderStatus.PREP_COMPLETE ||
                            order.status == OrderStatus.READY_TO_COLLECT)

            isVisibleView((lcPopResolve || lcMobResolve || lcNewPreorderAsap || lcNewCheckIn)
                    && !order.qrCodeUrl.isNullOrEmpty(),
                OrderSummaryInfoFields.QrCodes)
        }
    }

    /**
     * The ASAP/PREORDER and CHECKIN rules ignore status, so any order with one of those three
     * preferences shows support. So does any COLLECTION order. A SEAT_DELIVERY order that is
     * REFUNDED and has another preference matches no rule and is hidden.
     */
    private fun checkVisibilityContactSupport() {
        if (shouldHideFromServer(OrderSummaryInfoFields.ContactSupport)) {
            hiddenFields.add(OrderSummaryInfoFields.ContactSupport)
        } else {
            val lcPopResolve = order.fulfilmentPoint?.type == FulfilmentPointType.COLLECTION

            val lcNewCheckIn = order.collectionPreferenceType == CollectionPreferenceType.CHECKIN

            val lcAsapOrPreorder = when (order.collectionPreferenceType) {
                CollectionPreferenceType.PREORDER,
                CollectionPreferenceType.ASAP -> true
                else -> false
            }

            val contactSupport = ((order.fulfilmentPoint?.type == FulfilmentPointType.SEAT_DELIVERY) &&
                    when (order.status) {
                        OrderStatus.ON_HOLD,
                        OrderStatus.IN_PROGRESS,
                        OrderStatus.CONFIRMED,
                        OrderStatus.ON_THE_WAY,
                        OrderStatus.COMPLETE,
                        OrderStatus.CANCELLED -> true
                        else -> false
                    })

            isVisibleView(contactSupport
                    || lcPopResolve
                    || lcAsapOrPreorder
                    || lcNewCheckIn,
                OrderSummaryInfoFields.ContactSupport)
        }
    }

    /**
     * For example, a VIRTUAL_QUEUE PREORDER order shows status in any state. A VIRTUAL_QUEUE
     * CHECKIN order that is ON_HOLD matches no rule, so status stays hidden until it moves on.
     */
    private fun checkVisibilityStatusInfo() {
        if (shouldHideFromServer(OrderSummaryInfoFields.Status)) {
            hiddenFields.add(OrderSummaryInfoFields.Status)
        } else {
            val lcPopResolve = order.fulfilmentPoint?.type == FulfilmentPointType.COLLECTION &&
                    (order.status == OrderStatus.COMPLETE ||
                        order.status == OrderStatus.CANCELLED ||
                        order.status == OrderStatus.REFUNDED
                    )

            val lcMobPop = ((order.fulfilmentPoint?.type == FulfilmentPointType.SEAT_DELIVERY) &&
                    when (order.status) {
                        OrderStatus.IN_PROGRESS,
                        OrderStatus.CONFIRMED,
                        OrderStatus.ON_THE_WAY,
                        OrderStatus.COMPLETE,
                        OrderStatus.CANCELLED,
                        OrderStatus.REFUNDED -> true
                        else -> false
                    })

            val lcNewCheckPickup = (order.fulfilmentPoint?.type == FulfilmentPointType.VIRTUAL_QUEUE &&
                    when (order.collectionPreferenceType) {
                        CollectionPreferenceType.PREORDER,
                        CollectionPreferenceType.ASAP -> true
                        else -> false
                    })

            val lcNewCheckCheckIn = order.fulfilmentPoint?.type == FulfilmentPointType.VIRTUAL_QUEUE &&
                    order.collectionPreferenceType == CollectionPreferenceType.CHECKIN &&
                    order.status != OrderStatus.ON_HOLD


            isVisibleView(
                lcMobPop ||
                        lcNewCheckPickup ||
                        lcNewCheckCheckIn ||
                        lcPopResolve,
                OrderSummaryInfoFields.Status)
        }
    }

    /**
     * All four conditions must hold. A VIRTUAL_QUEUE ASAP order that is CONFIRMED and has
     * estimatedAt set shows the time, but the same order at READY_TO_COLLECT hides it.
     */
    private fun checkVisibilityEstimatedPickupTime() {
        if (shouldHideFromServer(OrderSummaryInfoFields.PickupTime)) {
            hiddenFields.add(OrderSummaryInfoFields.PickupTime)
        } else {
            val lcMobResolve = when (order.status) {
                OrderStatus.ON_HOLD,
                OrderStatus.IN_PROGRESS,
                OrderStatus.CONFIRMED,
                OrderStatus.PREP_COMPLETE -> true
                else -> false
            }

            // A null preference also passes this test, because only CHECKIN is excluded.
            val lcInitCollectionPreference = order.collectionPreferenceType != CollectionPreferenceType.CHECKIN

            val lcInitFulfilmentPoint = order.fulfilmentPoint?.type == FulfilmentPointType.VIRTUAL_QUEUE

            isVisibleView(lcMobResolve
                    && lcInitCollectionPreference
                    && lcInitFulfilmentPoint
                    && order.estimatedAt.isNotNullOrEmpty(),
                OrderSummaryInfoFields.PickupTime)
        }
    }

    /**
     * The button appears only for VIRTUAL_QUEUE CHECKIN orders that are still ON_HOLD, IN_PROGRESS
     * or CONFIRMED; from PREP_COMPLETE onward it is hidden.
     */
    private fun checkVisibilityCheckInButton() {
        if (shouldHideFromServer(OrderSummaryInfoFields.CheckInButton)) {
            hiddenFields.add(OrderSummaryInfoFields.CheckInButton)
        } else {
            val lcNewPreorderAsap =
                order.fulfilmentPoint?.type == FulfilmentPointType.VIRTUAL_QUEUE &&
                    order.collectionPreferenceType == CollectionPreferenceType.CHECKIN &&
                    when (order.status) {
                        OrderStatus.ON_HOLD,
                        OrderStatus.IN_PROGRESS,
                        OrderStatus.CONFIRMED -> true
                        else -> false
                    }

            isVisibleView(lcNewPreorderAsap,
                OrderSummaryInfoFields.CheckInButton)
        }
    }

    /**
     * Turns a computed rule result into membership of the visible or hidden list.
     */
    private fun isVisibleView(isVisible: Boolean, field: OrderSummaryInfoFields) {
        when(isVisible) {
            true -> visibleFields.add(field)
            false -> hiddenFields.add(field)
        }
    }
    /**
     * For fields with no order-based rule, absence of a server flag means visible.
     */
    private fun executeServerCheckOnly(fieldType: OrderSummaryInfoFields) {
        if (shouldHideFromServer(fieldType)) {
            hiddenFields.add(fieldType)
        } else {
            visibleFields.add(fieldType)
        }
    }

    // A field is hidden when the server's display config lists it with display = false
    private fun shouldHideFromServer(orderSummaryField: OrderSummaryInfoFields): Boolean {
        // A field the server does not list stays eligible, and if it is listed more than once, a
        // single display=false entry is enough to hide it.
        return serverVisibility.any {
            getFieldEnum(it) == orderSummaryField && !it.display
        }
    }

    private fun getFieldEnum(item: DisplayResponseItem): OrderSummaryInfoFields? {
        // Items are matched by their field against each enum's serverName; the first match wins,
        // and an unknown name yields null, which never equals a requested field.
        return OrderSummaryInfoFields.values().firstOrNull() { it.serverName == item.field }
    }
}
