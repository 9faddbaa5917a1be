/*
 * Both methods take the same steps and differ only in the query they run and the field they read
 * from its data.
 */
package com.rendarex.data.network.content.screen.data.datasource

import com.apollographql.apollo3.ApolloClient
import com.garnora.GetScreenByIdQuery
import com.garnora.GetScreenByScreenTypeQuery
import com.garnora.type.ScreenType
import com.rendarex.data.network.content.screen.data.model.Translation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads a screen's title in each language over GraphQL on an IO coroutine and answers on the main
 * thread.
 */
class ScreensDataSourceImpl(private val apolloClient: ApolloClient) : ScreensDataSource {

    override fun getScreenTitleByScreenType(screenType: ScreenType, callback: (Exception?, List<Translation>?) -> Unit) {
        // Each call uses a new scope that no lifecycle owns, so the callback can arrive after the
        // part of the app that asked is gone.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apolloClient.query(GetScreenByScreenTypeQuery(screenType)).execute()
                // Each translation becomes a Translation of the language's rawValue and the title.
                // A missing screen or a missing list gives null with no error.
                val titles = response.data?.getScreenByScreenType?.translations?.map { Translation(it.language.rawValue, it.title) }
                withContext(Dispatchers.Main) { callback(null, titles) }
            } catch (e: Exception) {
                // Network and parse failures arrive on main as (e, null).
                withContext(Dispatchers.Main) { callback(e, null) }
            }
        }
    }

    override fun getScreenTitleById(id: String, callback: (Exception?, List<Translation>?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apolloClient.query(GetScreenByIdQuery(id)).execute()
                // Same mapping as the by-type lookup, read from the screen that the id query
                // returns.
                val titles = response.data?.getScreenById?.translations?.map { Translation(it.language.rawValue, it.title) }
                withContext(Dispatchers.Main) { callback(null, titles) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { callback(e, null) }
            }
        }
    }
}
