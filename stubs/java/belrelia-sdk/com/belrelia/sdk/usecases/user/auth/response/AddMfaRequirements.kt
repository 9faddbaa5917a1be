// Stand-in for the ticketing SDK class AddMfaRequirements (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.auth.response

class AddMfaRequirements
