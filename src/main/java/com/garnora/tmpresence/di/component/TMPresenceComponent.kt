package com.garnora.tmpresence.di.component

import com.garnora.tmpresence.presentation.PresenceSdkHostActivity
import com.rendarex.common.di.component.CommonComponent
import com.rendarex.data.interactor.firebase.FirebaseManager
import dagger.Component

/**
 * What the Ticketmaster Presence host screen needs from the app.
 */
@Component(dependencies = [CommonComponent::class])
interface TMPresenceComponent {
    fun firebaseManager(): FirebaseManager

    fun inject(presenceSdkHostActivity: PresenceSdkHostActivity)
}
