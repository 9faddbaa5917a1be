/*
 * Streams locations for a given pageSize and records the user's chosen location id together with
 * coordinates.
 */
package com.rendarex.data.interactor.location

import com.rendarex.data.client.model.v2.response.Location
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import io.reactivex.Flowable
import io.reactivex.Single

interface LocationInteractor {

    fun getLocations(pageSize: Int): Flowable<Location>

    /**
     * Latitude and longitude are Float, so a Double source must be narrowed first.
     */
    fun setUserLocation(locationId: Int, latitude: Float, longitude: Float): Single<StandardResponse>
}

