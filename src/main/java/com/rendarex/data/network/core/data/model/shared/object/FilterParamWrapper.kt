package com.rendarex.data.network.core.data.model.shared.`object`

import com.apollographql.apollo3.api.Optional
import com.garnora.type.FilterParam

/**
 * One key and value of a list filter, as the screens build it.
 */
data class FilterParamWrapper(
    val key: String?,
    val value: String
)

val FilterParamWrapper.asInput: FilterParam
    get() = FilterParam(Optional.presentIfNotNull(key), value)
