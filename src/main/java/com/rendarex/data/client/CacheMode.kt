package com.rendarex.data.client

/**
 * How a V3 request may use OkHttp's cache. Sent as the Cache-Control header of the request, so the
 * header value is what toString gives.
 */
enum class CacheMode(private val header: String) {
    FORCE_NETWORK("no-cache"),
    CACHE_ONLY("only-if-cached, max-stale=" + (7 * 24 * 60 * 60)),
    LONG_CACHE("max-stale=" + (7 * 24 * 60 * 60));

    override fun toString(): String = header
}
