/*
 * Event cases; only FlashId carries data, a callback.
 */
package com.rendarex.axs.data

sealed class AXSEventState{
    object UploadTicket:AXSEventState()
    object ShowAXS: AXSEventState()
    class FlashId(val flashIdCallBack: () -> Unit) : AXSEventState()
}
