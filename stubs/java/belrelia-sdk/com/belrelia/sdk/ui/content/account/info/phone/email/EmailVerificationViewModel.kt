// Stand-in for the ticketing SDK class EmailVerificationViewModel (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.content.account.info.phone.email

import androidx.lifecycle.ViewModel

class EmailVerificationViewModel(authenticationRepository: Any, accountProfileRepository: Any, featureToggleRepository: Any) : ViewModel()
