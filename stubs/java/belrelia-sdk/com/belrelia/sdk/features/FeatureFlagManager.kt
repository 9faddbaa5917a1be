// Stand-in for the ticketing SDK class FeatureFlagManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.features

class FeatureFlagManager
