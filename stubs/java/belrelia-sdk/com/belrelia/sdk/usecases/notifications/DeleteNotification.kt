// Stand-in for the ticketing SDK class DeleteNotification (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.notifications

class DeleteNotification(dependency1: Any, dependency2: Any)
