/*
 * Holds the state of the login and registration screen and exposes it through screenState. login
 * sends the credentials, then updates the stored user profile with the chosen consents, device
 * permissions and date of birth; register creates the account and, on success, calls login with
 * the same email and password. Failures become ErrorScreen, preferring the message from the HTTP
 * error body, and every request is held in one CompositeDisposable that is cleared with the
 * ViewModel.
 */
package com.rendarex.sdk.fragment.loginClive

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.rendarex.data.client.model.v2.response.UserConsent
import com.rendarex.data.client.model.v2.response.UserInfo
import com.rendarex.data.client.model.v2.response.UserProfile
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.login.LoginCliveInteractor
import com.rendarex.data.interactor.user.UserInteractor
import com.rendarex.data.model.BadRequest
import com.rendarex.data.util.disposedBy
import com.rendarex.sdk.fragment.loginClive.LoginCliveViewModel.LoginCliveState.ErrorScreen
import com.rendarex.sdk.fragment.loginClive.LoginCliveViewModel.LoginCliveState.LoadingScreen
import com.rendarex.sdk.fragment.loginClive.LoginCliveViewModel.LoginCliveState.LoginSuccessScreen
import com.rendarex.sdk.fragment.loginClive.LoginCliveViewModel.LoginCliveState.RegisterSuccessScreen

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.HttpException

import timber.log.Timber

