/*
 * Fetches venues on an IO thread and delivers them on the main thread in ascending id order. Saves
 * the chosen venue to preferences before telling the view about it.
 */
package com.rendarex.common.activity.venue

import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.error.getBackendErrorMessage
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.venue.VenueInteractor
import com.rendarex.data.network.core.data.model.venue.Venue
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VenueSelectionPresenter @Inject constructor(
    private val preferences: Preferences,
    private val venueInteractor: VenueInteractor
) : MvpPresenter<VenueSelectionView>() {

    fun findVenues() {
        addSubscription(
            venueInteractor.getVenues().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (venues) ->
                    val sorted = venues.toMutableList().apply { if (size > 1) sortBy { it.id } }
                    view?.showVenues(sorted)
                }, {
                    if (isViewAttached) view?.showMessage(it.getBackendErrorMessage())
                })
        )

    }

    fun selectVenue(venue: Venue) {
        // The selection is saved even when no view is attached, so only the screen callback is
        // skipped.
        preferences.saveSelectedVenue(venue)

        if (isViewAttached) {
            view?.selectedVenue(venue)
        }
    }
}
