// Stand-in for the ticketing SDK class SetPushNotificationsToken (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.notifications

class SetPushNotificationsToken(dependency1: Any, dependency2: Any)
