package com.rendarex.data.network.core.data.model.shared.`object`

/**
 * The plain answer of a call that returns no data of its own: whether it succeeded, a status code,
 * an optional message and, from some calls, a result type such as "success".
 */
data class StandardResponse(
    val success: Boolean? = null,
    val code: Int? = null,
    val message: String? = null,
    val type: String? = null
)
