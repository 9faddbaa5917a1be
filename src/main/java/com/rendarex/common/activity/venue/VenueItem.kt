/*
 * A list row for the Groupie adapter that shows one venue's name and image and, when tapped, hands
 * that same venue object to the callback given by its creator.
 */
package com.rendarex.common.activity.venue

import com.rendarex.common.R
import com.rendarex.common.databinding.ItemVenueBinding
import com.rendarex.common.util.GlideUtils
import com.rendarex.data.network.core.data.model.venue.Venue
import com.xwray.groupie.databinding.BindableItem

class VenueItem(
    private val venue: Venue,
    private val onClickListener: (Venue) -> Unit
) : BindableItem<ItemVenueBinding>() {

    override fun getLayout(): Int = R.layout.item_venue

    override fun bind(viewBinding: ItemVenueBinding, position: Int) {
        viewBinding.venueName.text = venue.name
        // The image request uses the application context rather than the activity's context.
        GlideUtils.updateImage(viewBinding.root.context.applicationContext, viewBinding.venueImage, venue.imageUrl)
        viewBinding.root.setOnClickListener { onClickListener.invoke(venue) }
    }
}
