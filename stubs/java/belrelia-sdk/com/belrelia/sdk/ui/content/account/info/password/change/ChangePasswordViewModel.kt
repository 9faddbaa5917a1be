// Stand-in for the ticketing SDK class ChangePasswordViewModel (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.content.account.info.password.change

import androidx.lifecycle.ViewModel

class ChangePasswordViewModel(authenticationRepository: Any) : ViewModel()
