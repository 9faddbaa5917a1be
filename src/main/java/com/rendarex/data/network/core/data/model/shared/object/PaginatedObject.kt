package com.rendarex.data.network.core.data.model.shared.`object`

/**
 * One page of a GraphQL list: its items, in the server's order, and the number of the next page
 * (null on the last page).
 */
data class PaginatedObject<T>(
    val items: List<T?>?,
    val nextPage: Int?
)
