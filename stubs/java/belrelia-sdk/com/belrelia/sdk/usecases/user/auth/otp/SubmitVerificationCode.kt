// Stand-in for the ticketing SDK class SubmitVerificationCode (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.auth.otp

class SubmitVerificationCode
