// Stand-in for the ticketing SDK class GetUpcomingEventForNotification (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.notifications

class GetUpcomingEventForNotification(dependency1: Any, dependency2: Any)
