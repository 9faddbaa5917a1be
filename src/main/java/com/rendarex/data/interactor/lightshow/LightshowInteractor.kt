/*
 * Fetches the lightshow list as one LightshowResponse inside a Single.
 */
package com.rendarex.data.interactor.lightshow

import com.rendarex.data.model.LightshowResponse
import io.reactivex.Single

interface LightshowInteractor {

    fun getLightshowList(): Single<LightshowResponse>
}
