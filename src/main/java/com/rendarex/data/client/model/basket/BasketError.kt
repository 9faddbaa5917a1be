package com.rendarex.data.client.model.basket

import com.rendarex.data.error.ApiError

/**
 * A basket failure: its kind and the server's message, when it gave one.
 */
data class BasketError(
    val errorType: BasketErrorType,
    val msg: String? = null
) : ApiError(msg)
