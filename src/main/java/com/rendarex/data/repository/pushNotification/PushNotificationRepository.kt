package com.rendarex.data.repository.pushNotification

import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.v2.response.DevicesResponse
import io.reactivex.Single
import javax.inject.Inject

/**
 * The devices registered for this user, with their push tokens.
 */
class PushNotificationRepository @Inject constructor(
    private val rendaRexApiServiceV3: RendaRexApiServiceV3
) {
    fun getDevices(): Single<DevicesResponse> = rendaRexApiServiceV3.getDevices()
}
