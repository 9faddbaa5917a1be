// Stand-in for the ticketing SDK LiveData with a first value (outside code).
package com.belrelia.sdk.ui.base.utils

import androidx.lifecycle.MutableLiveData

open class AppLiveData<T>(initial: T) : MutableLiveData<T>(initial)
