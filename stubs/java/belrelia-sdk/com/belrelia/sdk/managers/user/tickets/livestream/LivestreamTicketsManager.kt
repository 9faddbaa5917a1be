// Stand-in for the ticketing SDK class LivestreamTicketsManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.user.tickets.livestream

class LivestreamTicketsManager(getLivestreamTicketsMediator: Any, getLivestreamTicketsContext: Any)
