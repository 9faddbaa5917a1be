/*
 * Shows the terms and privacy choices in a bottom sheet that fills the screen once shown. It
 * closes itself when dragged hidden, when an item is picked, or when the fragment pauses. A caller
 * registers an OnFragmentTermsPrivacyListener through the setter, and a tap on either item passes
 * "privacy" or "terms" to it.
 */
package com.rendarex.sdk.fragment.login

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rendarex.sdk.R

open class TermsPrivacyFragment : BottomSheetDialogFragment(), DialogInterface.OnShowListener {

    private var termsPrivacyListener: OnFragmentTermsPrivacyListener? = null

    companion object {
        fun newInstance(): TermsPrivacyFragment {
            return TermsPrivacyFragment()
        }
    }

    override fun onShow(dialogInterface: DialogInterface?) {
        // Runs on show, after the window exists, and stretches the dialog to full width and
        // height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(this)


        dialog.setContentView(View.inflate(context, R.layout.fragment_terms_privacy_page, null))
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior: BottomSheetBehavior<FrameLayout> =
                (bottomSheetDialog).behavior
        // Turns a swipe down to the hidden state into a real dismiss, so the fragment goes away
        // with the sheet.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(contentView: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        bottomSheetDialog.findViewById<View>(R.id.privacy_policy)?.setOnClickListener {
            // Without a registered listener, taps on either item do nothing and the sheet stays
            // open.
            if (termsPrivacyListener != null) {
                termsPrivacyListener!!.onItemClicked("privacy")
                this.dismiss()
            }
        }

        bottomSheetDialog.findViewById<View>(R.id.terms_conditions)?.setOnClickListener {
            if (termsPrivacyListener != null) {
                termsPrivacyListener!!.onItemClicked("terms")
                this.dismiss()
            }
        }

        return dialog
    }

    fun setOnFragmentTermsPrivacyListener(listener: OnFragmentTermsPrivacyListener) {
        this.termsPrivacyListener = listener
    }

    override fun onPause() {
        super.onPause()

        // Dismissing on pause means the sheet is not kept when the screen goes to the background
        // or is covered by another activity.
        dismiss()
    }
}
