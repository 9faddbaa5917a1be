/*
 * Wraps LocationRepository calls as reactive streams. It splits one paged location response into
 * single Location items, and it sends the device position with or without a location id.
 */
package com.rendarex.data.interactor.location

import com.rendarex.data.client.model.v2.request.DeviceLocationRequest
import com.rendarex.data.client.model.v2.response.Location
import com.rendarex.data.client.model.v2.response.LocationResponse
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.repository.location.LocationRepository
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class LocationInteractorImpl @Inject constructor(
    private val locationRepository: LocationRepository
) : LocationInteractor {

    override fun getLocations(pageSize: Int): Flowable<Location> {
        // The one response becomes a Flowable that emits each entry of items in order and then
        // completes. An empty list completes with no items, and a failed Single becomes an error
        // on the Flowable.
        return locationRepository.getLocations(pageSize).flatMapPublisher { locationResponse: LocationResponse ->
            Flowable.fromIterable(
                locationResponse.items
            )
        }
    }

    override fun setUserLocation(
        locationId: Int,
        latitude: Float,
        longitude: Float
    ): Single<StandardResponse> {
        // A locationId of -1 is sent as a null id. For example, (-1, 51.5f, -0.1f) becomes
        // DeviceLocationRequest(null, 51.5f, -0.1f), while any other id, such as 7, is passed
        // through unchanged.
        if (locationId == -1) {
            return locationRepository.setLocations(
                DeviceLocationRequest(null, latitude, longitude)
            )
        }
        return locationRepository.setLocations(
            DeviceLocationRequest(
                locationId,
                latitude,
                longitude
            )
        )
    }
}
