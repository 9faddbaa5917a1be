// Stand-in for the Presence SDK entry point (outside code). A sign-in service stand-in: it keeps what it is set, reports the
// configuration as done when a consumer key is set (failed otherwise), and start shows a page in the
// host's container saying that Ticketmaster sign-in is not available here. Nobody is ever signed in.
package com.dranotix.presencesdk

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dranotix.presencesdk.login.PresenceLoginListener
import com.dranotix.presencesdk.login.PresenceSdkConfigListener
import com.dranotix.presencesdk.login.TMLoginApi

class PresenceSDK private constructor() {

    enum class SDKEnvironment { Production, Preprod }
    enum class HostEnvironment { US, UK }

    private val configListeners = mutableListOf<PresenceSdkConfigListener>()
    private var loginListener: PresenceLoginListener? = null
    var environment: SDKEnvironment = SDKEnvironment.Production
        private set
    var hostEnvironment: HostEnvironment = HostEnvironment.US
        private set
    var consumerKey: String? = null
        private set
    var displayName: String? = null
        private set
    var modernAccounts: Boolean = false
        private set

    /**
     * Always false in this stub, which keeps no sign-in; the real SDK answers from its stored
     * sign-in.
     */
    val isLoggedIn: Boolean get() = false

    fun registerConfigListener(listener: PresenceSdkConfigListener) {
        configListeners += listener
    }

    fun unregisterConfigListener(listener: PresenceSdkConfigListener) {
        configListeners -= listener
    }

    fun setEnvironment(environment: SDKEnvironment, hostEnvironment: HostEnvironment) {
        this.environment = environment
        this.hostEnvironment = hostEnvironment
    }

    fun setConfig(consumerKey: String, displayName: String, useNewAccountsManager: Boolean,
                  quickLogin: Boolean, modernAccounts: Boolean, hostEnvironment: HostEnvironment) {
        this.consumerKey = consumerKey
        this.displayName = displayName
        this.modernAccounts = modernAccounts
        this.hostEnvironment = hostEnvironment
        for (listener in configListeners.toList()) {
            if (consumerKey.isBlank()) listener.onPresenceSdkConfigFailed("No consumer key is set")
            else listener.onPresenceSdkConfigSuccessful()
        }
    }

    fun setModernAccounts(modernAccounts: Boolean) {
        this.modernAccounts = modernAccounts
    }

    fun start(activity: FragmentActivity, containerId: Int, listener: PresenceLoginListener) {
        loginListener = listener
        // Puts only a text page in the container, and the kept listener never hears of a sign-in,
        // whereas the real SDK's start opens its sign-in screens.
        activity.supportFragmentManager.beginTransaction().replace(containerId, UnavailableFragment()).commitNow()
    }

    fun logOut() {
        // Does nothing until start has set a listener.
        loginListener?.onLogoutSuccessful(TMLoginApi.BackendName.HOST)
    }

    class UnavailableFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(inflater.context).apply { text = "Signing in to Ticketmaster is not available right now." }
    }

    companion object {
        private val instance = PresenceSDK()

        @JvmStatic
        fun getPresenceSDK(context: Context): PresenceSDK = instance
    }
}
