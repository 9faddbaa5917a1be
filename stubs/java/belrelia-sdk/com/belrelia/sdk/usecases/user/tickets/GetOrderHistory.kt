// Stand-in for the ticketing SDK order history use case (outside code): answers the order history the SDK user holds.
package com.belrelia.sdk.usecases.user.tickets

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.usecases.base.UseCase

class GetOrderHistory : UseCase() {
    class Request
    data class Response(val history: AXSOrderHistory)

    fun execute(request: Request): Result<Response> =
        if (AXSSDK.user.profile.isAuthorized) Result(Response(AXSSDK.user.orderHistory ?: AXSOrderHistory()), null)
        else Result(null, Error(IllegalStateException("Not signed in")))
}
