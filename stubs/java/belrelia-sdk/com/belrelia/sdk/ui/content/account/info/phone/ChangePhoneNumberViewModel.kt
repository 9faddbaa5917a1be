// Stand-in for the ticketing SDK class ChangePhoneNumberViewModel (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.content.account.info.phone

import androidx.lifecycle.ViewModel

class ChangePhoneNumberViewModel(updatePhoneAccountUseCase: Any, logger: Any) : ViewModel()
