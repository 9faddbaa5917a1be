// Stand-in for the ticketing SDK class GetUpcomingNotificationTime (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.notifications

class GetUpcomingNotificationTime(dependency1: Any)
