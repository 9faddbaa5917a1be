// Stand-in for the ticketing SDK class StoreOrderHistory (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets

class StoreOrderHistory
