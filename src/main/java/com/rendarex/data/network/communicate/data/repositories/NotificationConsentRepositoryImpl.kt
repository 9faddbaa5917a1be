/*
 * Fetches the list of consents over GraphQL and sends this device's on or off changes. Each change
 * the backend accepts is remembered in an in-memory map keyed by consent id.
 * getMyDeviceNotificationConsents reads only that map, so it shows only the changes made through
 * this instance and is empty before the first update.
 */
package com.rendarex.data.network.communicate.data.repositories

import com.apollographql.apollo3.ApolloClient
import com.garnora.GetNotificationConsentsQuery
import com.garnora.UpdateMyDeviceNotificationConsentMutation
import com.garnora.type.DeviceNotificationConsentInput
import com.rendarex.data.network.communicate.domain.NotificationConsentRepository
import com.rendarex.data.network.communicate.domain.model.DeviceNotificationConsent
import com.rendarex.data.network.communicate.domain.model.NotificationConsent
import com.rendarex.data.network.communicate.domain.model.asModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads and changes the push-notification consents over GraphQL. Each call runs on an IO coroutine
 * and answers on the main thread as (error, null) or (null, value).
 */
class NotificationConsentRepositoryImpl(private val apolloClient: ApolloClient) : NotificationConsentRepository {

    /**
     * Device consents learnt from the updates made through this repository; the schema has no
     * query for the device's own consents.
     */
    private val deviceConsents = linkedMapOf<String, DeviceNotificationConsent>()

    /**
     * The list keeps its nulls: an entry with no fragment maps to null in the same position.
     */
    override fun getNotificationConsents(callback: (Exception?, List<NotificationConsent?>?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apolloClient.query(GetNotificationConsentsQuery()).execute()
                // A missing data field or list gives a null list and no error.
                val consents = response.data?.getNotificationConsents?.map { it?.notificationConsentFragment?.asModel }
                withContext(Dispatchers.Main) { callback(null, consents) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { callback(e, null) }
            }
        }
    }

    /**
     * Answers at once on the caller's thread, unlike the other two methods.
     */
    override fun getMyDeviceNotificationConsents(callback: (Exception?, List<DeviceNotificationConsent?>?) -> Unit) {
        // The list is copied under the lock, so later updates do not change it. Entries keep the
        // order in which each consent id was first added; a later update for the same id replaces
        // the value but keeps its place.
        callback(null, synchronized(deviceConsents) { deviceConsents.values.toList() })
    }

    override fun updateMyDeviceNotificationConsent(id: String, enabled: Boolean, callback: (Exception?, Boolean?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apolloClient
                    .mutation(UpdateMyDeviceNotificationConsentMutation(DeviceNotificationConsentInput(id, enabled)))
                    .execute()
                // Null when the backend returned no updated record.
                val updated = response.data?.updateMyDeviceNotificationConsent
                updated?.let {
                    synchronized(deviceConsents) {
                        // The key is the consent's id, not the device consent's id, so switching
                        // one consent twice keeps one entry holding the latest state.
                        deviceConsents[it.consent.notificationConsentFragment.id] =
                            DeviceNotificationConsent(it.id, it.enabled, it.consent.notificationConsentFragment.asModel)
                    }
                }
                // true only when the backend returned the updated record. false is an answer with
                // no data, not an error.
                withContext(Dispatchers.Main) { callback(null, updated != null) }
            } catch (e: Exception) {
                // Any thrown failure gives (e, null) and leaves the map unchanged.
                withContext(Dispatchers.Main) { callback(e, null) }
            }
        }
    }
}
