// Stand-in for the ticketing SDK class NotificationsManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.notifications

class NotificationsManager(setPreferencesMediator: Any, setPreferencesContext: Any)
