// Stand-in for the ticketing SDK class ProfileRegionMigration (outside code): only what the Koin modules call.
package com.belrelia.sdk.migrations.impl

class ProfileRegionMigration
