// Stand-in for the ticketing SDK class SalesBalancesListViewModel (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.content.account.bank.balances

import androidx.lifecycle.ViewModel

class SalesBalancesListViewModel(studioGateway: Any, getSalesByIdUseCase: Any) : ViewModel()
