// Stand-in for the ticketing SDK class LoadUserProfile (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.profile

class LoadUserProfile
