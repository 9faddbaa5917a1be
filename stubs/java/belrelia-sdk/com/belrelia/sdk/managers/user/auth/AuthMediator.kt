// Stand-in for the ticketing SDK class AuthMediator (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.user.auth

import com.belrelia.sdk.models.common.SignInTracker
import com.belrelia.sdk.models.common.SignOutTracker

class AuthMediator(userAuthContext: Any, clientConfiguration: Any) : SignInTracker, SignOutTracker
