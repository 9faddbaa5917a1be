// Stand-in for the ticketing SDK class SeatLocatorHelper (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.utils

class SeatLocatorHelper
