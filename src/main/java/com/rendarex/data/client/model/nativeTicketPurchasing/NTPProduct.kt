/*
 * A Parcelable page of product items, exposing items, total and nextPage through
 * DefaultItemsResponse.
 */
package com.rendarex.data.client.model.nativeTicketPurchasing

import android.os.Parcelable
import com.rendarex.data.client.model.DefaultItemsResponse
import kotlinx.parcelize.Parcelize

/**
 * Only total has no default, so it must always be given; previous and previousPage are not
 * DefaultItemsResponse members.
 */
@Parcelize
data class NTPProduct(
    override val items: List<NTPProductItem>? = null,
    override val total: Int,
    val next: String? = null,
    val previous: String? = null,
    override val nextPage: Int? = null,
    val previousPage: Int? = null
): Parcelable, DefaultItemsResponse<NTPProductItem>
