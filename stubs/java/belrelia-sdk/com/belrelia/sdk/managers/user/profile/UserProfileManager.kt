// Stand-in for the ticketing SDK class UserProfileManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.user.profile

class UserProfileManager(updateProfileMediator: Any, getProfilesMediator: Any, setProfilesMediator: Any, contextProvider: Any, configProvider: Any, getManager: Any)
