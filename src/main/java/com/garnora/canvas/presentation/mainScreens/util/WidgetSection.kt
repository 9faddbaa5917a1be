/*
 * Wraps one widget in a Groupie section holding a single row: pager snapping when the widget has
 * content ids and is not a carousel, start-gravity snapping otherwise.
 */
package com.garnora.canvas.presentation.mainScreens.util

import com.rendarex.common.widget.SnapHelperType
import com.rendarex.data.network.content.widgets.data.model.Widget
import com.garnora.canvas.presentation.views.base.WidgetListItem
import com.garnora.type.StyleType
import com.xwray.groupie.Section

class WidgetSection(
    widget: Widget
) : Section(){
    init {
        val type = if(widget.contentIds.isNotEmpty() &&
            widget.style?.type != StyleType.CAROUSEL)SnapHelperType.PAGER else SnapHelperType.GRAVITY_START
        add(WidgetListItem(widget, type))
    }
}
