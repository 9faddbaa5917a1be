package com.rendarex.axs.manager

import com.rendarex.axs.wrapper.AXSWrapperImpl
import com.rendarex.common.di.RendaRexCommon
import com.rendarex.data.helper.Preferences
import com.rendarex.data.manager.ticket.axs.AxsManagerInterface

/**
 * Hands out the ticketing manager to code that finds it by class name (the logout) and the
 * preferences to code that can't be injected. Reads the common component, so it works only after
 * RendaRexCommon.initialize.
 */
object AXSProvider : AxsManagerInterface.Provider {

    val preferences: Preferences
        get() = RendaRexCommon.getComponent().preferences()

    override fun get(): AxsManagerInterface {
        val component = RendaRexCommon.getComponent()
        val axsView = AxsManagerViewImpl(
            component.logOutManager(),
            component.firebaseManager(),
            component.remoteConfig(),
            component.ticketInteractor(),
            component.preferences(),
            AXSWrapperImpl()
        )
        return AxsManagerImpl(
            component.loginSSOInteractor(),
            axsView,
            component.preferences(),
            component.remoteConfig(),
            component.ticketInteractor(),
            AXSWrapperImpl()
        )
    }
}
