// Stand-in for the ticketing SDK model AXSIdentity (outside code), kept in the SDK cache.
package com.belrelia.sdk.models

class AXSIdentity
