// Stand-in for the ticketing SDK class FADashboardViewModel (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.content.account.fanaccount

import androidx.lifecycle.ViewModel

class FADashboardViewModel(getFLinkUseCase: Any, accountProfileInfoGateway: Any) : ViewModel()
