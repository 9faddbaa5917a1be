package com.rendarex.data.network.core.data.model.shared.`object`

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * One page of a GraphQL list: its items, in the server's order, and the number of the next page
 * (null on the last page).
 */
@Parcelize
data class PaginatedObject<T>(
    val items: @RawValue List<T?>?,
    val nextPage: Int?
) : Parcelable
