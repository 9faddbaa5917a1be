// Stand-in for the ticketing SDK class GetLivestreamUrl (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets.livestream

class GetLivestreamUrl
