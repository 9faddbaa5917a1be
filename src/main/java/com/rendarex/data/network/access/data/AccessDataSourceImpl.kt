/*
 * Fetches the user's tickets and ticket authorisations through Apollo GraphQL queries and delivers
 * the results to callbacks. Each method launches a coroutine on the IO dispatcher and runs one
 * query with a network-first fetch policy. It then maps the generated fragments to domain models
 * and switches to the Main dispatcher to invoke the callback. A successful query yields (null,
 * result), where the result itself may be null. Any thrown exception yields (exception, null). No
 * state is shared between calls beyond the injected client.
 */
package com.rendarex.data.network.access.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloHttpException
import com.rendarex.data.network.access.data.model.Ticket
import com.rendarex.data.network.access.data.model.TicketAuth
import com.rendarex.data.network.access.data.model.asModel
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import com.garnora.GetMyTicketAuthsQuery
import com.garnora.GetMyTicketQuery
import com.garnora.GetMyTicketsQuery
import com.garnora.GetUpcomingTicketsQuery
import com.garnora.type.TicketFilter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AccessDataSourceImpl @Inject constructor(
        private val apolloClient: ApolloClient
) : AccessDataSource {

    /**
     * pageSize goes straight into the query. The next page is reported through the returned
     * nextPage rather than fetched here.
     */
    override fun getMyTickets(pageSize: Int, callback: (Exception?, PaginatedObject<Ticket>?) -> Unit) {
        // Every call builds a fresh scope whose job is not returned, so the caller has no handle
        // to it.
        CoroutineScope(Dispatchers.IO).launch {

            try {
                val response = apolloClient
                        .query(GetMyTicketsQuery(pageSize))
                        .fetchPolicy(FetchPolicy.NetworkFirst)
                        .execute()

                val tickets = response.data?.getMyTickets
                // When the response has no data, both items and nextPage come back null instead of
                // the call failing. items keeps one entry per edge, with null where an edge or its
                // fragment is missing. For example, three edges with one null give a list of size
                // three containing one null.
                val responseList = PaginatedObject(
                        items = tickets?.edges?.map {
                            it?.fragmentTicket?.asModel
                        },
                        nextPage = tickets?.nextPage
                )

                // Results are handed over on the Main dispatcher, so callbacks may touch UI state
                // directly.
                withContext(Dispatchers.Main) {
                    callback(null, responseList)
                }
            } catch (ex: ApolloHttpException) {
                withContext(Dispatchers.Main) {
                    callback(ex, null)
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    callback(ex, null)
                }
            }
        }
    }

    override fun getMyTicketById(id: Int, callback: (Exception?, Ticket?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {

            try {
                // The query takes a string id, so the Int is converted with toString.
                val response = apolloClient
                        .query(GetMyTicketQuery(id = id.toString()))
                        .fetchPolicy(FetchPolicy.NetworkFirst)
                        .execute()

                val ticket = response.data?.getMyTicket?.fragmentTicket?.asModel

                withContext(Dispatchers.Main) {
                    callback(null, ticket)
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    callback(ex, null)
                }
            }
        }
    }

    override fun getNextUpcomingTicket(callback: (Exception?, Ticket?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Requests at most one ticket, filtered to status "active" and to sessions after
                // twentyFourHourDateTimeStamp.
                val response = apolloClient.query(
                        GetUpcomingTicketsQuery(
                                pageSize = 1,
                                filters = Optional.presentIfNotNull(
                                        TicketFilter(
                                                status = Optional.presentIfNotNull("active"),
                                                sessionDateAfter = Optional.presentIfNotNull(twentyFourHourDateTimeStamp)
                                        )
                                )
                        )
                )
                        .fetchPolicy(FetchPolicy.NetworkFirst)
                        .execute()

                // If edges is an empty list, first() throws NoSuchElementException, which the
                // catch below reports as (exception, null). A null edges list or a null first edge
                // gives (null, null) instead.
                val ticket = response.data?.getMyTickets?.edges?.first()?.fragmentTicket?.asModel
                withContext(Dispatchers.Main) {
                    callback(null, ticket)
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    callback(ex, null)
                }
            }
        }
    }

    override fun getMyTicketAuths(callback: (Exception?, List<TicketAuth?>?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apolloClient
                        .query(GetMyTicketAuthsQuery())
                        .fetchPolicy(FetchPolicy.NetworkFirst)
                        .execute()

                // Null entries are kept in place, so the list has the same length as the server's
                // list.
                val data = response.data?.getMyTicketAuths?.map { it?.fragmentTicketAuth?.asModel }
                withContext(Dispatchers.Main) {
                    callback(null, data)
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    callback(ex, null)
                }
            }
        }
    }
}
