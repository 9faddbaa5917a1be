// Stand-in for the ticketing SDK class PhoneCodeVerificationViewModel (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.content.account.info.phone.code

import androidx.lifecycle.ViewModel

class PhoneCodeVerificationViewModel(authenticationRepository: Any, updatePhoneAccountUseCase: Any) : ViewModel()
