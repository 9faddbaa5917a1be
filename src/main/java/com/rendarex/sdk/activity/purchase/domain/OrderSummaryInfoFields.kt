package com.rendarex.sdk.activity.purchase.domain

/**
 * The parts of an order summary that the server's display config can hide; serverName is the
 * config's "field" for each.
 */
enum class OrderSummaryInfoFields(val serverName: String) {
    FulfilmentInstructions("fulfilmentInstructions"),
    OrderId("orderId"),
    Items("items"),
    Total("total"),
    PickupGuide("pickupGuide"),
    QrCodes("qrCodes"),
    ContactSupport("contactSupport"),
    Status("status"),
    PickupTime("pickupTime"),
    CheckInButton("checkInButton"),
    EstimatedWaitTime("estimatedWaitTime")
}
