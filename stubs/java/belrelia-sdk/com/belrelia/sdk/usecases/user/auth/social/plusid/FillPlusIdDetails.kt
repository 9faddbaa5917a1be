// Stand-in for the ticketing SDK class FillPlusIdDetails (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.auth.social.plusid

class FillPlusIdDetails
