/*
 * Turns thrown errors into readable messages, BadRequest values and basket error results. For HTTP
 * errors, the error body is parsed as JSON, with a fallback first to the exception's localized
 * message and then to EMPTY. Basket errors come from Apollo exceptions, matched by the cause
 * message against BasketErrorType names.
 */
package com.rendarex.data.error

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.rendarex.data.client.model.basket.BasketError
import com.rendarex.data.client.model.basket.BasketErrorType
import com.rendarex.data.model.BadRequest
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import retrofit2.HttpException
import timber.log.Timber

const val EMPTY = ""

fun deserializeErrorMessage(error: Throwable): String =
    if (error is HttpException) {
        // The body is parsed as a StandardResponse. A missing body, a null message or malformed
        // JSON all fall through to localizedMessage.
        try {
            Gson().fromJson(
                error.response()?.errorBody()?.charStream(),
                StandardResponse::class.java
            )?.message
        } catch (e: JsonParseException) {
            null
        } ?: error.localizedMessage ?: EMPTY
    } else error.localizedMessage ?: EMPTY

fun logError(error: Throwable) {
    Timber.e(deserializeErrorMessage(error))
}

/** The error body read as a BadRequest, or null when it is empty or not JSON. */
private fun HttpException.errorBodyAsBadRequest(): BadRequest? {
    val jsonparser = JsonParser()
    return try {
        // string() reads the whole body and closes it, so each exception's body can be read this
        // way only once.
        val str = jsonparser.parse(response()?.errorBody()?.string())
        Gson()
            .fromJson(
                str,
                BadRequest::class.java
            )
    } catch (e: JsonParseException) {
        null
    }
}

fun Throwable.getBackendErrorMessage(): String =
    if (this is HttpException) {
        errorBodyAsBadRequest()?.message ?: localizedMessage ?: EMPTY

    } else localizedMessage ?: EMPTY

fun Throwable.getBackendError(): BadRequest =
    if (this is HttpException) {
        // Without a parseable body, the status code fills the first field, e.g. a 404 gives
        // BadRequest("404", "", message, "").
        errorBodyAsBadRequest() ?: BadRequest(code().toString(), "", localizedMessage ?: EMPTY, "")

    } else BadRequest("", "", localizedMessage ?: EMPTY, "")

fun Throwable.getBasketError(on404: (() -> Unit)): BasketError {
    // ApolloNetworkException is tested before its parent type ApolloException, so a connectivity
    // failure maps to NO_INTERNET and skips the cause-name lookup.
    return when (this) {
        is ApolloNetworkException -> {
            BasketError(BasketErrorType.NO_INTERNET, null)
        }
        is ApolloException -> {
            // The cause message is compared with the enum constant names, e.g. the message
            // "SELL_BASKET_MIXED" gives that type. A null cause or an unmatched message falls to
            // ERROR_UNKNOWN.
            when (this.cause?.message) {
                BasketErrorType.SELL_BASKET_EMPTY.name -> {
                    // Only the empty-basket case runs the on404 callback, and it does so before
                    // the result is built.
                    on404.invoke()
                    BasketError(BasketErrorType.SELL_BASKET_EMPTY, null)
                }
                // For an Apollo exception, which is not an HttpException, getBackendErrorMessage()
                // returns just its localized message or EMPTY.
                BasketErrorType.SELL_BASKET_PRICE_CHANGE.name -> BasketError(
                    BasketErrorType.SELL_BASKET_PRICE_CHANGE,
                    getBackendErrorMessage()
                )
                BasketErrorType.SELL_BASKET_OUT_OF_STOCK.name -> BasketError(
                    BasketErrorType.SELL_BASKET_OUT_OF_STOCK,
                    getBackendErrorMessage()
                )
                BasketErrorType.SELL_BASKET_MIXED.name -> BasketError(BasketErrorType.SELL_BASKET_MIXED, null)
                BasketErrorType.BASKET_TIMESLOT_AT_CAPACITY.name -> BasketError(
                    BasketErrorType.BASKET_TIMESLOT_AT_CAPACITY,
                    getBackendErrorMessage()
                )
                BasketErrorType.RESOURCE_NOT_FOUND.name -> BasketError(
                    BasketErrorType.RESOURCE_NOT_FOUND,
                    getBackendErrorMessage()
                )
                else -> {
                    BasketError(BasketErrorType.ERROR_UNKNOWN, getBackendErrorMessage())
                }
            }
        }
        else -> {
            // Any other throwable, including a Retrofit HttpException, becomes ERROR_UNKNOWN but
            // keeps the message read from its error body.
            BasketError(BasketErrorType.ERROR_UNKNOWN, getBackendErrorMessage())
        }
    }
}
