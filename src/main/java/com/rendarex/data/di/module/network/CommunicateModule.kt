/*
 * Provides push-notification support: token storage built on the Android Context, and a
 * notification-consent repository that talks to the server through the ApolloClient. Neither
 * binding is scoped.
 */
package com.rendarex.data.di.module.network

import android.content.Context

import com.apollographql.apollo3.ApolloClient
import com.rendarex.data.network.communicate.data.repositories.NotificationConsentRepositoryImpl
import com.rendarex.data.network.communicate.domain.NotificationConsentRepository
import com.rendarex.data.network.communicate.domain.PushNotificationStorage
import com.rendarex.data.network.communicate.domain.PushNotificationsTokenPreferenceStorage

import dagger.Module
import dagger.Provides

@Module
object CommunicateModule {

    /**
     * Callers ask for the PushNotificationStorage interface and receive the preference-backed
     * implementation, a new one for each injection.
     */
    @Provides
    internal fun pushNotificationsTokenPreferenceStorage(context: Context): PushNotificationStorage {
        return PushNotificationsTokenPreferenceStorage(context)
    }

    @Provides
    fun notificationConsentRepository(apolloClient: ApolloClient): NotificationConsentRepository {
        return NotificationConsentRepositoryImpl(apolloClient)
    }

}
