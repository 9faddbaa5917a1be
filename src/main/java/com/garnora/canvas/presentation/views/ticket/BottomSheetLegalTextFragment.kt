/*
 * Shows a long legal text in a bottom sheet dialog. newInstance stores the text in the arguments
 * bundle under LEGAL_TEXT. onCreateDialog inflates the layout, sets it as the dialog content and
 * copies the stored string into legalLongText.
 */
package com.garnora.canvas.presentation.views.ticket

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garnora.canvas.R

class BottomSheetLegalTextFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val contentView = View.inflate(context, R.layout.dialog_bottom_sheet_legal_text, null)
        // The content view must be set before the findViewById below, or the text view cannot be
        // found.
        dialog.setContentView(contentView)

        val legalLongText = dialog.findViewById<TextView>(R.id.legalLongText)

        // With no arguments, the text view keeps the text from its layout.
        arguments?.let {
            legalLongText.text = it.getString(LEGAL_TEXT)
        }

        return dialog
    }

    companion object {

        private const val LEGAL_TEXT = "legal_text"

        fun newInstance(legalLongText: String): BottomSheetLegalTextFragment {
            val f = BottomSheetLegalTextFragment()
            f.arguments = Bundle().apply {
                putString(LEGAL_TEXT, legalLongText)
            }
            return f
        }
    }

}
