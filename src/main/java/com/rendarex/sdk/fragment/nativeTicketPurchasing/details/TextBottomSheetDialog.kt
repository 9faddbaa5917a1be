/*
 * Shows a bottom sheet with a single block of text, which is passed in through newInstance and
 * stored in the fragment arguments under a private key.
 */
package com.rendarex.sdk.fragment.nativeTicketPurchasing.details

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rendarex.sdk.R

internal class TextBottomSheetDialog : BottomSheetDialogFragment() {
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		// The content view is set on the dialog itself before the lookup below, which lets
		// findViewById locate moreInfoDescription.
		dialog.setContentView(View.inflate(context, R.layout.bottom_dialog_text, null))
		
		val moreInfoDescription = dialog.findViewById<TextView>(R.id.moreInfoDescription)
		
		// Without arguments the text view keeps whatever text the layout defines.
		if (arguments != null) {
			moreInfoDescription.text = arguments?.getString(TEXT)
		}
		return dialog
	}
	
	companion object {
		private const val TEXT = "dialogText"
		
		fun newInstance(ticketDescription: String): TextBottomSheetDialog {
			val textDialog = TextBottomSheetDialog()
			val argsBundle = Bundle()
			argsBundle.putString(TEXT, ticketDescription)
			textDialog.arguments = argsBundle
			return textDialog
		}
	}
}
