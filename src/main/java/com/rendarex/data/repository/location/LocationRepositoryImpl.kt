/*
 * Implements LocationRepository by delegating each call to RendaRexApiServiceV3, with nothing
 * stored between calls.
 */
package com.rendarex.data.repository.location

import com.rendarex.data.client.CacheMode
import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.v2.request.DeviceLocationRequest
import com.rendarex.data.client.model.v2.response.LocationResponse
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * The locations of the app and the device's own location, both on the network.
 */
class LocationRepositoryImpl @Inject constructor(
    private val rendaRexApiServiceV3: RendaRexApiServiceV3
) : LocationRepository {

    /**
     * The read passes CacheMode.FORCE_NETWORK, while the location post below takes no cache mode.
     */
    override fun getLocations(pageSize: Int): Single<LocationResponse> =
        rendaRexApiServiceV3.getLocations(pageSize, CacheMode.FORCE_NETWORK)

    /**
     * The request goes out through postDeviceLocation, and the Single carries the server's
     * StandardResponse.
     */
    override fun setLocations(deviceLocationRequest: DeviceLocationRequest): Single<StandardResponse> =
        rendaRexApiServiceV3.postDeviceLocation(deviceLocationRequest)
}
