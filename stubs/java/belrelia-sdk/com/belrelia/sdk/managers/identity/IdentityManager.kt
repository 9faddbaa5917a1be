// Stand-in for the ticketing SDK class IdentityManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.identity

class IdentityManager(eventMediator: Any, devicesMediator: Any, eventsContext: Any, devicesContext: Any, managedConfigManager: Any)
