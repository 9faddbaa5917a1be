package com.rendarex.data.network.communicate.domain

import javax.inject.Inject

/**
 * Keeps the latest push token; a new token counts as not yet sent.
 */
class PushNotificationsTokenStorage @Inject constructor(private val dataSource: PushNotificationStorage) {

    val token: String? get() = dataSource.token

    val isPending: Boolean get() = dataSource.token != null && !dataSource.isTokenSent

    fun save(token: String) {
        if (token != dataSource.token) {
            dataSource.token = token
            dataSource.isTokenSent = false
        }
    }

    fun markSent() {
        dataSource.isTokenSent = true
    }
}
