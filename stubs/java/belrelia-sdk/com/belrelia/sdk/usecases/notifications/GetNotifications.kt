// Stand-in for the ticketing SDK class GetNotifications (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.notifications

class GetNotifications(dependency1: Any, dependency2: Any)
