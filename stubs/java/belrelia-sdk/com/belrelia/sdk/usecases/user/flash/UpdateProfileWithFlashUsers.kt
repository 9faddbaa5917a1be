// Stand-in for the ticketing SDK class UpdateProfileWithFlashUsers (outside code): only what the Koin modules call.
package com.belrelia.sdk.usecases.user.flash

class UpdateProfileWithFlashUsers
