// Stand-in for the ticketing SDK class CovidManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.covid

class CovidManager(getMediator: Any, getBundleRulesMediator: Any, clientConfiguration: Any, uiManager: Any)
