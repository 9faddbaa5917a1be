// Stand-in for the ticketing SDK class InAppNotificationSchedulerImpl (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.notifications.manager


class InAppNotificationSchedulerImpl(dependency1: Any, dependency2: Any, dependency3: Any, dependency4: Any) : InAppNotificationScheduler
