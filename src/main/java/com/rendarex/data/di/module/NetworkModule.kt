/*
 * Provides the OkHttp building blocks for REST clients: a singleton 10 MiB disk cache in the app
 * cache directory, and a new preconfigured OkHttpClient.Builder for each injection. Each builder
 * uses that cache, 30-second read and connect timeouts, CacheRequestInterceptor, and a restricted
 * list of connection specs. Consumers add their own interceptors and then call build.
 */
package com.rendarex.data.di.module

import android.content.Context

import com.rendarex.data.interceptor.CacheRequestInterceptor

import dagger.Module
import dagger.Provides

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion

@Module
class NetworkModule
{
    // Build OkHttpClient.Builder
    @Provides
    internal fun provideOkHttpBuilder(cache: Cache): OkHttpClient.Builder
    {
        val builder = OkHttpClient.Builder()
        builder.cache(cache)
        builder.readTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
        builder.connectTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
        builder.addInterceptor(CacheRequestInterceptor())
        // Starts from MODERN_TLS but narrows it to TLS 1.2 and three ECDHE-RSA AES-128 cipher
        // suites. A server that supports none of these fails the handshake.
        var legacy = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(
            TlsVersion.TLS_1_2
        )
            .cipherSuites(
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA
            )
            .build()
        // Listing CLEARTEXT as well lets plain http URLs connect. Without it, OkHttp refuses them.
        var specList = listOf(legacy, ConnectionSpec.CLEARTEXT)
        builder.connectionSpecs(specList)

        return builder
    }

    @Provides
    @Singleton
    internal fun provideCache(context: Context): Cache
    {
        // OkHttp expects only one Cache instance per directory, and the @Singleton scope on this
        // provider keeps it to one per component.
        val cacheFile = File(context.cacheDir, CACHE_NAME)
        return Cache(cacheFile, CACHE_MAX_SIZE)
    }

    companion object
    {
        private const val CACHE_MAX_SIZE = 10 * 1024 * 1024L // 10 MiB
        private const val CACHE_NAME = "cache-response"
        private const val TIMEOUT = 30
    }
}
