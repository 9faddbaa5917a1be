package com.rendarex.data.network.communicate.domain

/**
 * Where the device's push token is kept, with whether the backend has it yet.
 */
interface PushNotificationStorage {
    var token: String?
    var isTokenSent: Boolean
}
