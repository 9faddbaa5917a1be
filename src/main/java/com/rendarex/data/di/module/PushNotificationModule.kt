/*
 * Supplies the push interactor on request, combining the push-notification repository with
 * Communicate.
 */
package com.rendarex.data.di.module

import com.rendarex.data.interactor.push.PushInteractor
import com.rendarex.data.interactor.push.PushInteractorImpl
import com.rendarex.data.network.communicate.Communicate
import com.rendarex.data.repository.pushNotification.PushNotificationRepository

import dagger.Module
import dagger.Provides

@Module
class PushNotificationModule {

    /**
     * Unscoped, so every request builds a new PushInteractorImpl around the repository and
     * Communicate that the graph supplies.
     */
    @Provides
    fun providePushNotificationInteractor(
        pushNotificationRepository: PushNotificationRepository,
        communicate: Communicate
    ): PushInteractor = PushInteractorImpl(pushNotificationRepository, communicate)
}
