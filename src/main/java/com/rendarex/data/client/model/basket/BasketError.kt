package com.rendarex.data.client.model.basket

/**
 * A basket failure: its kind and the server's message, when it gave one.
 */
data class BasketError(
    val type: BasketErrorType,
    val msg: String? = null
) : Exception(msg)
