/*
 * Pairs an optional resource type with a nullable resource id defaulting to -1.
 */
package com.rendarex.data.model.widget

data class WidgetResource(
    val type: WidgetResourceType?,
    val resourceId: Int? = -1

)
