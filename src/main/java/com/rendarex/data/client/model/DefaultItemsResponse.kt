package com.rendarex.data.client.model

/**
 * A page of a V3 list: its items, the total count and the number of the next page (null on the
 * last).
 */
interface DefaultItemsResponse<T> {
    val items: List<T>?
    val total: Int
    val nextPage: Int?
}
