// Stand-in for the ticketing SDK class CreatePasswordViewModel (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.content.account.info.password.create

import androidx.lifecycle.ViewModel

class CreatePasswordViewModel(authenticationRepository: Any) : ViewModel()
