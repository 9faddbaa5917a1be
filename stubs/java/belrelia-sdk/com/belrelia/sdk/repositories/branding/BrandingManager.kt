// Stand-in for the ticketing SDK class BrandingManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.repositories.branding

class BrandingManager
