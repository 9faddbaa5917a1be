// Stand-in for the ticketing SDK class RequestOtp (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.auth.otp

class RequestOtp
