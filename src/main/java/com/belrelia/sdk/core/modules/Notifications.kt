/*
 * Declares the Koin module that supplies the notification use cases, the notifications API, its
 * repository, the helper and the in-app scheduler. Every constructor argument is filled by get(),
 * which Koin resolves by type from all loaded modules when the object is requested.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.notifications.NotificationHelper
import com.belrelia.sdk.repositories.impl.notifications.NotificationsApi
import com.belrelia.sdk.repositories.impl.notifications.NotificationsRepositoryImpl
import com.belrelia.sdk.repositories.notifications.NotificationsRepository
import com.belrelia.sdk.usecases.notifications.DeleteNotification
import com.belrelia.sdk.usecases.notifications.GetNotificationById
import com.belrelia.sdk.usecases.notifications.GetNotificationOwner
import com.belrelia.sdk.usecases.notifications.GetNotifications
import com.belrelia.sdk.usecases.notifications.GetUnreadNotificationsCount
import com.belrelia.sdk.usecases.notifications.GetUpcomingEventForNotification
import com.belrelia.sdk.usecases.notifications.GetUpcomingNotificationTime
import com.belrelia.sdk.usecases.notifications.MarkNotificationAsRead
import com.belrelia.sdk.usecases.notifications.SaveUpcomingNotificationAsShown
import com.belrelia.sdk.usecases.notifications.SetPushNotificationsToken
import com.belrelia.sdk.usecases.notifications.manager.InAppNotificationScheduler
import com.belrelia.sdk.usecases.notifications.manager.InAppNotificationSchedulerImpl
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetUpcomingEvents
import org.koin.dsl.module

internal val notificationsModule = module {
	// Factories build a new use case on each request, so use cases hold no shared state between
	// callers.
	factory { GetNotificationOwner(get(), get()) }
	factory { SetPushNotificationsToken(get(), get()) }
	factory { GetUnreadNotificationsCount(get(), get()) }
	factory { GetNotifications(get(), get()) }
	factory { GetNotificationById(get(), get()) }
	factory { DeleteNotification(get(), get()) }
	factory { MarkNotificationAsRead(get(), get()) }
	factory { GetUpcomingNotificationTime(get()) }
	factory { GetUpcomingEventForNotification(get(), get()) }
	factory { GetUpcomingEvents(get(), get()) }
	factory { SaveUpcomingNotificationAsShown(get(), get()) }

	// Single definitions create one instance per Koin container, shared by every object that
	// depends on it.
	single { NotificationsApi(get()) }
	// Only the interface type is registered, so requesting NotificationsRepositoryImpl directly
	// finds no definition here.
	single<NotificationsRepository> { NotificationsRepositoryImpl(get(), get()) }

	single { NotificationHelper(get()) }

	// Unlike the repository, each requester receives its own scheduler instance.
	factory<InAppNotificationScheduler> { InAppNotificationSchedulerImpl(get(), get(), get(), get()) }
}
