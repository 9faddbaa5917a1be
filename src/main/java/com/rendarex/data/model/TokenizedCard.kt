/*
 * Holds card number, CVC, holder, expiry, brand and last four digits, all mutable.
 */
package com.rendarex.data.model

data class TokenizedCard(
    var cardNumber: String,
    var cvc: String,
    var cardHolderName: String,
    var expiryDate: String,
    var brand: String,
    var last4: String
)
