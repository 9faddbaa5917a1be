// Stand-in for the ticketing SDK class DonationsSharedViewModel (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.content.tickets.details.donations

class DonationsSharedViewModel
