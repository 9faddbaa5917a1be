// Stand-in for the ticketing SDK class NotificationsRepository (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.notifications

interface NotificationsRepository
