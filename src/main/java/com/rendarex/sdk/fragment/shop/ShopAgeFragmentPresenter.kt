/*
 * Saves a chosen date of birth by passing it to the interactor's updateUserDob and then uploading
 * a partial profile that holds the date and the three stored permission flags. The upload
 * subscribes on the io scheduler and delivers its result on the main thread.
 */
package com.rendarex.sdk.fragment.shop

import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.v2.response.UserConsent
import com.rendarex.data.client.model.v2.response.UserInfo
import com.rendarex.data.client.model.v2.response.UserProfile
import com.rendarex.data.interactor.user.UserInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class ShopAgeFragmentPresenter @Inject constructor(private val userInteractor: UserInteractor) :
    MvpPresenter<MvpView>() {

    fun updatePreference(dob: String) {
        // A blank string becomes null, so the uploaded profile then has no date of birth, while
        // updateUserDob still gets the raw string.
        val dateOfBirth = dob.ifBlank { null }
        userInteractor.updateUserDob(dob)
        // Each flag is read back from the interactor, so the upload carries whatever location,
        // camera and selfie permissions are currently stored along with the new date.
        val consent = UserConsent(
            locationConsent = userInteractor.getLocationPermission(),
            cameraConsent = userInteractor.getCameraPermission(),
            selfieConsent = userInteractor.getSelfiePermission()
        )
        val updatedProfile = UserProfile(
            userInfo = UserInfo(dateOfBirth = dateOfBirth),
            consent = consent
        )
        // Not tracked by the presenter: the sheet closes as it sends, and unbinding would cancel
        // the send. Both outcomes are only logged and the view is never told.
        userInteractor.updateCurrentUser(updatedProfile)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { Timber.d("Success") },
                { Timber.e(it) }
            )
    }
}
