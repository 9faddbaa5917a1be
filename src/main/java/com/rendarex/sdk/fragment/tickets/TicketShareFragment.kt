/*
 * Shows one ticket's share code in a bottom sheet, sends a share message through the system
 * chooser and switches the sheet to a success state once a share is detected. newInstance packs
 * the ticket details into arguments, and onViewCreated reads them back and logs the launch.
 * shareTicket clears the clipboard, builds shareText and opens the chooser with a pending
 * broadcast to SharingMethodBroadcastReceiver. onResume counts the share as done when the
 * clipboard holds shareText after a click, or when the companion flag wasShared is set. On cancel,
 * on done and on every dismiss, the owning TicketDisplayAdapter is refreshed or told to reset its
 * reference to this sheet.
 */
package com.rendarex.sdk.fragment.tickets

import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rendarex.common.util.setVisible
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.sdk.R
import com.rendarex.sdk.adapter.TicketDisplayAdapter
import com.rendarex.sdk.databinding.FragmentShareTicketBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.tickets.sharing.SharingMethodBroadcastReceiver

import javax.inject.Inject

class TicketShareFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentShareTicketBinding? = null
    private val binding: FragmentShareTicketBinding
        get() = _binding!!

    /**
     * Defaults used when no argument supplies a value; -1 means no ticket id.
     */
    private var ticketId: Int = -1
    private var ticketCode: String = ""
    private var ticketTitle: String = ""
    private var ticketDate: String = ""
    /**
     * Stays null when newInstance got no position, and is then passed on as null to
     * refreshTicketsList.
     */
    private var adapterPosition: Int? = null

    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Before any click, shareText is null and an empty clipboard also gives null text; without
     * this flag onResume would treat null == null as a completed share.
     */
    private var wasShareButtonClicked: Boolean = false
    /**
     * Set once onResume detects a share, so that onCancel then skips the cancel event.
     */
    private var wasSharedSuccess: Boolean = false
    private var shareText: String? = null

    /**
     * Assigned by the owning adapter from outside; every use goes through a safe call, so an unset
     * value does nothing.
     */
    internal var ticketDisplayAdapter: TicketDisplayAdapter? = null

    @Inject
    lateinit var firebaseManager: FirebaseManager

    companion object {
        private const val TICKET_ID = "ticket_id"
        private const val TICKET_CODE = "ticket_code"
        private const val TICKET_DATE = "ticket_date"
        private const val TICKET_TITLE = "ticket_title"
        private const val ADAPTER_POSITION = "adapter_position"
        private const val TEXT_PLAIN = "text/plain"
        /**
         * This flag lives in the companion, so all instances share it. onResume accepts it as
         * proof of a share even when the clipboard check fails.
         */
        var wasShared: Boolean = false

        fun newInstance(
                ticketId: Int,
                ticketCode: String,
                ticketTitle: String?,
                ticketDate: String?,
                adapterPosition: Int?
        ): TicketShareFragment {
            val args = Bundle()
            args.putInt(TICKET_ID, ticketId)
            args.putString(TICKET_CODE, ticketCode)
            args.putString(TICKET_DATE, ticketDate)
            args.putString(TICKET_TITLE, ticketTitle)

            // A Bundle cannot hold a null Int, so the key is simply left out, and onViewCreated
            // reads its absence back as null.
            if (adapterPosition != null) {
                args.putInt(ADAPTER_POSITION, adapterPosition)
            }

            val bottomSheetDialogFragment = TicketShareFragment()
            bottomSheetDialogFragment.arguments = args
            return bottomSheetDialogFragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentShareTicketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here because firebaseManager is first used a few lines below.
        RendaRex.getComponent().inject(this)

        // Clears a flag left by an earlier sheet, which would otherwise mark this ticket as
        // already shared.
        wasShared = false

        // Get details to share
        if (arguments != null) {
            ticketId = arguments?.getInt(TICKET_ID) ?: -1
            ticketCode = arguments?.getString(TICKET_CODE) ?: ""
            ticketTitle = arguments?.getString(TICKET_TITLE) ?: ""
            ticketDate = arguments?.getString(TICKET_DATE) ?: ""
            // containsKey is checked because getInt returns 0 for a missing key, which would turn
            // "no position" into position 0.
            adapterPosition = if (arguments?.containsKey(ADAPTER_POSITION) == true) arguments?.getInt(ADAPTER_POSITION) else null
        }

        firebaseManager.logTicketShareModeLaunch(ticketId, ticketTitle)

        binding.ticketShareCode.setText(ticketCode)

        binding.shareIcon.setOnClickListener {
            shareTicket(ticketCode, ticketTitle)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Forces the sheet fully open each time it starts, rather than leaving it at its collapsed
        // peek height.
        val dialog = dialog as BottomSheetDialog?
        bottomSheetBehavior = dialog!!.behavior
        bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * cancel listener
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling after a detected share is not logged as a cancel.
        if (!wasSharedSuccess) {
            firebaseManager.logTicketShareModeCancel(ticketId, ticketTitle)
        }
        // The same refresh runs on cancel and on the done button, with the position and date taken
        // from the arguments.
        ticketDisplayAdapter?.refreshTicketsList(adapterPosition, ticketDate)
        ticketDisplayAdapter?.resetTicketShareFragment()
    }

    /**
     * Start the share intent. On share select, wipe the current clipboard data so on resume we
     * can check if the clipboard data is identical to our shared text (user has now shared the text).
     * There is a broadcast intent that is called when the user chooses a share target
     * (@see SharingMethodBroadcastReceiver).
     */
    private fun shareTicket(ticketCode: String?, ticketTitle: String?) {
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE)
                as ClipboardManager
        val clip = ClipData.newPlainText("", "")
        clipboard.setPrimaryClip(clip)

        wasShareButtonClicked = true

        if (ticketCode != null) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            val appName = getString(R.string.AppFullName)
            // The message format gets the code, the title and the app name twice. The result is
            // kept in shareText so that onResume can compare it with the clipboard.
            shareText = getString(R.string.sharing_message, ticketCode, ticketTitle, appName, appName)
            shareIntent.type = TEXT_PLAIN
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)

            val broadcastIntent = Intent(context, SharingMethodBroadcastReceiver::class.java)
            // Request code 0 with FLAG_IMMUTABLE: the receiver gets the intent exactly as built,
            // with nothing added by the chooser.
            val pendingIntent = PendingIntent.getBroadcast(
                    context, 0,
                    broadcastIntent,
                    PendingIntent.FLAG_IMMUTABLE
            )
            // The IntentSender passed to createChooser fires when the user picks a share target,
            // which is how the receiver learns of the choice.
            activity?.startActivity(Intent.createChooser(shareIntent,
                    null,
                    pendingIntent.intentSender))
        }
    }

    /**
     * On resume, if the clipboard contains data that we shared to, update the UI
     */
    override fun onResume() {
        super.onResume()
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE)
                as ClipboardManager
        val item = clipboard.primaryClip
        // Null when there is no primary clip or its first item has no text.
        val clipboardText = item?.getItemAt(0)?.text

        // If shareText is "ABC…" and the user copied that text from the chooser, both sides match
        // after the click and the sheet turns to success; wasShared alone is also enough.
        if ((shareText == clipboardText && wasShareButtonClicked) || wasShared) {
            wasSharedSuccess = true
            firebaseManager.logTicketShareSuccess(ticketId, ticketTitle, ticketCode)
            // The success state swaps the icon, hides the code field, and shows the description,
            // the done button and the shared title.
            binding.ticketShareIcon.setImageResource(R.drawable.sheet_success)
            binding.ticketShareField.visibility = View.INVISIBLE
            binding.ticketShareDescription.setVisible(true)
            binding.done.setVisible(true)

            // Done first dismisses, which also resets the adapter's link, and then refreshes the
            // ticket row.
            binding.done.setOnClickListener {
                dismiss()
                ticketDisplayAdapter?.refreshTicketsList(adapterPosition, ticketDate)
            }

            binding.ticketShareTitle.text = getString(R.string.ticket_code_shared)
        }
    }

    /**
     * Every dismiss, including the done button, tells the adapter to drop its reference to this
     * sheet.
     */
    override fun dismiss() {
        super.dismiss()
        ticketDisplayAdapter?.resetTicketShareFragment()
    }
}
