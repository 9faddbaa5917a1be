// Stand-in for the ticketing SDK sign-out use case (outside code).
package com.belrelia.sdk.usecases.user.auth

class SignOut {
    class Request
    class Response
}
