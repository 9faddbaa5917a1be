// Stand-in for the ticketing SDK class ListingApi (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.impl.user.tickets.listing

class ListingApi
