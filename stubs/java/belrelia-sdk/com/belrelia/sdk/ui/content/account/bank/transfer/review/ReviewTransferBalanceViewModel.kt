// Stand-in for the ticketing SDK class ReviewTransferBalanceViewModel (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.content.account.bank.transfer.review

import androidx.lifecycle.ViewModel

class ReviewTransferBalanceViewModel(salesGateway: Any, getSalesByIdUseCase: Any, accountProfileGateway: Any) : ViewModel()
