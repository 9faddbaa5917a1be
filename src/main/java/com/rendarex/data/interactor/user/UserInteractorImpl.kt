/*
 * Exposes user operations to callers, forwarding almost every call unchanged to UserRepository.
 * The calls cover remote profile reads and updates, the selected venue, logout, and locally kept
 * values such as date of birth, location, and the camera, selfie and location permission flags.
 * Account deletion is the one path that goes through Identity instead, adapting its callback into
 * an RxJava Single.
 */
package com.rendarex.data.interactor.user

import com.rendarex.data.client.model.v2.response.UserProfile
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.network.core.data.model.venue.Venue
import com.rendarex.data.network.identity.Identity
import com.rendarex.data.repository.user.UserRepository
import com.rendarex.data.rxpref.Preference

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

import javax.inject.Inject

/**
 * Both collaborators come from dependency injection; userRepository backs every method except
 * accountDelete, which uses only identity.
 */
class UserInteractorImpl @Inject constructor(private var userRepository: UserRepository, private val identity: Identity) :
    UserInteractor {

    override fun getSelectedVenue(): Single<Venue> = userRepository.getSelectedVenue()

    override fun updateUser(id: String, userProfile: UserProfile): Single<StandardResponse> =
        userRepository.updateUserById(id, userProfile)

    override fun getUserById(id:String): Single<UserProfile> =
        userRepository.getUserById(id)

    override fun updateCurrentUser(userProfile: UserProfile): Single<StandardResponse> =
        userRepository.updateCurrentUser(userProfile)

    override fun updateUserDob(dob: String) {
        userRepository.updateDob(dob)
    }

    override fun updateCameraPermission() {
        userRepository.updateCameraPermission()
    }

    override fun updateSelfiePermission() {
        userRepository.updateSelfiePermission()
    }

    override fun updateLocationPermission() {
        userRepository.updateLocationPermission()
    }

    override fun updateLocation(location: String) {
        userRepository.updateLocation(location)
    }

    override fun getUserDob(): String = userRepository.getDob()

    override fun getCameraPermission(): Boolean {
        return userRepository.getCameraPermission()
    }

    override fun getSelfiePermission(): Boolean {
        return userRepository.getSelfiePermission()
    }

    override fun getLocationPermission(): Boolean {
        return userRepository.getLocationPermission()
    }

    override fun getLocation(): Preference<String> {
        return userRepository.getLocation()
    }

    /**
     * deleteMyAccount starts as soon as accountDelete is called, not when the returned Single is
     * subscribed. Its outcome is held in a SingleSubject, so subscribers that arrive after the
     * callback still receive it.
     */
    override fun accountDelete(): Single<Boolean> =
        with(SingleSubject.create<Boolean>()) {
            identity.deleteMyAccount { exception, isDeleted ->
                isDeleted?.let { onSuccess(it) }
                // A non-null isDeleted becomes the success value and a non-null exception becomes
                // the error; if the callback delivers both as null, the returned Single never
                // emits.
                exception?.let { onError(it) }
            }
            this
        }

    override fun getLatestLoginType(): String = userRepository.getLatestLoginType()

    override fun logout(): Single<StandardResponse> = userRepository.logout()
}
