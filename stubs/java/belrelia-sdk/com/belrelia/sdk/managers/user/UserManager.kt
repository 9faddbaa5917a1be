// Stand-in for the ticketing SDK class UserManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.user

class UserManager(getUserContext: Any, authMediator: Any, getProfilesManager: Any, setProfilesManager: Any, resetPasswordManager: Any, signUpManager: Any, authProvider: Any, authManager: Any)
