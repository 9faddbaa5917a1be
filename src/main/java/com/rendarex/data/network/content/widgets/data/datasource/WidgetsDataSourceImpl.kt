package com.rendarex.data.network.content.widgets.data.datasource

import com.apollographql.apollo3.ApolloClient
import com.garnora.GetWidgetsByScreenIdQuery
import com.garnora.GetWidgetsByScreenTypeQuery
import com.garnora.type.ScreenType
import com.rendarex.data.network.content.widgets.data.model.WidgetEdge
import com.rendarex.data.network.content.widgets.data.model.asModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads a screen's widgets over GraphQL on an IO coroutine and answers on the main thread.
 */
class WidgetsDataSourceImpl(private val apolloClient: ApolloClient) : WidgetsDataSource {

    override fun getWidgetsByScreenType(screenType: ScreenType, pageSize: Int, page: Int, callback: (Exception?, WidgetEdge?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apolloClient.query(GetWidgetsByScreenTypeQuery(screenType, pageSize, page)).execute()
                val edge = response.data?.getWidgetsByScreenType?.fragmentWidget?.asModel
                withContext(Dispatchers.Main) { callback(null, edge) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { callback(e, null) }
            }
        }
    }

    override fun getWidgetsByScreenId(id: String, pageSize: Int, page: Int, callback: (Exception?, WidgetEdge?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apolloClient.query(GetWidgetsByScreenIdQuery(id, pageSize, page)).execute()
                val edge = response.data?.getWidgetsByScreenId?.fragmentWidget?.asModel
                withContext(Dispatchers.Main) { callback(null, edge) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { callback(e, null) }
            }
        }
    }
}
