/*
 * Connects push-notification work to the Communicate client and the push repository through Rx
 * types. Token registration waits until subscription, and its Result is unwrapped into a value or
 * an error. Device tokens come from a Single assembled once at construction. Event tracking only
 * logs the outcome of its callback.
 */
package com.rendarex.data.interactor.push

import com.rendarex.data.client.model.v2.response.DeviceToken
import com.rendarex.data.network.communicate.Communicate
import com.rendarex.data.network.communicate.data.Event
import com.rendarex.data.network.core.utils.Result
import com.rendarex.data.repository.pushNotification.PushNotificationRepository
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class PushInteractorImpl @Inject constructor(
        pushNotificationRepository: PushNotificationRepository,
        private val communicate: Communicate
) : PushInteractor {

    private val deviceTokens : Single<List<DeviceToken>>

    /**
     * The Single is built once, mapping the repository's devices response to its deviceTokens
     * list, and getDeviceTokens returns this same instance on every call.
     */
    init {
        deviceTokens = pushNotificationRepository.getDevices()
                .flatMap {
                    Single.just(it.deviceTokens)
                }
    }

    override fun registerForPush(token: String): Flowable<Boolean> {
        // registration runs on each subscription, on the scheduler the subscriber applies.
        return Flowable.fromCallable { communicate.registerForPushNotifications(token) }
            .flatMap { getRegisterPushNotificationResponse(it) }
    }


    override fun getDeviceTokens(): Single<List<DeviceToken>> {
        return deviceTokens
    }

    override fun trackPush(event: Event, trackInfo: Map<String, Any>?) {
        // Fire-and-forget: the success flag and the error are only logged, and nothing reaches the
        // caller.
        communicate.trackPush(event, trackInfo) { error, success ->
            Timber.d(success.toString())
            Timber.e(error)
        }
    }
    private fun getRegisterPushNotificationResponse(result: Result<Boolean>): Flowable<Boolean>{
        // The when has no else branch, so it compiles only while Success and Error are the only
        // Result cases; for example, Success(true) emits true and then completes.
        return when(result){
            is Result.Success -> Flowable.just(result.data)
            is Result.Error -> Flowable.error(result.exception)
        }
    }
}
