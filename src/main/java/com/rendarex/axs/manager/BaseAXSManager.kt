/*
 * Base class for AXS managers whose subclasses receive the AXS view, the ticket and SSO login
 * interactors, preferences, remote config and the SDK wrapper through field injection. The fields
 * are lateinit, so injection must happen before any subclass code reads them.
 */
package com.rendarex.axs.manager

import com.rendarex.axs.wrapper.AXSWrapper
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.login.LoginSSOInteractor
import com.rendarex.data.interactor.tickets.TicketInteractor
import com.rendarex.data.shared.RemoteConfig
import javax.inject.Inject

abstract class BaseAXSManager {
    @Inject
    lateinit var axsView: AxsViewInterface

    @Inject
    lateinit var ticketInteractor: TicketInteractor

    @Inject
    lateinit var loginSSOInteractor: LoginSSOInteractor

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var axsSDK: AXSWrapper
}
