package com.rendarex.data.client.model.v2.response

/**
 * Why a ticket code or ticket e-mail was refused.
 */
enum class TicketErrorType {
    INVALID_CODE,
    UNVERIFIED_EMAIL
}
