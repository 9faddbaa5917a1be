// Stand-in for the ticketing SDK class MyAccountViewModel (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.content.account

import androidx.lifecycle.ViewModel

class MyAccountViewModel(context: Any, authenticationInfoGateway: Any, logOutUseCase: Any, accountProfileInfoGateway: Any, logger: Any, pendingOfferSeenStatusDataSource: Any, getFeatureToggleUseCase: Any) : ViewModel()
