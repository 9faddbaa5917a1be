// Stand-in for the ticketing SDK class AuthManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.user.auth

class AuthManager(getProfilesManager: Any, authMediator: Any, userDetailsManager: Any, authContextProvider: Any, detailsContextProvider: Any)
