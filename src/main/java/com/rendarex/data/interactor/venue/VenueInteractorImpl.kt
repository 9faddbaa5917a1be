/*
 * Picks the venue source by connectivity: one repository source is tried first, and if it fails
 * the other is subscribed instead, so one failing source still yields venues when the second
 * succeeds.
 */
package com.rendarex.data.interactor.venue

import com.rendarex.data.client.model.v2.response.GetVenuesResponse
import com.rendarex.data.repository.venue.VenueRepository
import com.rendarex.data.util.NetworkUtil
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class VenueInteractorImpl @Inject constructor(
    private val venueRepository: VenueRepository, private val networkUtil: NetworkUtil
) : VenueInteractor {

    // Prefers the network when available and falls back to the cache, otherwise the other way round.
    override fun getVenues(): Single<GetVenuesResponse> = if (networkUtil.isNetworkAvailable()) {
        // Only the first source's error is logged; if the fallback also fails, its error reaches
        // the subscriber.
        venueRepository.getNetworkVenue()
            .doOnError { Timber.e(it) }
            .onErrorResumeNext(venueRepository.getCacheVenue().onErrorResumeNext { Single.error(it) })
    } else {
        venueRepository.getCacheVenue()
            .doOnError { Timber.e(it) }
            .onErrorResumeNext(venueRepository.getNetworkVenue().onErrorResumeNext { Single.error(it) })
    }
}
