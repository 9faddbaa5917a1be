/*
 * Groupie item that renders one Ticket. On each bind it stores the row's context and casts it to
 * FragmentActivity to reach the support fragment manager. It then logs a Firebase view_item event
 * named after the ticket title. Finally it passes the binding, ticket, pass link, context,
 * fragment manager and callback to TicketViewUtil, which builds the ticket view.
 */
package com.garnora.canvas.presentation.views.ticket

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.rendarex.data.client.model.v2.response.Ticket
import com.rendarex.data.model.widget.WidgetContentBody
import com.rendarex.data.util.model.FirebaseInfo
import com.garnora.canvas.R
import com.garnora.canvas.databinding.TicketItemBinding
import com.xwray.groupie.databinding.BindableItem
import java.util.Locale

/**
 * UI component to show ticket container.
 */
class TicketItem(
    private val ticket: Ticket,
    private val passLink: String?,
    private val callBack: (WidgetContentBody) -> Unit
) :
    BindableItem<TicketItemBinding>() {
    /**
     * Set in bind; it is null until the first bind.
     */
    private var context: Context? = null
    /**
     * Get the id of the layout to be inflated by the group adapter.
     */
    override fun getLayout() = R.layout.ticket_item

    /**
     * Bind the widget with DataBinding.
     */
    override fun bind(viewBinding: TicketItemBinding, position: Int) {
        context = viewBinding.root.context
        // The row must sit in a FragmentActivity, otherwise this cast throws ClassCastException.
        val fragmentManager = (context as FragmentActivity).supportFragmentManager
        // The event is logged on every bind, so a row that is bound again logs again.
        logFirebaseViewedTicket(context, ticket)
        TicketViewUtil(
                viewBinding,
                ticket,
                passLink,
            viewBinding.root.context,
            fragmentManager,
                callBack
            ).setUpTicketView()
    }

    private fun logFirebaseViewedTicket(context: Context?, ticket: Ticket) {
        // Relies on context having been set by bind just before this call.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
        val bundle = Bundle()
        // Lowercased with Locale.ROOT so the result does not depend on the device locale, e.g.
        // "Day Pass" becomes "day pass". A null title becomes "".
        val itemName = ticket.title?.lowercase(Locale.ROOT) ?: ""
        bundle.putString(
            FirebaseInfo.FirebaseAnalyticsCustomParameter.ITEM_NAME.type, itemName
        )
        firebaseAnalytics.logEvent(
            FirebaseInfo.FirebaseAnalyticsEvent.VIEW_ITEM.type,
            bundle
        )
    }
}
