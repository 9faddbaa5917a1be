// Stand-in for the ticketing SDK class LinkIdentityJob (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.auth

interface LinkIdentityJob
