/*
 * Decides when the splash screen may finish and posts that outcome as a SplashScreenState to
 * screenState. configure either succeeds at once or calls loadRemoteConfig, which stores the
 * fetched keys and then asks for the SSO URL before posting success. If the fetch fails, the app
 * falls back to any config already in storage. appId and remoteConfigVersion are read when the
 * fetch starts, so set them before calling configure.
 */
package com.alriza.core.activity.splashScreen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rendarex.data.database.remoteConfig.model.RemoteKey
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.login.LoginSSOInteractor
import com.rendarex.data.interactor.remoteInteractor.RemoteConfigInteractor
import com.rendarex.data.shared.RemoteConfig
import com.rendarex.data.util.OAuthManager
import com.rendarex.data.util.disposedBy

import dagger.Lazy

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SplashScreenViewModel
@Inject constructor(
    oAuthManagerWrapper: Lazy<OAuthManager>,
    private val remoteConfig: RemoteConfig,
    private val remoteConfigInteractor: RemoteConfigInteractor,
    private val loginSSOInteractor: LoginSSOInteractor,
    private val preferences: Preferences
) : ViewModel() {

    var remoteConfigVersion: Int = 0

    // The Lazy is resolved during construction, so the OAuthManager is created together with this
    // view model; this class uses it only in onCleared.
    private val oAuthManager = oAuthManagerWrapper.get()

    var appId: String = ""

    sealed class SplashScreenState {
        object SuccessState : SplashScreenState()
        object FailureState : SplashScreenState()
    }

    val screenState = MutableLiveData<SplashScreenState>()

    private val compositeDisposable = CompositeDisposable()

    // The network is skipped only when stored config exists and a deeplink is present; for
    // example, empty storage with a deeplink still fetches.
    fun configure(hasDeeplink: Boolean) {
        when {
            !remoteConfigInteractor.isStorageEmpty() && hasDeeplink -> screenState.postValue(SplashScreenState.SuccessState)
            else -> loadRemoteConfig()
        }
    }

    fun loadRemoteConfig() {
        remoteConfigInteractor
            .fetchRemoteConfig(appId, remoteConfigVersion)
            .subscribeBy(
                onError = { checkStorage(remoteConfigInteractor.isStorageEmpty()) },
                onSuccess = { storeRemoteConfig(it) }
            )
            .disposedBy(compositeDisposable)
    }

    private fun storeRemoteConfig(remoteKeys: List<RemoteKey>) {
        remoteConfigInteractor.storeRemoteConfig(remoteKeys)
        completeSplashScreen()
    }

    // After a fetch error, empty storage gives FailureState; if keys are already stored, the old
    // config is kept and SuccessState is posted.
    private fun checkStorage(isEmpty: Boolean) {
        screenState.postValue(if (isEmpty) SplashScreenState.FailureState else SplashScreenState.SuccessState)
    }

    // Both outcomes of the SSO request post SuccessState; only a success writes
    // preferences.ssoV2Url, so a failure leaves that value unchanged.
    private fun completeSplashScreen() = loginSSOInteractor.getSSOV2Url(remoteConfig.getSSOProviderId())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onSuccess = { url ->
                preferences.ssoV2Url = url.url
                screenState.postValue(SplashScreenState.SuccessState)
            },
            onError = { screenState.postValue(SplashScreenState.SuccessState) }
        )
        .disposedBy(compositeDisposable)

    override fun onCleared() {
        super.onCleared()
        oAuthManager.clearDisposables()
        loginSSOInteractor.clearDisposables()
        // Clearing the composite disposes pending subscriptions, so their callbacks no longer post
        // to screenState after the view model is gone.
        compositeDisposable.clear()
    }
}
