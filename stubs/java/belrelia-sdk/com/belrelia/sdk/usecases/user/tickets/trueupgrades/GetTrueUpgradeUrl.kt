// Stand-in for the ticketing SDK class GetTrueUpgradeUrl (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.tickets.trueupgrades

class GetTrueUpgradeUrl
