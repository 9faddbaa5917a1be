// Stand-in for the ticketing SDK class GetNotificationOwner (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.notifications

class GetNotificationOwner(dependency1: Any, dependency2: Any)
