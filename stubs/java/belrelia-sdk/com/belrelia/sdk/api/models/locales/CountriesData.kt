// Stand-in for the ticketing SDK country list (outside code), kept in the SDK cache.
package com.belrelia.sdk.api.models.locales

class CountriesData
