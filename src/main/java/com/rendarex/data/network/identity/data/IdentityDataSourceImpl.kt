/*
 * Exposes identity operations backed by GraphQL (requesting a nonce, reading the device id,
 * authenticating with signed user info, deleting the account and fetching an SSO URL) as
 * callback-style methods over an injected Apollo client. Each method launches a coroutine on the
 * IO dispatcher, runs one query or mutation, then switches to Main to report either (null, value)
 * or (exception, null). The methods share only the client, and none depends on another having run
 * first.
 */
package com.rendarex.data.network.identity.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.garnora.AuthenticateUserBySignedUserInfoMutation
import com.garnora.DeleteMyAccountMutation
import com.garnora.GenerateNonceMutation
import com.garnora.GetDeviceIdQuery
import com.garnora.GetSSOQuery
import com.garnora.fragment.AuthToken
import com.garnora.type.SignedUserInfoInput
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IdentityDataSourceImpl @Inject constructor(private val apolloClient: ApolloClient) : IdentityDataSource {
    override fun generateNonce(callback: (Exception?, String?) -> Unit) {
        // A new scope is created per call and is not tied to any lifecycle, so the method returns
        // at once, nothing here cancels the request, and the result only arrives through the
        // callback.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val call = apolloClient.mutation(GenerateNonceMutation())
                val response = call.execute()
                // If the response carries no data or the field is absent, the callback receives
                // (null, null), so callers must handle a missing value without an error.
                withContext(Dispatchers.Main) { callback(null, response.data?.generateNonce?.token) }
            } catch (e: ApolloException) {
                // The exception is passed on unchanged, and the callback still runs on Main, as on
                // the success path.
                withContext(Dispatchers.Main) { callback(e, null) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { callback(e, null) }
            }
        }
    }

    override fun getDeviceId(callback: (Exception?, String?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // NetworkFirst tries the server first and falls back to the normalized cache only
                // when the network request fails.
                val call = apolloClient.query(GetDeviceIdQuery()).fetchPolicy(FetchPolicy.NetworkFirst)
                val response = call.execute()
                withContext(Dispatchers.Main) { callback(null, response.data?.me?.device?.id) }
            } catch (e: ApolloHttpException) {
                withContext(Dispatchers.Main) { callback(e, null) }
            } catch (e: ApolloException) {
                withContext(Dispatchers.Main) { callback(e, null) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { callback(e, null) }
            }
        }
    }

    override fun authenticateUserBySignedUserInfo(userInfo: SignedUserInfoInput, callback: (Exception?, AuthToken?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The signed user info is sent as the mutation's input variable, and the result is
                // read through the AuthToken fragment.
                val call = apolloClient.mutation(AuthenticateUserBySignedUserInfoMutation(userInfo))
                val response = call.execute()
                withContext(Dispatchers.Main) {
                    callback(null, response.data?.authenticateUserBySignedUserInfo?.authToken)
                }
            } catch (e: ApolloHttpException) {
                withContext(Dispatchers.Main) { callback(e, null) }
            } catch (e: ApolloException) {
                withContext(Dispatchers.Main) { callback(e, null) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { callback(e, null) }
            }
        }
    }

    override fun deleteMyAccount(callback: (Exception?, Boolean?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val call = apolloClient.mutation(DeleteMyAccountMutation())
                val response = call.execute()
                // A null success means the field was missing from the response, which is distinct
                // from the server returning false.
                withContext(Dispatchers.Main) { callback(null, response.data?.deleteMyAccount?.success) }
            } catch (e: ApolloHttpException) {
                withContext(Dispatchers.Main) { callback(e, null) }
            } catch (e: ApolloException) {
                withContext(Dispatchers.Main) { callback(e, null) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { callback(e, null) }
            }
        }
    }

    override fun getSSO(provider: String, callback: (Exception?, String?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val query = GetSSOQuery(provider)
                // CacheFirst serves a cached URL for the same provider without a network round
                // trip, going to the server only on a cache miss.
                val call = apolloClient.query(query).fetchPolicy(FetchPolicy.CacheFirst)
                val response = call.execute()
                withContext(Dispatchers.Main) { callback(null, response.data?.getSSO?.authUrl) }
            } catch (e: ApolloHttpException) {
                withContext(Dispatchers.Main) { callback(e, null) }
            } catch (e: ApolloException) {
                withContext(Dispatchers.Main) { callback(e, null) }
            } catch (e: Exception) {
                // This also catches exceptions thrown by the success callback inside the try
                // block, which then runs a second time with that error.
                withContext(Dispatchers.Main) { callback(e, null) }
            }
        }
    }
}
