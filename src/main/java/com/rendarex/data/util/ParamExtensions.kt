package com.rendarex.data.util

import com.rendarex.data.network.core.data.model.shared.`object`.FilterParamWrapper

/**
 * Query parameters as the key and value pairs that the GraphQL filters take.
 */
val Map<String, String>.toFilterParamWrapperList: List<FilterParamWrapper>
    get() = map { (key, value) -> FilterParamWrapper(key, value) }
