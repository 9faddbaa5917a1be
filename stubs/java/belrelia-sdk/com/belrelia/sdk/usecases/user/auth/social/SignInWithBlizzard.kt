// Stand-in for the ticketing SDK class SignInWithBlizzard (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.auth.social

class SignInWithBlizzard
