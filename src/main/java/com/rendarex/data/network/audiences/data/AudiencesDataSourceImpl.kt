/*
 * Runs one GraphQL query per call and hands the result to the callback as it is.
 */
package com.rendarex.data.network.audiences.data

import com.apollographql.apollo3.ApolloClient
import com.garnora.BelongsToAudienceWithExternalIdQuery
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Asks the backend whether this device belongs to an audience; the answer comes on the IO thread.
 */
class AudiencesDataSourceImpl @Inject constructor(private val apolloClient: ApolloClient) : AudiencesDataSource {

    override fun belongsToAudience(externalAudienceId: String, callback: (Exception?, Boolean?) -> Unit) {
        // Each call uses a new scope, so the query is not cancelled if the caller goes away.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apolloClient.query(BelongsToAudienceWithExternalIdQuery(externalAudienceId)).execute()
                // If data, me or device is missing, the callback gets null and no error. Callers
                // must read null as unknown, not as false.
                callback(null, response.data?.me?.device?.belongsToAudienceWithExternalId)
            } catch (e: Exception) {
                // Network and parse failures alike reach the callback as the exception, with a
                // null answer.
                callback(e, null)
            }
        }
    }
}
