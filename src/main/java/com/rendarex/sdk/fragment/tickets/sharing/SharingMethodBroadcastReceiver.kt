package com.rendarex.sdk.fragment.tickets.sharing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.rendarex.sdk.fragment.tickets.TicketShareFragment

/**
 * Called by the share sheet once the user has picked where to send a ticket code; the share
 * screen reads [TicketShareFragment.wasShared] when it comes back.
 */
class SharingMethodBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        TicketShareFragment.wasShared = true
    }
}
