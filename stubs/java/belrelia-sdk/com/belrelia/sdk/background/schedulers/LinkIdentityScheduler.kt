// Stand-in for the ticketing SDK class LinkIdentityScheduler (outside code): only what the Koin modules call.
package com.belrelia.sdk.background.schedulers

import com.belrelia.sdk.usecases.user.auth.LinkIdentityJob

class LinkIdentityScheduler : LinkIdentityJob
