// Stand-in for the ticketing SDK class SalesBalanceViewModel (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.content.account.bank

import androidx.lifecycle.ViewModel

class SalesBalanceViewModel(salesGateway: Any, getSalesByIdUseCase: Any, accountProfileGateway: Any) : ViewModel()
