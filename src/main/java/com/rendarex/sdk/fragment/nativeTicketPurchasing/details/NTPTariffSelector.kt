/*
 * Shows a bottom sheet listing product tariffs and hands the one the user taps to a listener.
 * newInstance stores the tariffs in the fragment arguments. onViewCreated reads them back into a
 * Groupie adapter with one TariffSelectorItem per tariff, and each item's click reports its tariff
 * and then dismisses the sheet.
 */
package com.rendarex.sdk.fragment.nativeTicketPurchasing.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rendarex.data.client.model.nativeTicketPurchasing.NTPProductTariff
import com.rendarex.sdk.databinding.SelectorNtpTariffBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

internal class NTPTariffSelector : BottomSheetDialogFragment() {
	
	private var _binding: SelectorNtpTariffBinding? = null
	/**
	 * Valid only between onCreateView and onDestroyView; reading it outside that window throws
	 * because _binding is null.
	 */
	private val binding get() = _binding!!
	
	/**
	 * Kept only in memory, not in the arguments; when it is null, a tap still dismisses the sheet
	 * but reports nothing.
	 */
	var ticketPurchasingTariffInterface: TicketPurchasingTariffInterface? = null
	
	companion object {
		const val TICKET_TARIFFS = "ticketTariffs"
		
		fun newInstance(ntpProductTariffs: ArrayList<NTPProductTariff>): NTPTariffSelector {
			val ticketPurchasingTariffSelector = NTPTariffSelector()
			val args = Bundle()
			args.putParcelableArrayList(TICKET_TARIFFS, ntpProductTariffs)
			ticketPurchasingTariffSelector.arguments = args
			return ticketPurchasingTariffSelector
		}
	}
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		_binding = SelectorNtpTariffBinding.inflate(inflater, container, false)
		return binding.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		arguments?.let {
			val ntpProductTariffs =
				it.getParcelableArrayList<NTPProductTariff>(TICKET_TARIFFS) as ArrayList<NTPProductTariff>
			
			val groupAdapter = GroupAdapter<GroupieViewHolder>()
			binding.ticketTariffRecyclerView.adapter = groupAdapter
			ntpProductTariffs.forEach { ntpProductTariff ->
				groupAdapter.add(TariffSelectorItem(ntpProductTariff) { selectedTariff ->
					ticketPurchasingTariffInterface?.onTariffChanged(selectedTariff)
					// Runs after the listener call, so the listener is notified while the sheet is
					// still showing.
					this.dismiss()
				})
			}
		}
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
		// Drops the binding so the fragment does not keep the destroyed view hierarchy reachable.
		_binding = null
	}
	
	interface TicketPurchasingTariffInterface {
		fun onTariffChanged(selectedNTPProductTariff: NTPProductTariff)
	}
}
