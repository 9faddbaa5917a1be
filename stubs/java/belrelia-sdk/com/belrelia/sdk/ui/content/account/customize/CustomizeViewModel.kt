// Stand-in for the ticketing SDK class CustomizeViewModel (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.content.account.customize

import androidx.lifecycle.ViewModel

class CustomizeViewModel(getFeatureToggleUseCase: Any) : ViewModel()
