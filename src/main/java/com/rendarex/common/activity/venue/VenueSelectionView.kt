/*
 * Screen callbacks for venue picking: the venues to list, the chosen venue or null, and text
 * messages.
 */
package com.rendarex.common.activity.venue

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.network.core.data.model.venue.Venue

interface VenueSelectionView : MvpView {

    fun showVenues(venues: List<Venue>)

    fun selectedVenue(venue: Venue?)

    fun showMessage(message: String)
}
