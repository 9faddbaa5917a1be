// Stand-in for the Presence SDK module button callback (outside code).
package com.dranotix.presencesdk

interface PresenceModuleBaseDelegate {
    fun userDidPressActionButton(buttonTitle: String, callbackValue: String)
}
