/*
 * Offers up to three ways to favourite one event: normal, attending with an e-ticket, or attending
 * with a paper ticket. newInstance stores the flags for which options to show, plus the event id,
 * start time and title, in the arguments. onViewCreated reads them back, shows only the flagged
 * options, and makes each one report its EventActionType to the listener and then dismiss. The
 * listener is set through setFavouriteSelectListener and is held only in memory. The sheet also
 * closes when dragged to hidden or when the fragment pauses.
 */
package com.rendarex.sdk.view.event

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.event.EventActionType
import com.rendarex.sdk.databinding.FragmentFavouriteSelectionBinding
import com.rendarex.sdk.util.EventUtil

class FavouriteSelectionFragment : BottomSheetDialogFragment(), DialogInterface.OnShowListener {
    private var _binding: FragmentFavouriteSelectionBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView; reading it outside that span throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var favouriteSelectionListener: OnFavouriteSelectListener? = null
    /**
     * Filled only from the arguments in onViewCreated, which newInstance always supplies.
     */
    private lateinit var eventTitle: String
    private var eventId: Int = 0
    private var eventTime: Long = 0L

    override fun onShow(dialogInterface: DialogInterface?) {
        // Let the dialog window fill the whole screen.
        dialog?.window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFavouriteSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setOnShowListener(this)
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog for this
        // fragment.
        val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(contentView: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Dragging the sheet down to hidden dismisses the fragment as well, not just
                    // the sheet.
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        arguments?.let {
            // A missing flag reads as false, which hides that option.
            val hasNormalType = it.getBoolean(ARG_FAVE_NORMAL)
            val hasAttendType = it.getBoolean(ARG_FAVE_ATTEND)
            val hasPaperType = it.getBoolean(ARG_FAVE_ATTEND_PAPER)
            binding.favouriteAttend.setVisible(hasAttendType)
            binding.favouriteAttendPaper.setVisible(hasPaperType)
            binding.favouriteNormal.setVisible(hasNormalType)
            eventId = it.getInt(ARG_EVENT_ID, 0)
            eventTime = it.getLong(ARG_EVENT_TIME, 0)
            // The default keeps eventTitle non-null if the title key is absent.
            eventTitle = it.getString(ARG_EVENT_TITLE, "")
        }

        binding.favouriteNormal.setOnClickListener {
            // Each option passes a different action type with the same stored event data, then
            // dismisses. With no listener set, a tap only dismisses.
            favouriteSelectionListener?.onFavouriteSelected(EventActionType.MANUAL, eventId, eventTime, eventTitle)
            dismiss()
        }

        binding.favouriteAttend.setOnClickListener {
            favouriteSelectionListener?.onFavouriteSelected(EventActionType.E_TICKET, eventId, eventTime, eventTitle)
            dismiss()
        }

        binding.favouriteAttendPaper.setOnClickListener {
            favouriteSelectionListener?.onFavouriteSelected(EventActionType.PAPER_TICKET, eventId, eventTime, eventTitle)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // lingers.
        _binding = null
    }

    fun setFavouriteSelectListener(listener: OnFavouriteSelectListener) {
        favouriteSelectionListener = listener
    }

    override fun onPause() {
        super.onPause()
        // Any pause, such as the host going to the background, closes the sheet instead of leaving
        // it to be restored.
        dismiss()
    }

    companion object {

        private const val ARG_FAVE_NORMAL = "is_favourite"
        private const val ARG_FAVE_ATTEND = "is_attend"
        private const val ARG_FAVE_ATTEND_PAPER = "is_attend_paper"
        private const val ARG_EVENT_ID = "event_id"
        private const val ARG_EVENT_TIME = "event_time"
        private const val ARG_EVENT_TITLE = "event_title"

        fun newInstance(
            hasSchedule: Boolean,
            hasSchedulePaper: Boolean,
            hasNormal: Boolean,
            event: Event,
        ): FavouriteSelectionFragment {
            val bundle = Bundle().apply {
                // hasSchedule controls the e-ticket attend option and hasSchedulePaper the paper
                // one, matching the keys read in onViewCreated.
                putBoolean(ARG_FAVE_ATTEND, hasSchedule)
                putBoolean(ARG_FAVE_ATTEND_PAPER, hasSchedulePaper)
                putBoolean(ARG_FAVE_NORMAL, hasNormal)
                putInt(ARG_EVENT_ID, event.id)
                putLong(ARG_EVENT_TIME, EventUtil.getStartTimeLong(event.dates))
                putString(ARG_EVENT_TITLE, event.title)
            }
            // Unlike the listener, these arguments survive the fragment being recreated.
            return FavouriteSelectionFragment().apply { arguments = bundle }
        }
    }

    interface OnFavouriteSelectListener {
        /**
         * userAction is nullable here, although this fragment always passes MANUAL, E_TICKET or
         * PAPER_TICKET.
         */
        fun onFavouriteSelected(
            userAction: EventActionType?,
            eventId: Int,
            eventTime: Long,
            eventTitle: String
        )
    }
}
