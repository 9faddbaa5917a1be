// Stand-in for the ticketing SDK class AccountInfoViewModel (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.content.account.info

import androidx.lifecycle.ViewModel

class AccountInfoViewModel(accountProfileInfoGateway: Any) : ViewModel()
