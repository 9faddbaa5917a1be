// Stand-in for the ticketing SDK class SignInTracker (outside code): only what the Koin modules call.
package com.belrelia.sdk.models.common

interface SignInTracker
