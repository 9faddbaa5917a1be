package com.rendarex.data.network.core.data.model.shared.`object`

/**
 * The base of every item that a canvas widget shows (banners, news, products and the like).
 * widgetId names the widget showing it; it is neither stored nor sent. contentType, contentId and
 * engagementParams come with the item and go back in its click report.
 */
abstract class WidgetItem {
    @Transient
    var widgetId: String? = null

    var contentType: String? = null

    var contentId: Int? = null

    var engagementParams: List<EngagementParam>? = null
}

/**
 * One engagement parameter of a widget item, e.g. key "decisionId".
 */
data class EngagementParam(val key: String, val value: String?)
