// Stand-in for the ticketing SDK class LegacyProfileMigration (outside code): only what the Koin modules call.
package com.belrelia.sdk.migrations.impl

class LegacyProfileMigration
