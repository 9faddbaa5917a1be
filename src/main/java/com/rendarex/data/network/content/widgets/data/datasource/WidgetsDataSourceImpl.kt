/*
 * Both lookups follow the same path and differ only in the query they build. Each starts a
 * coroutine in a new IO scope and runs the query through the ApolloClient. It turns the returned
 * FragmentWidget into a WidgetEdge with asModel, then switches to the main dispatcher before it
 * invokes the callback. Success and failure therefore reach the caller on the same thread.
 */
package com.rendarex.data.network.content.widgets.data.datasource

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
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
 * Loads a screen's widgets over GraphQL on an IO coroutine and answers on the main thread; an answer
 * without widgets (a GraphQL error) comes back as an ApolloException.
 */
class WidgetsDataSourceImpl(private val apolloClient: ApolloClient) : WidgetsDataSource {

    override fun getWidgetsByScreenType(screenType: ScreenType, pageSize: Int, page: Int, callback: (Exception?, WidgetEdge?) -> Unit) {
        // Execution and mapping stay off the main thread; only the callback call is moved to Main.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apolloClient.query(GetWidgetsByScreenTypeQuery(screenType, pageSize, page)).execute()
                val edge = response.data?.getWidgetsByScreenType?.fragmentWidget?.asModel
                // A missing edge becomes an ApolloException that carries the first GraphQL error
                // message, or the fixed text when no errors came back. A present edge leaves error
                // null even if the response also listed errors.
                val error = if (edge == null) ApolloException(response.errors?.firstOrNull()?.message ?: "No widgets in the answer") else null
                withContext(Dispatchers.Main) { callback(error, edge) }
            } catch (e: Exception) {
                // Failures thrown by execute or by the mapping land here and reach the callback
                // with a null edge.
                withContext(Dispatchers.Main) { callback(e, null) }
            }
        }
    }

    /**
     * Same flow as the screen-type lookup, with the query keyed by screen id instead.
     */
    override fun getWidgetsByScreenId(id: String, pageSize: Int, page: Int, callback: (Exception?, WidgetEdge?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apolloClient.query(GetWidgetsByScreenIdQuery(id, pageSize, page)).execute()
                val edge = response.data?.getWidgetsByScreenId?.fragmentWidget?.asModel
                val error = if (edge == null) ApolloException(response.errors?.firstOrNull()?.message ?: "No widgets in the answer") else null
                withContext(Dispatchers.Main) { callback(error, edge) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { callback(e, null) }
            }
        }
    }
}
