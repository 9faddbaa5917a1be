/*
 * Lists locations by name in a RecyclerView and reports a tapped row to CountryClickListener by
 * the name it shows.
 */
package com.rendarex.sdk.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.data.client.model.v2.response.Location
import com.rendarex.sdk.R

class CountriesAdapter : RecyclerView.Adapter<CountriesAdapter.ViewHolder>() {

    private var locationList: MutableList<Location> = mutableListOf()

    /**
     * lateinit, so setCountryClickListener must be called before any row is tapped, or the click
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var countryClickListener: CountryClickListener

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var countryText: TextView = itemView.findViewById(R.id.country_name)
    }

    interface CountryClickListener {
        fun countryListClicked(countryName: String)
    }

    fun addItem(country: Location) {
        locationList.add(country)
        // Refreshes every row for each single addition.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_country,
                parent,
                false
            )
        )

    override fun getItemCount() = locationList.size

    /**
     * Returns the backing list itself, so changes made through it are not followed by a notify
     * call.
     */
    fun getList() = locationList

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.countryText.text = locationList[position].name
        holder.countryText.setOnClickListener {
            // Passes the text displayed in the row, which is the location's name, rather than the
            // Location object.
            countryClickListener.countryListClicked((it as TextView).text.toString())
        }
    }

    fun setCountryClickListener(listener: CountryClickListener) {
        this.countryClickListener = listener
    }
}
