/*
 * Declares the Retrofit call that fetches the remote configuration for an app id and version.
 */
package com.rendarex.data.client

import com.rendarex.data.client.model.RemoteConfigResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * The remote configuration service, based at R.string.REMOTE_CONFIG_URL.
 */
interface FrameRemoteConfigService {

    /**
     * A version of 42 fills the path as versions/42/config; cacheMode goes out as Cache-Control
     * using CacheMode's header text.
     */
    @GET("apps/{appId}/versions/{version}/config")
    fun getRemoteConfig(
        @Header("Cache-Control") cacheMode: CacheMode,
        @Path("appId") appId: String,
        @Path("version") version: Int
    ): Single<RemoteConfigResponse>
}
