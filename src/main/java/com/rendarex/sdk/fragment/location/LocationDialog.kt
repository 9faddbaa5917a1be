/*
 * Shows a selectable list of locations in a dialog. A caller creates it with newInstance, passes a
 * presenter with setPresenter and adds entries with addLocation. Each entry goes into the shared
 * CountriesAdapter and replaces the progress indicator with the list. Tapping a country name hands
 * the matching Location to the presenter and closes the dialog, and the close button also closes
 * it.
 */
package com.rendarex.sdk.fragment.location

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.data.client.model.v2.response.Location
import com.rendarex.sdk.R
import com.rendarex.sdk.adapter.CountriesAdapter
import com.rendarex.sdk.databinding.LocationDialogLayoutBinding

class LocationDialog : DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, and the binding getter throws outside
     * that window.
     */
    private var _binding: LocationDialogLayoutBinding? = null
    private val binding: LocationDialogLayoutBinding
        get() = _binding!!

    private var presenter: LocationDialogPresenter? = null

    val adapter = CountriesAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LocationDialogLayoutBinding.inflate(inflater, container, false)

        return binding.root
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val listView: RecyclerView? = view.findViewById(R.id.location_dialog_list)
        // The match is by name only, so two entries with the same name both reach setLocation, and
        // the dialog closes even when nothing matched.
        adapter.setCountryClickListener(object: CountriesAdapter.CountryClickListener {
            override fun countryListClicked(countryName: String) {
                adapter.getList().forEach {
                    if (countryName == it.name ) {
                        presenter?.setLocation(it)
                    }
                }
                dismiss()
            }
        })

        listView?.layoutManager = LinearLayoutManager(
            listView?.getContext(), LinearLayoutManager.VERTICAL, false
        )
        listView?.adapter = adapter
        binding.locationDialogCloseButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        fun newInstance(): LocationDialog {
            return LocationDialog()
        }
    }

    fun setPresenter(presenter: LocationDialogPresenter) {
        this.presenter = presenter
    }

    /**
     * Needs a live view, because showList reads the binding.
     */
    fun addLocation(location: Location) {
        adapter.addItem(location)
        showList()
    }

    private fun showList() {
        // Only the first added location changes visibility; later calls find the progress already
        // gone and leave both views alone.
        if (binding.locationDialogProgress.visibility == View.VISIBLE) {
            binding.locationDialogProgress.visibility = View.GONE
            binding.locationDialogList.visibility = View.VISIBLE
        }
    }
}
