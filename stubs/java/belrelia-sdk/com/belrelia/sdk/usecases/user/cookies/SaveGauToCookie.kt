// Stand-in for the ticketing SDK class SaveGauToCookie (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.cookies

class SaveGauToCookie
