/*
 * Fetches a web page of the given type through Apollo GraphQL on the IO dispatcher, then passes
 * either the page or the exception to the callback on the main thread.
 */
package com.rendarex.data.network.content.webPage.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.garnora.GetWebPageByTypeQuery
import com.garnora.fragment.FragmentWebPage
import com.garnora.type.WebPageType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WebPageDataSourceImpl(private val apolloClient: ApolloClient) : WebPageDataSource {
    override fun getWebPageByType(
        type: WebPageType,
        callback: (Exception?, FragmentWebPage?) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val query = apolloClient.query(GetWebPageByTypeQuery(type))
                val webPageResponse =
                    query.fetchPolicy(FetchPolicy.NetworkFirst).execute()
                // When there is no data or no page, this is null rather than an error, so the
                // callback gets (null, null).
                val webPage = webPageResponse.data?.getWebPageByType?.fragmentWebPage
                withContext(Dispatchers.Main) { callback(null, webPage) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { callback(e, null) }
            }
        }
    }
}
