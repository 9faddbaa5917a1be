/*
 * Shows a simple informational dialog with the booking title and message, whose single OK button
 * just dismisses it.
 */
package com.rendarex.sdk.view.dialog

import android.content.Context
import com.rendarex.common.util.DialogUtil
import com.rendarex.sdk.R

class BookingDialog(val context: Context) {

    fun show() {
        val resources = context.resources
        val title = resources.getString(R.string.booking_dialog_title)
        val message = resources.getString(R.string.booking_dialog_message)
        val ok = resources.getString(R.string.ok)

        // The button handler only dismisses the dialog and takes no other action.
        DialogUtil.showSimpleDialog(context, title, message, ok) { dialogInterface, _ -> dialogInterface.dismiss() }
    }
}
