// Stand-in for the ticketing SDK class NotificationHelper (outside code): only what the Koin modules call.
package com.belrelia.sdk.notifications

class NotificationHelper(dependency1: Any)
