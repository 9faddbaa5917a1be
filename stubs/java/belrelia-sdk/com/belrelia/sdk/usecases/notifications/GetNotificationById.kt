// Stand-in for the ticketing SDK class GetNotificationById (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.notifications

class GetNotificationById(dependency1: Any, dependency2: Any)
