// Stand-in for the ticketing SDK class OrderHistoryApiDotcom (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.impl.user.tickets.orderhistory

class OrderHistoryApiDotcom
