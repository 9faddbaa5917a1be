package com.rendarex.data.client.model.v2

/**
 * What an order is for: food and drink, or tickets. actualName is the value the backend takes.
 */
enum class OrderType(val actualName: String) {
    FB("fb"),
    TICKET("ticket")
}