class LoginCliveViewModel @Inject constructor(
    private val preferences: Preferences,
    private val userInteractor: UserInteractor,
    private val loginInteractor: LoginCliveInteractor
) : ViewModel() {

    /**
     * Set with setValue, which LiveData allows only on the main thread; every callback here
     * observes on the main scheduler.
     */
    val screenState: MutableLiveData<LoginCliveState> = MutableLiveData()
    private val compositeDisposable = CompositeDisposable()

    fun login(username: String, password: String, analysisConsent: Boolean, marketingConsent: Boolean) {
        screenState.value = LoadingScreen

        loginInteractor.login(username, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    val res = (it as? HttpException)?.response()?.errorBody()
                    if (res != null) {
                        // The body is read once into a string, since an OkHttp response body can
                        // be consumed only one time, so the null check above only tests that a
                        // body is present.
                        val err = (it as? HttpException)?.response()?.errorBody()?.string()
                        val consentParsed = try {
                            // Example: a body {"message":"Wrong password"} gives
                            // ErrorScreen("Wrong password"); a body that is not JSON throws,
                            // becomes null, and the exception message is used instead, as it is
                            // for JSON without a message.
                            Gson().fromJson(JsonParser().parse(err), BadRequest::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        consentParsed?.message?.let { mes ->
                            screenState.value = ErrorScreen(mes)
                        } ?: kotlin.run {
                            screenState.value = ErrorScreen((it as HttpException).localizedMessage ?: "")
                        }
                    } else {
                        // Errors without an HTTP error body, such as network failures, show their
                        // own message, or an empty string if there is none.
                        screenState.value = ErrorScreen(it.localizedMessage ?: "")
                    }
                },
                onSuccess = { updateUser(it, marketingConsent, analysisConsent) }
            )
            .disposedBy(compositeDisposable)
    }

    /**
     * Builds the profile to save from the stored one: if a profile exists, its date of birth is
     * replaced and its consent copied with the new flags; if it exists but has no consent, the
     * consent becomes null, and a stored profile without userInfo keeps null userInfo. With no
     * stored profile, a fresh one is built from the same values.
     */
    private fun updateUser(userProfile: UserProfile, marketingConsent: Boolean, analysisConsent: Boolean) {
        // A blank stored date of birth becomes null, so "  " is saved as no birthday.
        val birthday = userInteractor.getUserDob().ifBlank { null }
        val oldProfile = preferences.userProfile
        // termsConditionsConsent takes the marketingConsent value, and the three permission flags
        // are read from the user interactor at the time of this call.
        val tempConsent = oldProfile?.consent?.copy(
            marketingConsent = marketingConsent,
            analysisConsent = analysisConsent,
            termsConditionsConsent = marketingConsent,
            locationConsent = userInteractor.getLocationPermission(),
            cameraConsent = userInteractor.getCameraPermission(),
            null,
            selfieConsent = userInteractor.getSelfiePermission(),
        )
        val newProfile = oldProfile?.copy(
            userInfo = oldProfile.userInfo?.copy(dateOfBirth = birthday),
            consent = tempConsent
        ) ?: UserProfile(
            userInfo = UserInfo(dateOfBirth = birthday),
            consent = UserConsent(
                marketingConsent = marketingConsent,
                analysisConsent = analysisConsent,
                termsConditionsConsent = marketingConsent,
                locationConsent = userInteractor.getLocationPermission(),
                cameraConsent = userInteractor.getCameraPermission(),
                null,
                selfieConsent = userInteractor.getSelfiePermission()
            )
        )

        // The update request runs only when the profile has an id; otherwise LoginSuccessScreen is
        // posted without it. Because the login itself succeeded, an update error still ends in
        // LoginSuccessScreen. The new profile is saved locally only when the update succeeds.
        userProfile.id?.toString()?.let { userId ->
            loginInteractor.updateUser(userId, newProfile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        screenState.value = LoginSuccessScreen
                    },
                    onSuccess = {
                        preferences.saveUserProfile(newProfile)
                        screenState.value = LoginSuccessScreen
                    }
                )
                .disposedBy(compositeDisposable)
        } ?: run {
            screenState.value = LoginSuccessScreen
        }
    }

    /**
     * On success, RegisterSuccessScreen is posted and login is called at once, which sets
     * LoadingScreen; an observer not active at that moment sees only the later state.
     */
    fun register(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        gender: String,
        dob: String?,
        phone: String,
        marketingConsent: Boolean,
        analysisConsent: Boolean
    ) {
        screenState.value = LoadingScreen
        loginInteractor.register(
            email,
            password,
            firstName,
            lastName,
            gender,
            dob,
            phone,
            marketingConsent,
            analysisConsent
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    val res = (it as? HttpException)?.response()?.errorBody()
                    if (res != null) {
                        // Unlike login, the body is parsed with JSONObject; text that is not a
                        // JSON object leaves an empty object, so optString returns an empty string
                        // and the exception message is shown.
                        val err = (it as HttpException).response()?.errorBody()?.string()
                        val json = try {
                            JSONObject(err)
                        } catch (e: Exception) {
                            JSONObject()
                        }
                        // Missing message key falls back to the exception message
                        val errorMessage = json.optString("message")
                        if (errorMessage.isNullOrEmpty()) {
                            screenState.value = ErrorScreen((it as HttpException).localizedMessage ?: "")
                        } else {
                            // MESSAGE is the same key read by optString above, so this lookup
                            // finds the value just checked to be non-empty.
                            val mes = json.getString(MESSAGE)
                            screenState.value = ErrorScreen(mes)
                        }
                    } else {
                        screenState.value = ErrorScreen(it.localizedMessage ?: "")
                    }
                },
                onSuccess = {
                    screenState.value = RegisterSuccessScreen(marketingConsent = marketingConsent)
                    login(email, password, analysisConsent, marketingConsent)
                }
            )
            .disposedBy(compositeDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes requests still running so their callbacks do not set state after the ViewModel
        // is gone.
        compositeDisposable.clear()
    }

    /**
     * Screen states posted to screenState; RegisterSuccessScreen carries the marketing consent
     * given at registration and ErrorScreen the text to show, which can be empty.
     */
    sealed class LoginCliveState {
        object LoginSuccessScreen : LoginCliveState()
        object LoadingScreen : LoginCliveState()
        class RegisterSuccessScreen(val marketingConsent: Boolean) : LoginCliveState()
        class ErrorScreen(val message: String) : LoginCliveState()
    }

    companion object {
        private const val MESSAGE = "message"
    }
}
