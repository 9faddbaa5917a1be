// Stand-in for the ticketing SDK class LocalesManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.locales

class LocalesManager(getLanguagesMediator: Any, getResourceBundleMediator: Any, getLanguagesContext: Any, resourceBundlesContext: Any)
