// Stand-in for the ticketing SDK class IsAppleRegistrationEvent (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets

class IsAppleRegistrationEvent
