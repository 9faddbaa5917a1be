/*
 * Hosts a top-sheet dialog whose list adapter and callbacks come from the caller through setters,
 * so they must be set before the dialog is shown. The Done button pulls the current event and
 * venue from their listeners, logs them through FirebaseManager, passes the event to
 * OnSelectedEventChangedListener, and then dismisses the dialog. Whether the reset button is shown
 * is read from the argument stored by newInstance. The view binding only exists between
 * onCreateView and onDestroyView.
 */
package com.rendarex.common.fragment.selectedEvent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.common.R
import com.rendarex.common.databinding.FragmentTopSheetBinding
import com.rendarex.common.di.RendaRexCommon
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.v2.response.Stage
import com.rendarex.data.interactor.firebase.FirebaseManager
import javax.inject.Inject

class SelectedEventDialogFragment : DialogFragment() {
    private var _binding: FragmentTopSheetBinding? = null
    private val binding get() = _binding!!
    private lateinit var listener: OnResetClickListener
    private var delegate: Delegate? = null
    private lateinit var adapter: RecyclerView.Adapter<*>
    private var eventChangedListener: OnEventChangedListener? = null
    private var eventVenueChangedListener: OnEventVenueChangedListener? = null
    private var onSelectedEventChangedListener: OnSelectedEventChangedListener? = null

    @Inject
    lateinit var firebaseManager: FirebaseManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection happens here so that firebaseManager is ready before any Done tap can use it.
        RendaRexCommon.getComponent().inject(this)

        setHasOptionsMenu(false)

        setStyle(STYLE_NORMAL, R.style.TopSheetDialogStyle)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTopSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no arguments were set, the reset button is shown by default.
        val showResetButton = arguments?.getBoolean(SHOW_RESET_BUTTON) ?: true

        binding.topSheetClose.setOnClickListener {
            dismiss()
        }
        binding.topSheetDone.setOnClickListener {
            // When no event is chosen, getEvent returns null and nothing is logged or forwarded.
            eventChangedListener?.getEvent()?.let {
                firebaseManager.logFilterSelectEvent(it)
                onSelectedEventChangedListener?.onSelectedEventChanged(it)
            }
            eventVenueChangedListener?.getEventVenue()?.let {
                // A venue is only logged when it has a name.
                if (it.name != null) {
                    firebaseManager.logFilterSelectVenue(it.id, it.name!!)
                }
            }
            dismiss()
        }

        delegate?.onFiltersApplied()

        // adapter is lateinit, so reading it before setAdapter has been called throws
        // UninitializedPropertyAccessException.
        binding.topSheetList.adapter = adapter
        binding.topSheetList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding.topSheetReset.setVisible(showResetButton)

        // The click handler is attached only when the button is visible. listener is lateinit, so
        // setResetListener must be called before the first reset tap.
        if (showResetButton) {
            binding.topSheetReset.setOnClickListener {
                listener.onReset()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed view. After this, the binding
        // getter would throw until onCreateView runs again.
        _binding = null
    }

    fun setResetListener(listener: OnResetClickListener) {
        this.listener = listener
    }

    fun setEventChangedListener(listener: OnEventChangedListener) {
        eventChangedListener = listener
    }

    fun setVenueChangedListener(listener: OnEventVenueChangedListener) {
        eventVenueChangedListener = listener
    }

    fun setOnSelectedEventChangedListener(listener: OnSelectedEventChangedListener) {
        onSelectedEventChangedListener = listener
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        this.adapter = adapter
    }

    interface OnResetClickListener {
        fun onReset()
    }

    interface Delegate {
        fun onFiltersApplied()
    }

    interface OnEventChangedListener {
        fun getEvent(): Event?
    }

    interface OnEventVenueChangedListener {
        fun getEventVenue(): Stage?
    }

    companion object {
        const val SHOW_RESET_BUTTON = "SHOW_RESET_BUTTON"

        /**
         * The reset flag travels in the arguments bundle, which survives fragment recreation.
         * Values given through the setters are plain fields and are not restored that way.
         */
        fun newInstance(
                showReset: Boolean
        ): SelectedEventDialogFragment {
            val sheetDialogFragmentNotifications = SelectedEventDialogFragment()
            val args = Bundle()
            args.putBoolean(SHOW_RESET_BUTTON, showReset)
            sheetDialogFragmentNotifications.arguments = args
            return sheetDialogFragmentNotifications
        }
    }
}
