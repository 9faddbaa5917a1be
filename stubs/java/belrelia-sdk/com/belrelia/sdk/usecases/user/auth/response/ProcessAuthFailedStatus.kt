// Stand-in for the ticketing SDK class ProcessAuthFailedStatus (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.auth.response

class ProcessAuthFailedStatus
