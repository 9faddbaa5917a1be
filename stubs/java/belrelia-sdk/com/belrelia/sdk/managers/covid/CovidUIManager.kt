// Stand-in for the ticketing SDK class CovidUIManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.covid

class CovidUIManager
