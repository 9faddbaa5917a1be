// Stand-in for the ticketing SDK class GetCachedOrderHistory (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets

class GetCachedOrderHistory
