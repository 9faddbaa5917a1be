package com.rendarex.data.database.ticket.model

import com.rendarex.data.network.access.data.model.Currency

/**
 * Maps a null id to 0 and null strings to empty ones, giving a null-free entity.
 */
val Currency.asCurrencyEntity: CurrencyEntity
    get() = CurrencyEntity(
        id = id ?: 0,
        title = title.orEmpty(),
        isoCode = isoCode.orEmpty(),
        sign = sign.orEmpty()
    )
