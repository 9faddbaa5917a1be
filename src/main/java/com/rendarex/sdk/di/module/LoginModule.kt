/*
 * Dagger bindings for the login flow, built around an app code passed in when the module instance
 * is constructed. Both login interactors share preferences and a lazily created OAuth manager, and
 * the social one also takes the v3 API service. None of the providers is scoped, so each injection
 * builds new objects.
 */
package com.rendarex.sdk.di.module

import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.device.DeviceInteractorImpl
import com.rendarex.data.interactor.login.LoginCliveInteractor
import com.rendarex.data.interactor.login.LoginCliveInteractorImpl
import com.rendarex.data.interactor.login.LoginSocialInteractor
import com.rendarex.data.interactor.login.LoginSocialInteractorImpl
import com.rendarex.data.interactor.tickets.TicketInteractorImpl
import com.rendarex.data.util.OAuthManager
import com.rendarex.sdk.fragment.login.base.BaseLoginPresenter
import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class LoginModule(
    private val appCode: String
) {

    /**
     * Binds the unqualified String type, so any plain String injected through a component using
     * this module receives appCode.
     */
    @Provides
    fun provideAppCode(): String {
        return appCode
    }

    /**
     * Lazy defers building OAuthManager until get() is first called; that Lazy instance then
     * returns the same object on later calls.
     */
    @Provides
    fun provideLoginInteractor(
        preferences: Preferences,
        oAuthManager: Lazy<OAuthManager>
    ): LoginCliveInteractor {
        return LoginCliveInteractorImpl(preferences, oAuthManager)
    }

    @Provides
    fun provideLoginSocialInteractor(
        api: RendaRexApiServiceV3,
        preferences: Preferences,
        oAuthManager: Lazy<OAuthManager>
    ): LoginSocialInteractor {
        return LoginSocialInteractorImpl(api, preferences, oAuthManager)
    }

    /**
     * Asks for the concrete TicketInteractorImpl and DeviceInteractorImpl types, so those classes
     * themselves must be resolvable in the graph, not just their interfaces.
     */
    @Provides
    fun provideBaseLoginPresenter(
        ticketInteractor: TicketInteractorImpl,
        deviceInteractor: DeviceInteractorImpl
    ): BaseLoginPresenter {
        return BaseLoginPresenter(ticketInteractor, deviceInteractor)
    }
}
