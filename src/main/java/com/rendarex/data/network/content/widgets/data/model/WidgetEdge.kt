package com.rendarex.data.network.content.widgets.data.model

import com.garnora.fragment.FragmentWidget

/**
 * One page of a screen's widgets and the number of the next page (null on the last).
 */
data class WidgetEdge(
    val items: List<Widget>,
    val nextPage: Int?
)

val FragmentWidget.asModel: WidgetEdge
    get() = WidgetEdge(edges?.filterNotNull()?.map { it.asModel }.orEmpty(), nextPage)
