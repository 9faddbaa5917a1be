/*
 * Domain-side entry point for widget pages. Both lookups, by screen type or by screen id, forward
 * their paging arguments and callback unchanged to the injected WidgetsDataSource, so threading
 * and the error shape come from that source.
 */
package com.rendarex.data.network.content.widgets.domain

import com.garnora.type.ScreenType
import com.rendarex.data.network.content.widgets.data.datasource.WidgetsDataSource
import com.rendarex.data.network.content.widgets.data.model.WidgetEdge
import javax.inject.Inject

class WidgetsRepository @Inject constructor(private val dataSource: WidgetsDataSource) {

    fun getWidgetsByScreenType(screenType: ScreenType, pageSize: Int, page: Int, callback: (Exception?, WidgetEdge?) -> Unit) =
        dataSource.getWidgetsByScreenType(screenType, pageSize, page, callback)

    fun getWidgetsByScreenId(id: String, pageSize: Int, page: Int, callback: (Exception?, WidgetEdge?) -> Unit) =
        dataSource.getWidgetsByScreenId(id, pageSize, page, callback)
}
