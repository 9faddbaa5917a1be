package com.rendarex.data.network.core.data.model.shared.`object`

/**
 * The base of every item that a canvas widget shows (banners, news, products and the like).
 * widgetId names the widget showing it; it is neither stored nor sent.
 */
abstract class WidgetItem {
    @Transient
    var widgetId: String? = null
}
