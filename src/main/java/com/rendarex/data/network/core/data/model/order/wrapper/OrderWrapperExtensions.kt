package com.rendarex.data.network.core.data.model.order.wrapper

import com.apollographql.apollo3.api.Input
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api._toInput
import com.garnora.type.OrderUpdateInput

/**
 * Every field, paymentStatus included, goes through Input.optional, and the whole input is then
 * passed through _toInput to fit an Optional argument.
 */
val OrderUpdateWrapper.asInput: Optional<OrderUpdateInput>
    get() {
        return OrderUpdateInput(
            Input.optional(status),
            Input.optional(collectionPreferenceType),
            Input.optional(checkInTime),
            Input.optional(paymentStatus)
        )._toInput()
    }
