// Stand-in for the ticketing SDK class NotificationsRepositoryImpl (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.impl.notifications

import com.belrelia.sdk.repositories.notifications.NotificationsRepository

class NotificationsRepositoryImpl(dependency1: Any, dependency2: Any) : NotificationsRepository
