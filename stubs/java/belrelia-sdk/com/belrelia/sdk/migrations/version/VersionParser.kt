// Stand-in for the ticketing SDK class VersionParser (outside code): only what the Koin modules call.
package com.belrelia.sdk.migrations.version

class VersionParser
