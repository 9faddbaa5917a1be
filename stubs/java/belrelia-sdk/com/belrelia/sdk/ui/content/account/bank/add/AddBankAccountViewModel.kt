// Stand-in for the ticketing SDK class AddBankAccountViewModel (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.content.account.bank.add

import androidx.lifecycle.ViewModel

class AddBankAccountViewModel(salesGateway: Any) : ViewModel()
