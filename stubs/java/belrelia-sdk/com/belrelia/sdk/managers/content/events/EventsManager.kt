// Stand-in for the ticketing SDK class EventsManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.content.events

class EventsManager(getContentEventsMediator: Any, getHierarchyEventsMediator: Any, getContentEventsContext: Any)
