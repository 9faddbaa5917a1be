// Stand-in for the ticketing SDK class FinishAuthProcess (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.auth

class FinishAuthProcess
