package com.rendarex.data.network.core.data.model.shared.`object`

/**
 * The plain answer of a call that returns no data of its own: whether it succeeded, a status code
 * and an optional message.
 */
data class StandardResponse(
    val success: Boolean? = null,
    val code: Int? = null,
    val message: String? = null
)
