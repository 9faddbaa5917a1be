// Stand-in for the ticketing SDK class GoogleWalletApi (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.impl.user.tickets.wallet

class GoogleWalletApi
