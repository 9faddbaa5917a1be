// Stand-in for the ticketing SDK class OrderHistoryViewModel (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.content.account.orders

import androidx.lifecycle.ViewModel

class OrderHistoryViewModel(getOrderHistoryUseCase: Any, getUpdatedDataUseCase: Any, getOrderDetailsUseCase: Any) : ViewModel()
