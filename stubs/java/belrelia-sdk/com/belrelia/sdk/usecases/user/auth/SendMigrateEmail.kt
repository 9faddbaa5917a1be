// Stand-in for the ticketing SDK class SendMigrateEmail (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.auth

class SendMigrateEmail
