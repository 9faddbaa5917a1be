// Stand-in for the ticketing SDK class IsOrderAllowedForOperations (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets

class IsOrderAllowedForOperations
