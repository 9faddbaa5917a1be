/*
 * Location contract: getLocations takes a pageSize for the location list, and setLocations posts
 * the device's location. Both return RxJava Singles that emit one response or an error.
 */
package com.rendarex.data.repository.location

import com.rendarex.data.client.model.v2.request.DeviceLocationRequest
import com.rendarex.data.client.model.v2.response.LocationResponse
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import io.reactivex.Single

interface LocationRepository {

    fun getLocations(pageSize: Int): Single<LocationResponse>

    fun setLocations(deviceLocationRequest: DeviceLocationRequest): Single<StandardResponse>
}
