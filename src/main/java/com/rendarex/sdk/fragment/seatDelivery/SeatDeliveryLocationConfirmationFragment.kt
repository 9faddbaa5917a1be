/*
 * Shows the seat location confirmation screen and passes its single button press to the seat
 * delivery view model, which drives all further navigation. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.rendarex.sdk.fragment.seatDelivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.rendarex.sdk.databinding.FragmentSeatDeliveryLocationConfirmationBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.util.parentViewModels
import javax.inject.Inject

internal class SeatDeliveryLocationConfirmationFragment : Fragment() {

    companion object {
        fun newInstance(): SeatDeliveryLocationConfirmationFragment {
            return SeatDeliveryLocationConfirmationFragment()
        }
    }

    private var _binding: FragmentSeatDeliveryLocationConfirmationBinding? = null
    /**
     * Non-null accessor that is valid only after onCreateView and before onDestroyView clears the
     * backing field.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val seatDeliveryViewModel: SeatDeliveryViewModel by parentViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSeatDeliveryLocationConfirmationBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection sets viewModelFactory here, and the delegated view model is built from it on
        // first access, so nothing may read seatDeliveryViewModel before this line.
        RendaRex.getComponent().inject(this)
        binding.confirmLocationButton.setOnClickListener {
            seatDeliveryViewModel.findSeatLocation()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment, which can outlive its view, keeps no reference to the destroyed
        // view hierarchy.
        _binding = null
    }
}
