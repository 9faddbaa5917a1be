@file:JvmName("EventDateResponseKt")

package com.rendarex.data.client.model.v2.response

/** Returns the only non-empty ticket URL, or null when there is none or more than one. */
fun EventDateResponse.singleNonNullUrl(): String? =
    listOfNotNull(generalTicketUrl, premiumTicketUrl, suiteTicketUrl, alertTicketUrl)
        .filter { it.isNotEmpty() }
        .let { urls -> if (urls.size == 1) urls[0] else null }
