// Stand-in for the ticketing SDK class AccountAboutViewModel (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.content.account.about

import androidx.lifecycle.ViewModel

class AccountAboutViewModel(context: Any, generateMessageUseCase: Any) : ViewModel()
