/*
 * Supplies Dagger bindings for favorite events and the VGS feature. The favorite-event manager is
 * built from an event interactor, Firebase manager and the favorite interactor that this module
 * also builds from the event repository. Only the manager is scoped, so it is kept once per
 * RendaRexScope component. The other two bindings are unscoped, so each injection gets a fresh
 * interactor and a fresh read of the VGS feature.
 */
package com.rendarex.sdk.di.module

import com.rendarex.data.interactor.event.EventInteractor
import com.rendarex.data.interactor.eventFavorite.EventFavoriteInteractor
import com.rendarex.data.interactor.eventFavorite.EventFavoriteInteractorImpl
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.manager.payment.vgs.VGSFeature
import com.rendarex.data.manager.payment.vgs.VGSManager
import com.rendarex.data.repository.event.EventRepository
import com.rendarex.sdk.di.scope.RendaRexScope
import com.rendarex.sdk.fragment.events.FavoriteEventManager
import com.rendarex.sdk.fragment.events.FavoriteEventManagerImpl
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object EventModule {

    @JvmStatic
    @RendaRexScope
    @Provides
    fun provideFavoriteEventManager(
        eventInteractor: EventInteractor,
        eventFavoriteInteractor: EventFavoriteInteractor,
        firebaseManager: FirebaseManager
    ): FavoriteEventManager {
        return FavoriteEventManagerImpl(
            eventInteractor,
            eventFavoriteInteractor,
            firebaseManager
        )
    }

    /**
     * Returns whatever VGSManager.vgsFeature holds at injection time, which may be null; being
     * unscoped, later injections see any later value.
     */
    @JvmStatic
    @Provides
    fun provideVgsFeature(): VGSFeature? {
        return VGSManager.vgsFeature
    }

    /**
     * Unscoped, so every injection point gets its own instance, while the scoped manager above
     * keeps the one it received first.
     */
    @JvmStatic
    @Provides
    fun provideEventFavoriteInteractor(eventRepository: EventRepository): EventFavoriteInteractor {
        return EventFavoriteInteractorImpl(eventRepository)
    }
}
