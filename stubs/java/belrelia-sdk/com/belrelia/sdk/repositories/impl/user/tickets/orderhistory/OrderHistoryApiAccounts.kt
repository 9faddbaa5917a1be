// Stand-in for the ticketing SDK class OrderHistoryApiAccounts (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.impl.user.tickets.orderhistory

class OrderHistoryApiAccounts
