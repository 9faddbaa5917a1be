package com.rendarex.data.client.model

import com.rendarex.data.model.widget.WidgetContentBody
import com.rendarex.data.network.content.widgets.data.model.Widget
import com.rendarex.data.network.core.data.model.shared.`object`.WidgetItem

/**
 * A widget with the items it shows, and for a ticket widget the link to the wallet pass.
 * callBack, set by the screen, reports a click on one of the items.
 */
data class WidgetItems(
    val widget: Widget,
    val items: List<WidgetItem?>?,
    val ticketPassLink: String? = null
) {
    var callBack: ((WidgetContentBody) -> Unit)? = null
}
