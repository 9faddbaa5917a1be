package com.rendarex.data.interactor.display

/**
 * The screens whose fields the server can show or hide; value names the screen in the request.
 */
enum class DisplayType(val value: String) {
    Event("event"),
    OrderConfirmation("order-confirmation")
}
