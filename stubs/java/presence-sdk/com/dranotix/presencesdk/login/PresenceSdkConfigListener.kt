// Stand-in for the Presence SDK configuration callbacks (outside code).
package com.dranotix.presencesdk.login

interface PresenceSdkConfigListener {
    fun onPresenceSdkConfigSuccessful()
    fun onPresenceSdkConfigFailed(errorMessage: String?)
}
