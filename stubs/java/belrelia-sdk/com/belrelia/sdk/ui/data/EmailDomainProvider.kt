// Stand-in for the ticketing SDK class EmailDomainProvider (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.data

class EmailDomainProvider
