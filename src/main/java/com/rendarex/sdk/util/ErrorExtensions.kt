package com.rendarex.sdk.util

import com.apollographql.apollo3.exception.ApolloNetworkException
import java.io.IOException

/**
 * True when the request never reached the server (no connection, unknown host, time-out).
 */
fun Throwable.isNoInternet(): Boolean = this is IOException || this is ApolloNetworkException
