/*
 * Builds OkHttp logging interceptors that send each HTTP log message through Timber under a tag
 * chosen by the caller. The logging level is fixed at the moment the interceptor is created.
 */
package com.rendarex.data.di.module

import com.rendarex.data.util.AppUtil

import kotlin.jvm.JvmStatic

import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

@Suppress("KDocMissingDocumentation")
abstract class BaseRestClientModule
{
    companion object
    {
        @JvmStatic
        fun createHttpLoggingInterceptor(logTag: String): HttpLoggingInterceptor
        {
            val interceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger
            {
                override fun log(message: String)
                {
                    Timber.tag(logTag).d(message)
                }
            })

            // The flag is read once for each interceptor created, so changing it later does not
            // affect clients already built. BODY logs headers and full bodies, and NONE logs
            // nothing.
            if (shouldEnableLogging())
            {
                interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
            }
            else
            {
                interceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
            }

            return interceptor
        }

        private fun shouldEnableLogging(): Boolean
        {
            return AppUtil.isLoggingEnabled()
        }
    }
}
