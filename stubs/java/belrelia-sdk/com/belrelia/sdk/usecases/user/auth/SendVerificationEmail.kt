// Stand-in for the ticketing SDK class SendVerificationEmail (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.auth

class SendVerificationEmail
