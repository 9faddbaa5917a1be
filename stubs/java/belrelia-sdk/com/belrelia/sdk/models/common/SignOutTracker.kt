// Stand-in for the ticketing SDK class SignOutTracker (outside code): only what the Koin modules call.
package com.belrelia.sdk.models.common

interface SignOutTracker
