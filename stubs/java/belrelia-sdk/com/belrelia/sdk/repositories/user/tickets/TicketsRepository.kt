// Stand-in for the ticketing SDK tickets repository (outside code). No ticketing backend is reachable from the stand-in, so
// every call answers with an error.
package com.belrelia.sdk.repositories.user.tickets

import com.belrelia.sdk.api.models.user.tickets.listing.AXSSellerFees
import com.belrelia.sdk.models.AXSRegionData

class TicketsRepository {

    class ApiResponse<T>(val data: T?, val error: Throwable?)

    class ApiCall<T>(private val answer: () -> ApiResponse<T>) {
        suspend fun executeAsync(): ApiResponse<T> = answer()
    }

    fun getSellerFees(ticketsIds: List<String>, pricePerTicket: Float, region: AXSRegionData): ApiCall<AXSSellerFees> =
        ApiCall { ApiResponse(null, UnsupportedOperationException("The ticketing service is not available")) }
}
