/*
 * Turns the fragment's requests into a single pending state that the fragment observes and then
 * resets. A click leads to a request for the chooser dialog. Picking an item reads the matching
 * URL from remote config and requests a web page with the caller's title. After acting on either
 * request, the fragment sets the state back to null.
 */
package com.rendarex.sdk.fragment.termsCondition

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rendarex.data.shared.RemoteConfig
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class TermsAndConditionViewModel @Inject constructor(
    private val remoteConfig: RemoteConfig
) : ViewModel() {

    sealed class TermsAndPrivacyState {
        object PresentDialogState : TermsAndPrivacyState()
        /**
         * Carries the URL read from remote config together with the title that the caller supplied
         * for the page.
         */
        class PresentWebPageState(val url: String, val title: String) : TermsAndPrivacyState()
    }

    /**
     * Null means nothing is pending; the fragment's observer ignores it.
     */
    private val _state = MutableLiveData<TermsAndPrivacyState?>()
    /**
     * The fragment observes this value, and every non-null value set here reaches its observer
     * until clearState replaces it.
     */
    val state = _state
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Only the URL comes from remote config, and it is read on each call. Setting value must
     * happen on the main thread, as LiveData requires.
     */
    fun getPrivacyUrl(title: String) {
        val privacyUrl = remoteConfig.getPrivacyUrl()
        this._state.value = TermsAndPrivacyState.PresentWebPageState(url = privacyUrl, title = title)
    }

    fun getTermsUrl(title: String) {
        val termsUrl = remoteConfig.getTermsUrl()
        this._state.value = TermsAndPrivacyState.PresentWebPageState(url = termsUrl, title = title)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    fun toggleTermsAndPrivacy() {
        this._state.value = TermsAndPrivacyState.PresentDialogState
    }

    /**
     * The fragment calls this after it has handled a state, so observing again on a re-created
     * view does not show the last dialog or page a second time.
     */
    fun clearState() {
        this._state.value = null
    }
}
