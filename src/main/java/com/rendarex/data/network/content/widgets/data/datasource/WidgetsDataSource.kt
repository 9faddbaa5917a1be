/*
 * Declares how one page of a screen's widgets is loaded, found by screen type or by screen id,
 * with a page size and page number.
 */
package com.rendarex.data.network.content.widgets.data.datasource

import com.garnora.type.ScreenType
import com.rendarex.data.network.content.widgets.data.model.WidgetEdge

interface WidgetsDataSource {

    fun getWidgetsByScreenType(screenType: ScreenType, pageSize: Int, page: Int, callback: (Exception?, WidgetEdge?) -> Unit)

    fun getWidgetsByScreenId(id: String, pageSize: Int, page: Int, callback: (Exception?, WidgetEdge?) -> Unit)
}
