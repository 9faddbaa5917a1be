// Stand-in for the Presence SDK sign-in backends (outside code).
package com.dranotix.presencesdk.login

class TMLoginApi {
    enum class BackendName { HOST, ARCHTICS }
}
