/*
 * A bottom sheet that offers up to four ticket kinds, each row shown or not according to a boolean
 * argument, and reports the tapped kind to a listener. newInstance packs the four flags into the
 * fragment arguments, and onViewCreated reads them back to set each row's visibility and wire its
 * click. A tap notifies the listener, if one was set through setTicketSelectListener, and then
 * dismisses the sheet. The sheet also dismisses itself when dragged to the hidden state and
 * whenever the fragment pauses.
 */
package com.rendarex.sdk.view.event

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rendarex.common.util.setVisible
import com.rendarex.sdk.databinding.FragmentTicketSelectionBinding

class TicketSelectionFragment : BottomSheetDialogFragment(), DialogInterface.OnShowListener {
    /**
     * Callers get the chosen kind here; every click handler in this fragment passes a non-null
     * value even though the parameter is nullable.
     */
    interface OnTicketSelectListener {
        fun onTicketSelected(type: TicketType?)
    }

    companion object {
        /**
         * Keys under which newInstance stores the row flags; a key missing from the arguments
         * reads as false through Bundle.getBoolean's default.
         */
        const val ARG_TICKET_ALERT = "is_ticket_alert"
        const val ARG_TICKET_NORMAL = "is_ticket_normal"
        const val ARG_TICKET_PREMIUM = "is_ticket_premium"
        const val ARG_TICKET_SUITE = "is_ticket_suite"

        fun newInstance(
            hasAlert: Boolean,
            hasNormal: Boolean,
            hasPremium: Boolean,
            hasSuite: Boolean
        ): TicketSelectionFragment {
            val fragment = TicketSelectionFragment()
            val args = Bundle()
            args.putBoolean(ARG_TICKET_ALERT, hasAlert)
            args.putBoolean(ARG_TICKET_NORMAL, hasNormal)
            args.putBoolean(ARG_TICKET_PREMIUM, hasPremium)
            args.putBoolean(ARG_TICKET_SUITE, hasSuite)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView, so it is ready by the time onViewCreated uses it.
     */
    private lateinit var binding: FragmentTicketSelectionBinding
    private var ticketSelectListener: OnTicketSelectListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTicketSelectionBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds because the base class builds a BottomSheetDialog and this class does not
        // override onCreateDialog.
        val dialog = dialog as BottomSheetDialog
        val behavior: BottomSheetBehavior<*> = dialog.behavior
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(contentView: View, newState: Int) {
                // Dismissing on STATE_HIDDEN removes the fragment, so a swiped-away sheet does not
                // leave an invisible dialog still attached.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })


        binding.apply {
            // With null arguments, for example when the fragment is built without newInstance, no
            // visibility call is made and the rows keep their layout defaults.
            arguments?.let {
                ticketsAlerts.setVisible(it.getBoolean(ARG_TICKET_ALERT))
                ticketsNormal.setVisible(it.getBoolean(ARG_TICKET_NORMAL))
                ticketsPremium.setVisible(it.getBoolean(ARG_TICKET_PREMIUM))
                ticketsSuite.setVisible(it.getBoolean(ARG_TICKET_SUITE))
            }
            ticketsAlerts.setOnClickListener {
                // The listener runs before dismiss, while the fragment is still attached; with no
                // listener set, the tap only closes the sheet.
                ticketSelectListener?.onTicketSelected(TicketType.TICKET_ALERT)
                dismiss()
            }
            ticketsNormal.setOnClickListener {
                ticketSelectListener?.onTicketSelected(TicketType.TICKET_NORMAL)
                dismiss()
            }
            ticketsPremium.setOnClickListener {
                ticketSelectListener?.onTicketSelected(TicketType.TICKET_PREMIUM)
                dismiss()
            }
            ticketsSuite.setOnClickListener {
                ticketSelectListener?.onTicketSelected(TicketType.TICKET_SUITE)
                dismiss()
            }

        }
    }

    /**
     * When called as the dialog's show listener, this stretches the dialog window to full width
     * and height.
     */
    override fun onShow(dialogInterface: DialogInterface?) {
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
        }
    }

    /**
     * The listener is kept only in this field, not in the arguments Bundle.
     */
    fun setTicketSelectListener(listener: OnTicketSelectListener?) {
        ticketSelectListener = listener
    }

    override fun onPause() {
        super.onPause()
        // Dismissing on every pause closes the sheet whenever the host goes to the background.
        dismiss()
    }
}
