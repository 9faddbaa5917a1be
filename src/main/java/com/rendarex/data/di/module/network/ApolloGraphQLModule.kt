/*
 * Builds the GraphQL stack. An OkHttpClient qualified as client-graphQL carries OAuth token
 * injection and refresh, device id, language and logging interceptors, and the singleton
 * ApolloClient sends its requests through it. The server URL comes from ConfigurationStorage when
 * the client is first created, and responses are kept in an in-memory normalized cache.
 */
package com.rendarex.data.di.module.network

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.network.okHttpClient
import com.rendarex.data.di.module.BaseRestClientModule
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interceptor.OAuth2AuthenticationInterceptor
import com.rendarex.data.interceptor.OAuth2TokenAuthenticator
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage
import com.rendarex.data.network.core.network.DeviceIdInterceptor
import com.rendarex.data.network.core.network.LanguageInterceptor
import com.rendarex.data.network.core.network.OAuth2ApolloInterceptor
import com.rendarex.data.network.core.network.UnauthenticatedCaseParserInterceptor
import com.rendarex.data.util.OAuthManager

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class ApolloGraphQLModule {
    companion object {
        private const val LOG_TAG = "OkHttp-ApolloGQL"
    }

    @Provides
    @Named("client-graphQL")
    @Singleton
    internal fun httpClient(
        deviceIdInterceptor: DeviceIdInterceptor,
        oAuthManager: OAuthManager,
        preferences: Preferences,
        languageInterceptor: LanguageInterceptor
    ): OkHttpClient {
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        return OkHttpClient.Builder()
            .authenticator(OAuth2TokenAuthenticator(preferences) { oAuthManager })
            .addInterceptor(OAuth2AuthenticationInterceptor(preferences))
            .addInterceptor(deviceIdInterceptor)
            .addInterceptor(languageInterceptor)
            .addNetworkInterceptor(UnauthenticatedCaseParserInterceptor())
            .addInterceptor(BaseRestClientModule.createHttpLoggingInterceptor(LOG_TAG))
            .build()
    }

    @Provides
    @Singleton
    fun apolloClient(
        @Named("client-graphQL") okHttpClient: OkHttpClient,
        configurationStorage: ConfigurationStorage
    ): ApolloClient {
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        // graphApiUrl is read only once, because the client is a singleton; a later change in
        // ConfigurationStorage does not reach it. MemoryCacheFactory(10485760) limits the
        // normalized cache to 10485760 bytes, which is 10 MiB. OAuth2ApolloInterceptor acts on
        // Apollo requests before they reach the OkHttp layer.
        return ApolloClient.Builder()
            .serverUrl(configurationStorage.graphApiUrl)
            .addInterceptor(OAuth2ApolloInterceptor())
            .normalizedCache(MemoryCacheFactory(10485760))
            .okHttpClient(okHttpClient)
            .build()
    }
}
