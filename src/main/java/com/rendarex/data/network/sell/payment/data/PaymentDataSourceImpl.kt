/*
 * Wires the app's payment operations for wallet payment sources and payment intents to GraphQL
 * queries and mutations run through the injected Apollo client. Each method starts a coroutine on
 * the IO dispatcher, executes one operation, and walks the nullable response down to the object it
 * needs. It then hands that block and the caller's callback to safeApolloCall. Payment sources are
 * mapped to the app model with asModel, while payment intents are returned as the generated
 * fragment type. The only shared state is the client, so calls are independent and need no order.
 */
package com.rendarex.data.network.sell.payment.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.rendarex.data.network.core.data.model.payment.model.PaymentSource
import com.rendarex.data.network.core.data.model.payment.model.asModel
import com.rendarex.data.network.core.data.model.shared.`object`.PaginatedObject
import com.rendarex.data.network.sell.safeApolloCall
import com.garnora.AddPaymentSourceToMyWalletMutation
import com.garnora.CreateMyPaymentIntentMutation
import com.garnora.DeleteMyPaymentSourceMutation
import com.garnora.GetMyPaymentIntentQuery
import com.garnora.GetMyPaymentSourcesQuery
import com.garnora.UpdatePaymentIntentMutation
import com.garnora.fragment.PaymentIntent
import com.garnora.type.PaymentIntentInput
import com.garnora.type.PaymentIntentUpdateInput
import com.garnora.type.PaymentSourceInput
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PaymentDataSourceImpl @Inject constructor(private val apolloClient: ApolloClient) :
    PaymentDataSource {
    override fun addPaymentSource(
        input: PaymentSourceInput,
        callback: (Exception?, PaymentSource?) -> Unit
    ) {
        // A fresh scope is made on every call and never stored, so the method returns at once and
        // the caller has no handle to cancel the request.
        CoroutineScope(Dispatchers.IO).launch {
            safeApolloCall(
                {
                    // If data or any field along the chain is null, the block throws instead of
                    // producing null, so safeApolloCall never gets a null result from it.
                    apolloClient.mutation(AddPaymentSourceToMyWalletMutation(input)).execute().data
                        ?.addPaymentSourceToMyWallet
                        ?.fragmentPaymentSource
                        ?.asModel
                        ?: throw Exception("No data available")
                },
                callback
            )
        }
    }

    override fun getMyPaymentSources(
        pageSize: Int,
        page: Int?,
        callback: (Exception?, PaginatedObject<PaymentSource>?) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            safeApolloCall(
                {
                    // Optional.Present(page) sends page even when it is null, as an explicit null
                    // argument, rather than omitting it as Optional.Absent would.
                    apolloClient.query(
                        GetMyPaymentSourcesQuery(
                            pageSize = pageSize,
                            page = Optional.Present(page)
                        )
                    ).execute().data
                        ?.getMyPaymentSources
                        ?.paymentSourceEdge
                        ?.let { paymentSourceEdge ->
                            PaginatedObject(
                                items = paymentSourceEdge.edges?.map { it?.asModel },
                                nextPage = paymentSourceEdge.nextPage
                            )
                        } ?: throw Exception("No data available")
                },
                callback
            )
        }
    }

    override fun createPaymentIntent(
        input: PaymentIntentInput,
        callback: (Exception?, PaymentIntent?) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            safeApolloCall(
                {
                    // The payment intent is passed on as the generated fragment without asModel
                    // mapping, unlike the payment source methods.
                    apolloClient.mutation(CreateMyPaymentIntentMutation(input)).execute().data
                        ?.createMyPaymentIntent
                        ?.paymentIntent
                        ?: throw Exception("No data available")
                },
                callback
            )
        }
    }

    override fun updatePaymentIntent(
        id: String,
        input: PaymentIntentUpdateInput,
        callback: (Exception?, PaymentIntent?) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            safeApolloCall(
                {
                    // The id and the update input are sent together in one mutation, and only the
                    // updated intent from updateMyPaymentIntent is passed on.
                    apolloClient.mutation(UpdatePaymentIntentMutation(id, input)).execute().data
                        ?.updateMyPaymentIntent
                        ?.paymentIntent
                        ?: throw Exception("No data available")
                },
                callback
            )
        }
    }

    override fun getMyPaymentIntent(
        id: String,
        callback: (Exception?, PaymentIntent?) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            safeApolloCall(
                {
                    // The same null chain and throw apply here, so an unknown id that yields a
                    // null getMyPaymentIntent surfaces as an exception rather than a null intent.
                    apolloClient.query(GetMyPaymentIntentQuery(id)).execute().data
                        ?.getMyPaymentIntent
                        ?.paymentIntent
                        ?: throw Exception("No data available")
                },
                callback
            )
        }
    }

    override fun deleteMyPaymentSource(
        id: String,
        callback: (Exception?, PaymentSource?) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            safeApolloCall(
                {
                    // The mutation's returned payment source is mapped to the model, so the
                    // callback receives the deleted source itself rather than a bare success flag.
                    apolloClient.mutation(DeleteMyPaymentSourceMutation(id)).execute().data
                        ?.deleteMyPaymentSource
                        ?.fragmentPaymentSource
                        ?.asModel
                        ?: throw Exception("No data available")
                },
                callback
            )
        }
    }
}
