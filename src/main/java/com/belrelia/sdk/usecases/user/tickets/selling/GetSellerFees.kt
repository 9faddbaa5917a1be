/*
 * Fetches seller fees for a set of tickets at a given price per ticket and region from the tickets
 * repository, wrapping the outcome in a UseCase.Result.
 */
package com.belrelia.sdk.usecases.user.tickets.selling

import com.belrelia.sdk.api.models.user.tickets.listing.AXSSellerFees
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.repositories.user.tickets.TicketsRepository
import com.belrelia.sdk.usecases.base.AsyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

class GetSellerFees(private val repository: TicketsRepository) : AsyncUseCase<GetSellerFees.Request, GetSellerFees.Response>() {
    override suspend fun execute(request: Request): UseCase.Result<Response> {
        val response = repository.getSellerFees(request.ticketsIds, request.pricePerTicket,
                request.region).executeAsync()
        // Data and error are mapped independently, so the result can carry both, either, or
        // neither, depending on the response.
        return UseCase.Result(
                response.data?.let { Response(fees = it) },
                response.error?.let { UseCase.Error(it) }
        )
    }

    data class Request(val pricePerTicket: Float, val ticketsIds: List<String>, val region: AXSRegionData)
    data class Response(val fees: AXSSellerFees)
}
