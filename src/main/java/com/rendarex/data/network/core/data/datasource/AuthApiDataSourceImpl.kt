/*
 * Implements token refresh by handing the body straight to the V3 API service and returning that
 * service's Single unchanged, so the caller decides subscription, threading and error handling.
 */
package com.rendarex.data.network.core.data.datasource

import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.v2.body.V3RefreshTokenBody
import com.rendarex.data.client.model.v2.response.OAuthToken
import com.rendarex.data.network.core.utils.DeviceCalendar
import io.reactivex.Single
import javax.inject.Inject

class AuthApiDataSourceImpl @Inject constructor(
    private val apiV3: RendaRexApiServiceV3,
    private val deviceCalendar: DeviceCalendar
) : AuthApiDataSource {

    override fun refreshToken(body: V3RefreshTokenBody): Single<OAuthToken> =
        apiV3.refreshToken(body)
}
