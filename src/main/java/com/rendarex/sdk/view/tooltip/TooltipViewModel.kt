/*
 * Looks up the link for a WebPageType through Content and publishes the outcome as a ToolTipState
 * on LiveData. Each Rx subscription is added to a CompositeDisposable, which onCleared empties.
 */
package com.rendarex.sdk.view.tooltip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rendarex.common.extensions.getData
import com.rendarex.data.network.content.Content
import com.garnora.fragment.FragmentWebPage
import com.garnora.type.WebPageType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class TooltipViewModel @Inject constructor(
        private val content: Content
) : ViewModel() {

    companion object {
        private const val UNKNOWN_ERROR = "Something went wrong"
    }

    /**
     * Has no initial value, so observers receive nothing until the first fetch finishes.
     */
    private val _state = MutableLiveData<ToolTipState>()
    val state: LiveData<ToolTipState> = _state

    private val compositeDisposable = CompositeDisposable()


    fun fetchWebPage(webPageType: WebPageType) {
        // When getData returns null, nothing is subscribed and no state is emitted. Setting value
        // must happen on the main thread, so both results have to arrive there.
        content.getWebPage(webPageType) { exception: Exception?, webPage: FragmentWebPage? ->
            getData(exception, webPage)?.subscribe({
                _state.value = ToolTipState.LinkObtainedState(it.url)
            }, {
                // Falls back to UNKNOWN_ERROR when the throwable has no localized message.
                _state.value = ToolTipState.ErrorState(it.localizedMessage ?: UNKNOWN_ERROR)
            })?.addTo(compositeDisposable)
        }
    }

    // Public so the owning view can release subscriptions when it is detached
    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    sealed class ToolTipState {
        class LinkObtainedState(val link: String) : ToolTipState()
        class ErrorState(val errorMsg: String) : ToolTipState()
    }
}
