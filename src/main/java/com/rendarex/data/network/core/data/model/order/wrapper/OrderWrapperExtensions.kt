package com.rendarex.data.network.core.data.model.order.wrapper

import com.apollographql.apollo3.api.Optional
import com.garnora.type.OrderUpdateInput

/**
 * Every field, paymentStatus included, goes through Optional.presentIfNotNull, and the whole input is then
 * wrapped in Optional.Present to fit an Optional argument.
 */
val OrderUpdateWrapper.asInput: Optional<OrderUpdateInput>
    get() {
        return OrderUpdateInput(
            Optional.presentIfNotNull(status),
            Optional.presentIfNotNull(collectionPreferenceType),
            Optional.presentIfNotNull(checkInTime),
            Optional.presentIfNotNull(paymentStatus)
        ).let { Optional.Present(it) }
    }
