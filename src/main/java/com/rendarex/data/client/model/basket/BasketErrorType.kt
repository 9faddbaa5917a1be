package com.rendarex.data.client.model.basket

/**
 * Why a basket or checkout call failed.
 */
enum class BasketErrorType {
    NO_INTERNET,
    SELL_BASKET_EMPTY,
    SELL_BASKET_PRICE_CHANGE,
    SELL_BASKET_OUT_OF_STOCK,
    SELL_BASKET_MIXED,
    BASKET_TIMESLOT_AT_CAPACITY,
    RESOURCE_NOT_FOUND,
    ERROR_UNKNOWN
}
