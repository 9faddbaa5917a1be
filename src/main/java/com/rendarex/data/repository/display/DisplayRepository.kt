package com.rendarex.data.repository.display

import com.rendarex.data.client.CacheMode
import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.interactor.display.DisplayType
import com.rendarex.data.model.EventVisibilityFieldsRequest
import io.reactivex.Single
import javax.inject.Inject

/**
 * The display (visibility) values of one screen type, from the network or from the HTTP cache.
 */
class DisplayRepository @Inject constructor(
    private val rendaRexApiServiceV3: RendaRexApiServiceV3
) {
    fun getDisplayContentNetworkValues(type: DisplayType): Single<EventVisibilityFieldsRequest> =
        rendaRexApiServiceV3.getDisplayValues(type.value, CacheMode.FORCE_NETWORK)

    fun getDisplayContentCacheValues(type: DisplayType): Single<EventVisibilityFieldsRequest> =
        rendaRexApiServiceV3.getDisplayValues(type.value, CacheMode.CACHE_ONLY)
}
