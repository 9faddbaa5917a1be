// Stand-in for the ticketing SDK class TransferBalanceViewModel (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.content.account.bank.transfer

import androidx.lifecycle.ViewModel

class TransferBalanceViewModel(salesGateway: Any, getSalesByIdUseCase: Any) : ViewModel()
