/*
 * Shows a date picker in an alert dialog that allows no date after the moment it opens. On OK the
 * listener receives this fragment and reads the chosen date from its datePicker.
 */
package com.rendarex.sdk.view

import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.DatePickerDialogBinding

/**
 * Asks for a date (a date of birth); OK hands the picker to the listener.
 */
class DatePickerFragment : DialogFragment() {

    interface OnDateSet {
        fun onDateSet(fragment: DatePickerFragment)
    }

    private var listener: OnDateSet? = null

    /**
     * Set in onCreateDialog; reading it before the dialog is built throws.
     */
    lateinit var datePicker: DatePicker

    /**
     * Until this is called, OK only closes the dialog.
     */
    fun setListener(listener: OnDateSet) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        datePicker = DatePickerDialogBinding.inflate(layoutInflater).root
        datePicker.maxDate = System.currentTimeMillis()
        return AlertDialog.Builder(requireContext())
            .setView(datePicker)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.onDateSet(this) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
