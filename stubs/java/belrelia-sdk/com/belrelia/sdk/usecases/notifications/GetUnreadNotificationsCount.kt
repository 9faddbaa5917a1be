// Stand-in for the ticketing SDK class GetUnreadNotificationsCount (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.notifications

class GetUnreadNotificationsCount(dependency1: Any, dependency2: Any)
