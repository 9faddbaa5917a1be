/*
 * Tells Dagger which implementation to build whenever one of sixteen data-layer interfaces is
 * requested, so consumers depend only on the interface. Each @Binds method is abstract, and the
 * graph reads only its parameter type and return type. The implementation type must itself be
 * obtainable from the graph, or the component fails to build. The first twelve bindings carry no
 * scope, so each request yields whatever the implementation's own binding yields. The last four
 * are @Singleton, so one instance lives as long as the component.
 */
package com.rendarex.data.di.module

import com.rendarex.data.interactor.click.WidgetClickInteractor
import com.rendarex.data.interactor.click.WidgetClickInteractorImpl
import com.rendarex.data.interactor.countdown.CountdownInteractor
import com.rendarex.data.interactor.countdown.CountdownInteractorImpl
import com.rendarex.data.interactor.event.EventInteractor
import com.rendarex.data.interactor.event.EventInteractorImpl
import com.rendarex.data.interactor.location.LocationInteractor
import com.rendarex.data.interactor.location.LocationInteractorImpl
import com.rendarex.data.interactor.locationGroup.LocationGroupInteractor
import com.rendarex.data.interactor.locationGroup.LocationGroupInteractorImpl
import com.rendarex.data.interactor.login.LoginSSOInteractor
import com.rendarex.data.interactor.login.LoginSSOInteractorImpl
import com.rendarex.data.interactor.news.NewsInteractor
import com.rendarex.data.interactor.news.NewsInteractorImpl
import com.rendarex.data.interactor.photo.PhotoInteractor
import com.rendarex.data.interactor.photo.PhotoInteractorImpl
import com.rendarex.data.interactor.remoteInteractor.RemoteConfigInteractor
import com.rendarex.data.interactor.remoteInteractor.RemoteConfigInteractorImpl
import com.rendarex.data.interactor.tabbar.TabBarInteractor
import com.rendarex.data.interactor.tabbar.TabBarInteractorImpl
import com.rendarex.data.interactor.v2.authentication.AuthenticationInteractor
import com.rendarex.data.interactor.v2.authentication.AuthenticationInteractorImpl
import com.rendarex.data.interactor.venue.VenueInteractor
import com.rendarex.data.interactor.venue.VenueInteractorImpl
import com.rendarex.data.manager.logout.LogOutManager
import com.rendarex.data.manager.logout.LogOutManagerImpl
import com.rendarex.data.repository.location.LocationRepository
import com.rendarex.data.repository.location.LocationRepositoryImpl
import com.rendarex.data.repository.photo.PhotoRepository
import com.rendarex.data.repository.photo.PhotoRepositoryImpl
import com.rendarex.data.util.calendar.DeviceCalendar
import com.rendarex.data.util.calendar.DeviceCalendarWrapper

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Binds the interfaces of the data layer to their injectable implementations. It holds no state,
 * so the component needs no instance of it.
 */
@Module
abstract class AuthenticationModule {

    /**
     * Unscoped, so a new AuthenticationInteractorImpl is built per request unless that class
     * declares a scope of its own.
     */
    @Binds
    abstract fun bindAuthenticationInteractor(impl: AuthenticationInteractorImpl): AuthenticationInteractor

    @Binds
    abstract fun bindRemoteConfigInteractor(impl: RemoteConfigInteractorImpl): RemoteConfigInteractor

    @Binds
    abstract fun bindVenueInteractor(impl: VenueInteractorImpl): VenueInteractor

    @Binds
    abstract fun bindEventInteractor(impl: EventInteractorImpl): EventInteractor

    /**
     * Callers see only DeviceCalendar; swapping DeviceCalendarWrapper for another class means
     * changing only this parameter type.
     */
    @Binds
    abstract fun bindDeviceCalendar(impl: DeviceCalendarWrapper): DeviceCalendar

    @Binds
    abstract fun bindNewsInteractor(impl: NewsInteractorImpl): NewsInteractor

    @Binds
    abstract fun bindPhotoRepository(impl: PhotoRepositoryImpl): PhotoRepository

    @Binds
    abstract fun bindPhotoInteractor(impl: PhotoInteractorImpl): PhotoInteractor

    @Binds
    abstract fun bindCountdownInteractor(impl: CountdownInteractorImpl): CountdownInteractor

    @Binds
    abstract fun bindWidgetClickInteractor(impl: WidgetClickInteractorImpl): WidgetClickInteractor

    @Binds
    abstract fun bindLoginSSOInteractor(impl: LoginSSOInteractorImpl): LoginSSOInteractor

    @Binds
    abstract fun bindTabBarInteractor(impl: TabBarInteractorImpl): TabBarInteractor

    /**
     * The scope sits on the binding, so every LogOutManager request in this component returns the
     * same LogOutManagerImpl even if that class carries no scope annotation.
     */
    @Binds
    @Singleton
    abstract fun provideLogOutManager(impl: LogOutManagerImpl): LogOutManager

    /**
     * One LocationRepository per component, so every holder of it, including the location
     * interactors below, works on the same object.
     */
    @Binds
    @Singleton
    abstract fun provideLocationRepository(impl: LocationRepositoryImpl): LocationRepository

    /**
     * Scoped separately from the repository; keeping both scopes means interactor and repository
     * each exist once.
     */
    @Binds
    @Singleton
    abstract fun provideLocationInteractor(impl: LocationInteractorImpl): LocationInteractor

    @Binds
    @Singleton
    abstract fun provideLocationGroupInteractor(impl: LocationGroupInteractorImpl): LocationGroupInteractor
}
