// Stand-in for the Presence SDK event details screen actions (outside code).
package com.dranotix.presencesdk.transfer.inapp.details.ui.interactions

interface EventDetailsUIActions {
    fun showError(errorMsg: String)
    fun showLoading()
}
