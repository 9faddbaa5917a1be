// Stand-in for the Presence SDK sign-in callbacks with empty defaults (outside code).
package com.dranotix.presencesdk.login

abstract class PresenceSimpleLoginListener : PresenceLoginListener {
    override fun onLoginSuccessful(backendName: TMLoginApi.BackendName, accessToken: String) = Unit
    override fun onLoginCancelled(backendName: TMLoginApi.BackendName) = Unit
    override fun onLogoutSuccessful(backendName: TMLoginApi.BackendName) = Unit
}
