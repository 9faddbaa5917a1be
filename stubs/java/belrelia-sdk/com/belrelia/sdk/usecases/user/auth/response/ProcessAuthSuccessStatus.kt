// Stand-in for the ticketing SDK class ProcessAuthSuccessStatus (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.auth.response

class ProcessAuthSuccessStatus
