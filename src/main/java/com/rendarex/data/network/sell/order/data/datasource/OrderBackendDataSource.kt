/*
 * Lists the user's orders a page at a time, fetches one order by id, and updates an order, all
 * through an Apollo GraphQL client. Each method returns at once and launches a new coroutine on
 * the IO dispatcher. There it runs its request inside safeApolloCall, converts the returned order
 * fragment to the Order model, and passes either the result or an error to the caller's callback.
 * A response without data throws inside that block, so the problem is reported as an error rather
 * than as a null value.
 */
package com.rendarex.data.network.sell.order.data.datasource

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.ApolloClient
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.network.core.data.model.order.model.asModel
import com.rendarex.data.network.core.data.model.order.wrapper.OrderUpdateWrapper
import com.rendarex.data.network.core.data.model.order.wrapper.asInput
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import com.rendarex.data.network.sell.safeApolloCall
import com.garnora.GetMyOrderByIdQuery
import com.garnora.GetMyOrdersQuery
import com.garnora.UpdateMyOrderMutation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class OrderBackendDataSource @Inject constructor(
  private val apolloClient: ApolloClient
) : OrderDataSource {
  override fun getOrders(pageSize: Int, page: Int, callback: (error: Exception?, value: PaginatedObject<Order>?) -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
      safeApolloCall(
        {
          // NetworkFirst tries the server first and uses Apollo's normalized cache only if that
          // request fails. Wrapping page in Optional.Present means it is always sent.
          val response =  apolloClient.query(GetMyOrdersQuery(
            pageSize = pageSize,
            page = Optional.Present(page)
          )).fetchPolicy(FetchPolicy.NetworkFirst).execute()
          val paginatedOrders = response.data?.getMyOrders?.let { paginatedOrder ->
            PaginatedObject(
              paginatedOrder.edges?.map {it?.fragmentOrder?.asModel },
              paginatedOrder.nextPage
            )
          } ?: throw Exception("No data available")
          paginatedOrders
        },
        callback
      )
    }
  }

  override fun getOrderById(id: String, callback: (error: Exception?, value: Order?) -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
      safeApolloCall(
        {
          val response =  apolloClient.query(GetMyOrderByIdQuery(id)).fetchPolicy(FetchPolicy.NetworkFirst).execute()
          val order = response.data?.getMyOrder?.fragmentOrder?.asModel ?: throw Exception("No data available")
          order
        },
        callback
      )
    }
  }

  override fun updateMyOrder(
      id : String,
      orderUpdateWrapper: OrderUpdateWrapper,
      callback: (error: Exception?, value: Order?) -> Unit
  ) {
    CoroutineScope(Dispatchers.IO).launch {
      safeApolloCall(
        {
          // Unlike the two queries, the mutation sets no fetch policy.
          val response = apolloClient.mutation(UpdateMyOrderMutation(id, orderUpdateWrapper.asInput)).execute()
          val order = response.data?.updateMyOrder?.fragmentOrder?.asModel ?: throw Exception("No data available")
          order
        },
        callback
      )
    }
  }
}
