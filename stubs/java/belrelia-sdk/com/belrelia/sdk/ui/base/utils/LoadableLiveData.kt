// Stand-in for the ticketing SDK loader LiveData (outside code): load runs a block in a scope and posts loading, then its data.
package com.belrelia.sdk.ui.base.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadableLiveData<T>(initial: T?) : AppLiveData<LoadableLiveData.Loadable<T>>(Loadable(false, initial, null)) {

    data class Loadable<T>(val isLoading: Boolean, val data: T?, val error: Throwable?)

    fun load(scope: CoroutineScope, block: suspend () -> T) {
        postValue(Loadable(true, value?.data, null))
        scope.launch {
            try {
                postValue(Loadable(false, block(), null))
            } catch (e: Exception) {
                postValue(Loadable(false, null, e))
            }
        }
    }
}
