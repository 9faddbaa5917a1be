// Stand-in for the ticketing SDK class AppearanceViewModel (outside code): only what the Koin modules call.
package com.belrelia.sdk.ui.content.account.appearance

import androidx.lifecycle.ViewModel

class AppearanceViewModel(setAppearanceUseCase: Any, getAppearanceUseCase: Any) : ViewModel()
