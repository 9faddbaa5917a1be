// Stand-in for the ticketing SDK class GeoManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.managers.geo

class GeoManager(getAvailableCountriesMediator: Any, getUserCountryMediator: Any, getPaymentLegalsMediator: Any, getAvailableCountriesContext: Any, getUserCountryContext: Any, getPaymentLegalsContext: Any)
