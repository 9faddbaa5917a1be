// Stand-in for the ticketing SDK seller fee answer (outside code).
package com.belrelia.sdk.api.models.user.tickets.listing

class AXSSellerFees
