// Stand-in for the ticketing SDK model AXSForm1099Data (outside code), kept in the SDK cache.
package com.belrelia.sdk.models

class AXSForm1099Data
