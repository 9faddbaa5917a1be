package com.rendarex.data.network.core.data.datasource

import com.rendarex.data.client.model.v2.body.V3RefreshTokenBody
import com.rendarex.data.client.model.v2.response.OAuthToken
import io.reactivex.Single

/**
 * Exchanges a refresh token for a new V3 sign-in token.
 */
interface AuthApiDataSource {
    fun refreshToken(body: V3RefreshTokenBody): Single<OAuthToken>
}
