// Stand-in for the ticketing SDK class InAppNotificationScheduler (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.notifications.manager

interface InAppNotificationScheduler
