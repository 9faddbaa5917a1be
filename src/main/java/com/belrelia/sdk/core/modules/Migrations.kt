/*
 * Declares a Koin module that binds the migration manager, three migrations and the version
 * parser. It is internal, so only code in the same Kotlin module can reference it.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.migrations.MigrationManager
import com.belrelia.sdk.migrations.impl.LegacyProfileMigration
import com.belrelia.sdk.migrations.impl.Migration_5_8
import com.belrelia.sdk.migrations.impl.ProfileRegionMigration
import com.belrelia.sdk.migrations.version.VersionParser
import org.koin.dsl.module

/**
 * Koin-модуль для миграций
 */
internal val migrationsModule = module {

    // Every binding here is a factory, so each resolution builds a fresh manager, migration or
    // parser rather than reusing an earlier one.
    factory<MigrationManager> { migrationManagerDefinition() }
    factory<LegacyProfileMigration> { legacyProfileMigrationDefinition() }
    factory<ProfileRegionMigration> { profileRegionMigrationDefinition() }
    factory<Migration_5_8> { migration58Definition() }
    factory<VersionParser> { versionParserDefinition() }

}
