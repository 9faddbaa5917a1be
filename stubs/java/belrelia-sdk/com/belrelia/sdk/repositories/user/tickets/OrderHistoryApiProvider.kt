// Stand-in for the ticketing SDK class OrderHistoryApiProvider (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.user.tickets

class OrderHistoryApiProvider
