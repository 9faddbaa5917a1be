/*
 * Wraps one GraphQL query and four basket mutations behind callback-style methods. Each call
 * launches its own coroutine on the IO dispatcher and executes a single operation with the
 * injected ApolloClient. It then maps the returned fragment through asModel and invokes the
 * callback on the Main dispatcher with either (null, result) or (exception, null). The only state
 * the calls share is the client, so each call stands on its own and their callbacks may arrive in
 * any order.
 */
package com.rendarex.data.network.sell.basket.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.rendarex.data.network.core.data.model.basket.Basket
import com.rendarex.data.network.core.data.model.basket.asModel
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.network.core.data.model.order.model.asModel
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.garnora.CheckoutMyBasketMutation
import com.garnora.CreateMyBasketMutation
import com.garnora.DeleteMyBasketMutation
import com.garnora.GetMyBasketQuery
import com.garnora.UpdateMyBasketMutation
import com.garnora.type.BasketInput
import com.garnora.type.CheckoutInput

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class BasketDataSourceImpl @Inject constructor(
    private val apolloClient: ApolloClient
) : BasketDataSource {

    override fun getBasket(callback: (Exception?, Basket?) -> Unit) {
        // Each call builds a fresh scope that no caller lifecycle owns, so nothing outside cancels
        // the request.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val networkResponse = apolloClient
                    .query(GetMyBasketQuery())
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .execute()

                withContext(Dispatchers.Main) {
                    // GraphQL errors are not checked here, so a response with null data reaches
                    // the callback as (null, null) rather than as an exception.
                    callback.invoke(null, networkResponse.data?.getMyBasket?.fragmentBasket?.asModel)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    callback.invoke(e, null)
                }
            }
        }
    }

    override fun createMyBasket(
        basketInput: BasketInput,
        callback: (Exception?, Basket?) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val networkResponse = apolloClient
                    .mutation(CreateMyBasketMutation(input = Optional.presentIfNotNull(basketInput)))
                    .execute()
                // Throws only when the field is missing and errors exist. Partial data with errors
                // still succeeds, and null data with no errors reaches the callback as (null,
                // null). Because hasErrors guarantees a non-empty list, the exception carries the
                // first error's message.
                if (networkResponse.data?.createMyBasket == null && networkResponse.hasErrors()) throw Exception(networkResponse.errors?.firstOrNull()?.message)

                // Mapping and the callback both run on the Main dispatcher, so callers may touch
                // UI state directly.
                withContext(Dispatchers.Main) {
                    callback.invoke(null, networkResponse.data?.createMyBasket?.fragmentBasket?.asModel)
                }

            } catch (e: Exception) {
                // Catches both Apollo execution failures and the exception thrown above, reporting
                // them in the same (exception, null) shape.
                withContext(Dispatchers.Main) {
                    callback.invoke(e, null)
                }
            }
        }

    }

    override fun updateMyBasket(
        basketInput: BasketInput,
        callback: (Exception?, Basket?) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val networkResponse = apolloClient
                    .mutation(UpdateMyBasketMutation(basketInput = Optional.presentIfNotNull(basketInput)))
                    .execute()
                // Follows the same error rule as createMyBasket: it fails only when updateMyBasket
                // is null and errors are present.
                if (networkResponse.data?.updateMyBasket == null && networkResponse.hasErrors()) throw Exception(networkResponse.errors?.firstOrNull()?.message)

                withContext(Dispatchers.Main) {
                    callback.invoke(null, networkResponse.data?.updateMyBasket?.fragmentBasket?.asModel)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    callback.invoke(e, null)
                }
            }
        }

    }

    override fun deleteMyBasket(callback: (Exception?, StandardResponse?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val networkResponse = apolloClient.mutation(DeleteMyBasketMutation()).execute()
                // Stricter than the other mutations: any GraphQL error fails the call, even when
                // deleteMyBasket data came back.
                if (networkResponse.hasErrors()) throw Exception(networkResponse.errors?.firstOrNull()?.message)
                // Only the third field of StandardResponse is filled, with the server message,
                // which may itself be null.
                val standardResponse = StandardResponse(null, null, networkResponse.data?.deleteMyBasket?.message)

                withContext(Dispatchers.Main) {
                    callback.invoke(null, standardResponse)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    callback.invoke(e, null)
                }
            }
        }
    }

    override fun checkoutMyBasket(
        checkoutInput: CheckoutInput,
        callback: (Exception?, Order?) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val networkResponse = apolloClient
                    .mutation(CheckoutMyBasketMutation(input = Optional.presentIfNotNull(checkoutInput)))
                    .execute()
                // Checkout succeeds with partial data; it throws only when checkoutMyBasket is
                // null alongside errors.
                if (networkResponse.data?.checkoutMyBasket == null && networkResponse.hasErrors()) throw Exception(networkResponse.errors?.firstOrNull()?.message)

                withContext(Dispatchers.Main) {
                    // The order comes from the fragmentOrder fragment rather than a basket
                    // fragment, so the result type here is Order.
                    val asModel: Order? = networkResponse.data?.checkoutMyBasket?.fragmentOrder?.asModel
                    callback.invoke(null, asModel)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    callback.invoke(e, null)
                }
            }
        }

    }
}
