// Stand-in for the ticketing SDK class MigrationManager (outside code): only what the Koin modules call.
package com.belrelia.sdk.migrations

class MigrationManager
