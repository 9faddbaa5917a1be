// Stand-in for the ticketing SDK class GenerateDigitalSeatLocatorQR (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets.mobileid

class GenerateDigitalSeatLocatorQR
