package com.rendarex.data.client.model.v2.response

import com.rendarex.data.network.content.widgets.data.model.Widget
import com.rendarex.data.network.core.data.model.shared.`object`.WidgetItem

/**
 * Marks an item with the widget that shows it, so that a click on it can be told to the backend.
 */
class GenericItemMapper<T : WidgetItem>(private val widget: Widget) {

    fun mapTo(item: T): T = item.also { it.widgetId = widget.id }
}
