/*
 * Exposes the location response as a Single property instead of a method.
 */
package com.rendarex.data.interactor.locationGroup

import com.rendarex.data.client.model.LocationResponse
import io.reactivex.Single

interface LocationGroupInteractor {

    val locationObservable: Single<LocationResponse>
}

