// Stand-in for the ticketing SDK class LoadFlashAccounts (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.flash

class LoadFlashAccounts
