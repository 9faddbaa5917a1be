// Stand-in for the Presence SDK sign-in callbacks (outside code).
package com.dranotix.presencesdk.login

interface PresenceLoginListener {
    fun onLoginSuccessful(backendName: TMLoginApi.BackendName, accessToken: String)
    fun onLoginCancelled(backendName: TMLoginApi.BackendName)
    fun onLogoutSuccessful(backendName: TMLoginApi.BackendName)
}
