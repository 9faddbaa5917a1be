// Stand-in for the ticketing SDK class StoreUserProfile (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.profile

class StoreUserProfile
