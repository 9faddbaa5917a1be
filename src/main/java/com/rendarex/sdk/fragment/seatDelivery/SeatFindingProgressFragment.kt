/*
 * Only inflates a layout and holds its binding; there is no other logic.
 */
package com.rendarex.sdk.fragment.seatDelivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.rendarex.sdk.databinding.FragmentSeatFindingProgressBinding

/** The seat-delivery sheet's waiting step, shown while the user's seat is being looked up. */
internal class SeatFindingProgressFragment : Fragment() {

    companion object {
        fun newInstance(): SeatFindingProgressFragment {
            return SeatFindingProgressFragment()
        }
    }

    /**
     * Nullable and cleared in onDestroyView so the fragment does not keep the view tree after it
     * is destroyed.
     */
    private var _binding: FragmentSeatFindingProgressBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSeatFindingProgressBinding.inflate(inflater, container, false)
        // The binding was set just above, so this returns the inflated root.
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
