// Stand-in for the ticketing SDK class MarkNotificationAsRead (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.notifications

class MarkNotificationAsRead(dependency1: Any, dependency2: Any)
