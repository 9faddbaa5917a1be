/*
 * Checks BasketError.handle against RecordingHandler, a BasketErrorHandler that records one string
 * per call instead of showing anything. Each string names the method that was called, followed by
 * the message for the methods that take one. shownFor builds a new handler for every error, so
 * each list holds the calls from a single handle call.
 */
package com.rendarex.sdk.fragment.basket.errors

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.rendarex.data.client.model.basket.BasketError
import com.rendarex.data.client.model.basket.BasketErrorType
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A basket error reaches the screen as the one message its kind calls for: an empty basket, a
 * price change, stock running out, a mixed basket, a full pickup time, or a plain error.
 */
class BasketErrorHandleTest {

    private class RecordingHandler : BasketErrorHandler {
        val shown = mutableListOf<String>()
        override fun showTimeSlotAtCapacityDialog(message: String?, context: Context?) { shown += "capacity:$message" }
        override fun showPriceChangedDialog(message: String?, context: Context?) { shown += "price:$message" }
        override fun showEmptyBasketError() { shown += "empty" }
        /**
         * The dialog methods return no dialog, since only the call is recorded.
         */
        override fun showItemOutOfStockDialog(message: String?, context: Context?): AlertDialog? { shown += "stock:$message"; return null }
        override fun showErrorMessage(message: String?, context: Context?): AlertDialog? { shown += "error:$message"; return null }
        override fun showMixedBasketErrorDialog(basketFulfilmentPointTitle: String?) { shown += "mixed" }
    }

    /**
     * handle is always given a null context here; the message defaults to m.
     */
    private fun shownFor(type: BasketErrorType, message: String? = "m"): List<String> =
        RecordingHandler().also { BasketError(type, message).handle(it, null) }.shown

    @Test
    fun eachKindOfBasketErrorShowsItsOwnMessage() {
        assertEquals(listOf("empty"), shownFor(BasketErrorType.SELL_BASKET_EMPTY))
        assertEquals(listOf("price:m"), shownFor(BasketErrorType.SELL_BASKET_PRICE_CHANGE))
        assertEquals(listOf("stock:m"), shownFor(BasketErrorType.SELL_BASKET_OUT_OF_STOCK))
        assertEquals(listOf("mixed"), shownFor(BasketErrorType.SELL_BASKET_MIXED))
        assertEquals(listOf("capacity:m"), shownFor(BasketErrorType.BASKET_TIMESLOT_AT_CAPACITY))
        assertEquals(listOf("error:m"), shownFor(BasketErrorType.ERROR_UNKNOWN))
        // RESOURCE_NOT_FOUND leads to the same plain error message as ERROR_UNKNOWN.
        assertEquals(listOf("error:m"), shownFor(BasketErrorType.RESOURCE_NOT_FOUND))
    }

    @Test
    fun noConnectionWithoutAScreenShowsNothing() {
        // With neither a message nor a context, the handler receives no call at all.
        assertEquals(emptyList<String>(), shownFor(BasketErrorType.NO_INTERNET, null))
    }
}
