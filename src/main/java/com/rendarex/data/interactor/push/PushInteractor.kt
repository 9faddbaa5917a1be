/*
 * Push-notification contract: register a token as a Boolean stream, fetch device tokens as a
 * Single, and track events without returning anything.
 */
package com.rendarex.data.interactor.push

import com.rendarex.data.client.model.v2.response.DeviceToken
import com.rendarex.data.network.communicate.data.Event
import io.reactivex.Flowable
import io.reactivex.Single

interface PushInteractor {
    fun registerForPush(token: String): Flowable<Boolean>
    fun getDeviceTokens(): Single<List<DeviceToken>>
    fun trackPush(event: Event, trackInfo: Map<String, Any>?)
}
