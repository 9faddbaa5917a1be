// Stand-in for the ticketing SDK base of the sign-in step screens (outside code): a view model that is its own lifecycle owner
// (started while it lives) and hands each step's result back to the flow.
package com.belrelia.sdk.ui.content.auth.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.usecases.user.auth.AuthFlow
import kotlinx.coroutines.CoroutineScope

abstract class AuthStepViewModel : ViewModel(), LifecycleOwner {
    abstract val authFlow: AuthFlow

    private val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.STARTED }

    override fun getLifecycle(): Lifecycle = registry

    val scope: CoroutineScope get() = viewModelScope

    /** The step's outcome: the flow's next step or its end. */
    val result = AuthFlowResultLiveData()

    protected fun processAuthResult(result: AuthFlow.Result) {
        this.result.postValue(result)
    }

    override fun onCleared() {
        registry.currentState = Lifecycle.State.DESTROYED
    }

    class AuthFlowResultLiveData : androidx.lifecycle.MutableLiveData<AuthFlow.Result>()
}
