// Stand-in for the ticketing SDK class GetSellStartDate (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets

class GetSellStartDate
