// Stand-in for the ticketing SDK class TicketsSharedViewModel (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.content.tickets

class TicketsSharedViewModel
