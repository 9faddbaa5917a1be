package com.rendarex.data.client.model

import com.rendarex.data.network.content.widgets.data.model.Widget
import com.rendarex.data.network.core.data.model.shared.`object`.WidgetItem

/**
 * A widget with the items it shows, and for a ticket widget the link to the wallet pass.
 */
data class WidgetItems(
    val widget: Widget,
    val items: List<WidgetItem?>?,
    val ticketPassLink: String? = null
)
