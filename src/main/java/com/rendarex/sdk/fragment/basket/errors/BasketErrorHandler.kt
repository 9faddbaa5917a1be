/*
 * Declares the basket error callbacks: implementers must supply the capacity, price-change and
 * empty-basket handlers. Out-of-stock and generic errors default to a one-button dialog built from
 * string resources through DialogUtil. The mixed-basket default only logs.
 */
package com.rendarex.sdk.fragment.basket.errors

import android.content.Context
import com.rendarex.common.util.DialogUtil
import com.rendarex.sdk.R
import timber.log.Timber

interface BasketErrorHandler {

    fun showTimeSlotAtCapacityDialog(message: String?, context: Context?)
    fun showPriceChangedDialog(message: String?, context: Context?)
    fun showEmptyBasketError()

    /**
     * The context must be non-null, because the !! throws before any dialog is built. The title
     * comes from R.string.out_of_stock_title and the button label from R.string.ok.
     */
    fun showItemOutOfStockDialog(message: String?, context: Context?) =
        DialogUtil.showSimpleDialog(
            context!!,
            context?.getString(R.string.out_of_stock_title),
            message,
            context?.getString(R.string.ok)
        )

    fun showErrorMessage(message: String?, context: Context?) =
        DialogUtil.showSimpleDialog(
            context!!,
            context?.getString(R.string.error),
            message,
            context?.getString(R.string.ok))

    /**
     * By default no dialog appears: the title of the current basket's fulfilment point is only
     * written to the error log, so implementers must override this to tell the user.
     */
    fun showMixedBasketErrorDialog(basketFulfilmentPointTitle: String?) {
        Timber.e("Mixed basket error, current basket contains items from fulfilment point: $basketFulfilmentPointTitle")
    }
}
