// Stand-in for the ticketing SDK class NotificationsApi (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.impl.notifications

class NotificationsApi(dependency1: Any)
