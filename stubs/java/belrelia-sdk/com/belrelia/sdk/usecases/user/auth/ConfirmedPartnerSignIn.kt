// Stand-in for the ticketing SDK class ConfirmedPartnerSignIn (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.auth

class ConfirmedPartnerSignIn
