// Stand-in for the ticketing SDK class SignInWithSocial (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.auth.social

class SignInWithSocial
