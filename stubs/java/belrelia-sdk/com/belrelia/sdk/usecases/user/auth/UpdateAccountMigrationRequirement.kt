// Stand-in for the ticketing SDK class UpdateAccountMigrationRequirement (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.auth

class UpdateAccountMigrationRequirement
