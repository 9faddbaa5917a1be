// Stand-in for the ticketing SDK class GetOrderHistoryUpdateDate (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets

class GetOrderHistoryUpdateDate
