/*
 * Sets up Firebase Analytics, the FirebaseManager built on it, and a separate Retrofit stack for
 * the remote config service. The shared OkHttpClient.Builder gets a logging interceptor tagged
 * OkHttp-RemoteConfig and becomes a named client. That client feeds a named Retrofit, which uses
 * the REMOTE_CONFIG_URL resource, a custom Gson and RxJava2 adapters, and Retrofit then creates
 * FrameRemoteConfigService. The @Named qualifiers keep this client and Retrofit apart from other
 * bindings of the same types.
 */
package com.rendarex.data.di.module

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.rendarex.data.R
import com.rendarex.data.client.FrameRemoteConfigService
import com.rendarex.data.deserializer.RemoteSectionsDeserializer
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.interactor.firebase.FirebaseManagerImpl

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class FirebaseModule
{
    // Registers RemoteSectionsDeserializer only for the exact type
    // MutableList<RemoteSectionsDeserializer>. The anonymous TypeToken subclass captures that
    // generic type at runtime, and all other types use Gson's defaults.
    private fun getGson(): Gson
    {
        return GsonBuilder()
            .registerTypeAdapter(object : TypeToken<MutableList<RemoteSectionsDeserializer>>()
            {
            }.type, RemoteSectionsDeserializer())
            .create()
    }

    @Provides
    @Singleton
    internal fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    @Provides
    @Singleton
    fun provideFirebaseManager(
        firebaseAnalytics: FirebaseAnalytics,
        preferences: Preferences
    ): FirebaseManager
    {
        return FirebaseManagerImpl(firebaseAnalytics, preferences)
    }

    @Provides
    @Named("remoteConfig-client")
    @Singleton
    internal fun provideOkHttpClient(builder: OkHttpClient.Builder): OkHttpClient
    {
        // The interceptor is added to the builder passed in. Because NetworkModule's builder
        // provider is unscoped, this change lands on a new builder and not on one shared with
        // other clients.
        builder.addInterceptor(BaseRestClientModule.createHttpLoggingInterceptor(LOG_TAG))

        return builder.build()
    }

    @Provides
    @Named("remoteConfig-retrofit")
    @Singleton
    internal fun provideRetrofit(
        context: Context, @Named("remoteConfig-client") okHttpClient: OkHttpClient
    ): Retrofit
    {
        // Retrofit rejects a base URL whose path does not end in a slash. A bad resource value
        // therefore fails here, when this singleton is first built.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(getEndPoint(context))
            .addConverterFactory(GsonConverterFactory.create(getGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    internal fun provideApiService(
        @Named("remoteConfig-retrofit") retrofit: Retrofit
    ): FrameRemoteConfigService
    {
        return retrofit.create(FrameRemoteConfigService::class.java)
    }

    private fun getEndPoint(context: Context): String =
        context.getString(R.string.REMOTE_CONFIG_URL)

    companion object
    {
        private const val LOG_TAG = "OkHttp-RemoteConfig"
    }
}
