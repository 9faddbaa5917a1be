/*
 * Builds the V3 REST stack: a configured OkHttpClient feeds a Retrofit instance with Gson and
 * RxJava2 adapters, Retrofit creates the RendaRexApiServiceV3 proxy, and that service backs
 * AuthApiDataSourceImpl. The V3-client and V3-retrofit qualifiers keep this client and Retrofit
 * apart from other OkHttpClient or Retrofit bindings in the graph. Token refresh goes through
 * OAuthManager, whose logout manager and authentication interactor are injected lazily.
 */
package com.rendarex.data.di.module.network

import android.content.Context

import com.rendarex.data.R
import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.di.module.AuthenticationModule
import com.rendarex.data.di.module.BaseRestClientModule
import com.rendarex.data.di.module.DeviceModule
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.v2.authentication.AuthenticationInteractor
import com.rendarex.data.interceptor.DeviceIdInterceptor
import com.rendarex.data.interceptor.LanguageHeaderInterceptor
import com.rendarex.data.interceptor.OAuth2AuthenticationInterceptor
import com.rendarex.data.interceptor.OAuth2TokenAuthenticator
import com.rendarex.data.manager.logout.LogOutManager
import com.rendarex.data.network.core.data.datasource.AuthApiDataSource
import com.rendarex.data.network.core.data.datasource.AuthApiDataSourceImpl
import com.rendarex.data.network.core.network.UnauthenticatedCaseParserInterceptor
import com.rendarex.data.network.core.utils.DeviceCalendar
import com.rendarex.data.util.OAuthManager
import com.rendarex.data.util.validateBaseUrl

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [AuthenticationModule::class, DeviceModule::class])
class ApiV3Module : BaseRestClientModule() {

    companion object {
        private const val LOG_TAG = "OkHttp-APIv3"
    }

    @Provides
    @Named("V3-client")
    @Singleton
    internal fun provideOkHttpClient(
        preferences: Preferences,
        oAuthManager: OAuthManager,
        builder: OkHttpClient.Builder
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added, while the network
        // interceptor sees each real network exchange. The authenticator is consulted only when a
        // response comes back 401.
        builder.apply {
            authenticator(OAuth2TokenAuthenticator(preferences) { oAuthManager })
            addInterceptor(OAuth2AuthenticationInterceptor(preferences))
            addNetworkInterceptor(UnauthenticatedCaseParserInterceptor())
            addInterceptor(LanguageHeaderInterceptor())
            addInterceptor(DeviceIdInterceptor(preferences))
            // Because logging is added last among the application interceptors, it records
            // requests after the earlier interceptors have added their headers.
            addInterceptor(BaseRestClientModule.createHttpLoggingInterceptor(LOG_TAG))
        }
        return builder.build()
    }

    @Provides
    @Named("V3-retrofit")
    @Singleton
    internal fun provideRetrofit(
        context: Context,
        @Named("V3-client") okHttpClient: OkHttpClient
    ): Retrofit {
        // Retrofit uses the V3-client instance, so every call through the service passes the
        // interceptors and authenticator configured above.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(getEndPoint(context))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    internal fun provideApiService(@Named("V3-retrofit") retrofit: Retrofit): RendaRexApiServiceV3 {
        return retrofit.create(RendaRexApiServiceV3::class.java)
    }

    /**
     * Reads the V3 base URL from string resources and runs it through validateBaseUrl first.
     * Retrofit.Builder.baseUrl throws if the URL's path does not end in a slash.
     */
    private fun getEndPoint(context: Context): String {
        return context.run {
            getString(R.string.API_V3_Url).validateBaseUrl()
        }
    }

    /**
     * dagger.Lazy defers creating LogOutManager and AuthenticationInteractor until OAuthManager
     * first calls get() on them, so this singleton can be built before those objects exist.
     */
    @Provides
    @Singleton
    internal fun provideOAuthManager(
        logOutManager: dagger.Lazy<LogOutManager>,
        preferences: Preferences,
        authenticationInteractor: dagger.Lazy<AuthenticationInteractor>
    ): OAuthManager = OAuthManager(preferences, logOutManager, authenticationInteractor)

    /**
     * A singleton that shares the single V3 service with the DeviceCalendar for authentication
     * calls.
     */
    @Provides
    @Singleton
    internal fun authenticationBackendApiDataSource(
        apiV3: RendaRexApiServiceV3,
        deviceCalendar: DeviceCalendar
    ): AuthApiDataSource = AuthApiDataSourceImpl(apiV3, deviceCalendar)
}
