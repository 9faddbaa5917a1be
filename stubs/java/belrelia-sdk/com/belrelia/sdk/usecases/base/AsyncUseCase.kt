// Stand-in for the ticketing SDK suspending use-case base (outside code).
package com.belrelia.sdk.usecases.base

abstract class AsyncUseCase<Request, Response> {
    abstract suspend fun execute(request: Request): UseCase.Result<Response>
}
