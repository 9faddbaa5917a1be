// Stand-in for the ticketing SDK class SaveUpcomingNotificationAsShown (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.notifications

class SaveUpcomingNotificationAsShown(dependency1: Any, dependency2: Any)
