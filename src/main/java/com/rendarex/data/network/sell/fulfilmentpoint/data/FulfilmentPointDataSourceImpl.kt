/*
 * Wraps four GraphQL queries for fulfilment points and their categories in callback-style methods.
 * Each method launches a coroutine on the IO dispatcher and runs its query with a network-first
 * fetch policy. It maps the generated response field to a core model through asModel, then
 * switches to the Main dispatcher before invoking the callback. The callback receives either
 * (null, model) or (exception, null), and a missing data field yields (null, null). The only
 * shared state is the injected ApolloClient, so separate calls run independently and may finish in
 * any order.
 */
package com.rendarex.data.network.sell.fulfilmentpoint.data

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPointCategory
import com.rendarex.data.network.core.data.model.fulfilmentPoint.asModel
import com.rendarex.data.network.core.data.model.shared.`object`.FilterParamWrapper
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import com.rendarex.data.network.core.data.model.shared.`object`.asInput
import com.garnora.GetFulfilmentPointByIdQuery
import com.garnora.GetFulfilmentPointCategoriesQuery
import com.garnora.GetFulfilmentPointCategoryByIdQuery
import com.garnora.GetFulfilmentPointsQuery
import com.garnora.type.FulfilmentPointFilter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FulfilmentPointDataSourceImpl @Inject constructor(
    private val apolloClient: ApolloClient
) : FulfilmentPointDataSource {

    override fun getFulfilmentPoints(
        pageSize: Int,
        page: Int,
        filters: Optional<FulfilmentPointFilter>?,
        params: List<FilterParamWrapper>?,
        callback: (Exception?, PaginatedObject<FulfilmentPoint>?) -> Unit
    ) {
        // The launched coroutine is not tied to the caller, so this function returns before the
        // query runs and results arrive only through the callback.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Page is always sent as Present. Null filters become Present of an empty
                // FulfilmentPointFilter, while an explicit Optional.Absent passes through
                // unchanged. Null params become Absent, so the field is omitted, whereas a
                // non-null list, even an empty one, is sent after converting each wrapper with
                // asInput. NetworkFirst asks the server first and falls back to the normalized
                // cache if the network fails.
                val response = apolloClient
                    .query(
                        GetFulfilmentPointsQuery(
                            pageSize,
                            Optional.Present(page),
                            filters ?: Optional.Present(FulfilmentPointFilter()),
                            Optional.presentIfNotNull(params?.map { it.asInput }))
                    )
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .execute()

                // Errors returned inside a GraphQL response body do not throw from execute, so
                // they reach this point as null or partial data rather than as an exception.
                withContext(Dispatchers.Main) {
                    callback.invoke(null, response.data?.getFulfilmentPoints?.asModel)
                }
            } catch (e: ApolloHttpException) {
                // ApolloHttpException extends ApolloException, so it is matched here first; every
                // catch branch reports the exception with a null result on the Main dispatcher.
                withContext(Dispatchers.Main) {
                    callback.invoke(e, null)
                }
            } catch (e: ApolloException) {
                withContext(Dispatchers.Main) {
                    callback.invoke(e, null)
                }
            } catch (e: Exception) {
                // The success callback and asModel run inside the try, so an exception thrown by
                // either lands in one of these branches and the callback is invoked a second time,
                // now with that exception.
                withContext(Dispatchers.Main) {
                    callback.invoke(e, null)
                }
            }
        }
    }

    /**
     * Fetches one point by id; params follow the same rule as in the list query, with null sending
     * Absent.
     */
    override fun getFulfilmentPointById(
        id: String,
        params: List<FilterParamWrapper>?,
        callback: (Exception?, FulfilmentPoint?) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apolloClient
                    .query(GetFulfilmentPointByIdQuery(id, Optional.presentIfNotNull(params?.map { it.asInput })))
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .execute()

                withContext(Dispatchers.Main) {
                    // The result is null when the response has no data or no matching point.
                    callback.invoke(null, response.data?.getFulfilmentPoint?.asModel)
                }
            } catch (e: ApolloHttpException) {
                withContext(Dispatchers.Main) {
                    callback.invoke(e, null)
                }
            } catch (e: ApolloException) {
                withContext(Dispatchers.Main) {
                    callback.invoke(e, null)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    callback.invoke(e, null)
                }
            }
        }
    }

    /**
     * The category list accepts no filters or params; only the page size and a Present page number
     * are sent.
     */
    override fun getFulfilmentPointCategories(
        pageSize: Int,
        page: Int,
        callback: (Exception?, PaginatedObject<FulfilmentPointCategory>?) -> Unit,
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apolloClient
                    .query(GetFulfilmentPointCategoriesQuery(pageSize, Optional.Present(page)))
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .execute()

                withContext(Dispatchers.Main) {
                    callback.invoke(null, response.data?.getFulfilmentPointCategories?.asModel)
                }
            } catch (e: ApolloHttpException) {
                withContext(Dispatchers.Main) {
                    callback.invoke(e, null)
                }
            } catch (e: ApolloException) {
                withContext(Dispatchers.Main) {
                    callback.invoke(e, null)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    callback.invoke(e, null)
                }
            }
        }
    }

    /**
     * Looks up a single category by id alone, with the same threading and callback rules as the
     * other methods.
     */
    override fun getFulfilmentPointCategoryById(
        id: String,
        callback: (Exception?, FulfilmentPointCategory?) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = apolloClient
                    .query(GetFulfilmentPointCategoryByIdQuery(id))
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .execute()

                withContext(Dispatchers.Main) {
                    callback.invoke(null, response.data?.getFulfilmentPointCategory?.asModel)
                }
            } catch (e: ApolloHttpException) {
                withContext(Dispatchers.Main) {
                    callback.invoke(e, null)
                }
            } catch (e: ApolloException) {
                withContext(Dispatchers.Main) {
                    callback.invoke(e, null)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    callback.invoke(e, null)
                }
            }
        }
    }
}
