/*
 * Turns a BasketError into user feedback by branching on its error type. A missing connection is
 * shown directly as a dialog, and every other type is handed to the screen's BasketErrorHandler,
 * mostly with the error's msg.
 */
package com.rendarex.sdk.fragment.basket.errors

import android.content.Context
import com.rendarex.common.util.DialogUtil
import com.rendarex.data.client.model.basket.BasketError
import com.rendarex.data.client.model.basket.BasketErrorType

/** Shows the user what went wrong with the basket, through the screen's [handler]. */
fun BasketError.handle(handler: BasketErrorHandler, context: Context?) {
    when (errorType) {
        // With a null context no dialog appears at all. The listener ignores both arguments, so
        // dismissing the dialog triggers nothing further.
        BasketErrorType.NO_INTERNET -> context?.let { DialogUtil.showNoInternetDialog(it) { _, _ -> } }
        BasketErrorType.SELL_BASKET_EMPTY -> handler.showEmptyBasketError()
        BasketErrorType.SELL_BASKET_PRICE_CHANGE -> handler.showPriceChangedDialog(msg, context)
        BasketErrorType.SELL_BASKET_OUT_OF_STOCK -> handler.showItemOutOfStockDialog(msg, context)
        // Unlike the price, stock and timeslot cases, this call and the empty-basket one pass no
        // context.
        BasketErrorType.SELL_BASKET_MIXED -> handler.showMixedBasketErrorDialog(msg)
        BasketErrorType.BASKET_TIMESLOT_AT_CAPACITY -> handler.showTimeSlotAtCapacityDialog(msg, context)
        // A missing resource is reported exactly like an unknown error, through the generic
        // message path.
        BasketErrorType.RESOURCE_NOT_FOUND,
        BasketErrorType.ERROR_UNKNOWN -> handler.showErrorMessage(msg, context)
    }
}
