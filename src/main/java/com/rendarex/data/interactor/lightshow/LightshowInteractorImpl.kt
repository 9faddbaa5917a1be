/*
 * Implements LightshowInteractor by passing the call straight to the injected LightshowRepository.
 * It adds no caching, mapping or threading of its own, so errors and scheduling come from the
 * repository's Single.
 */
package com.rendarex.data.interactor.lightshow

import com.rendarex.data.model.LightshowResponse
import com.rendarex.data.repository.lightshow.LightshowRepository
import io.reactivex.Single
import javax.inject.Inject

class LightshowInteractorImpl @Inject constructor(
    private val lightshowRepository: LightshowRepository
) : LightshowInteractor {

    override fun getLightshowList(): Single<LightshowResponse> =
        lightshowRepository.getLightshowList()
}
