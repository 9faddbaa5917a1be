// Stand-in for the ticketing SDK class SignInWithApple (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.auth.social

class SignInWithApple
