/*
 * Keeps the user's local settings and remote profile behind one class: date of birth, location,
 * three permission flags and the last login type go through Preferences, while profile reads,
 * updates and logout are delegated to RendaRexApiServiceV3. Local calls act at once on the
 * caller's thread, and network calls return the service's Single unchanged, so nothing is cached
 * here.
 */
package com.rendarex.data.repository.user

import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.v2.response.UserProfile
import com.rendarex.data.helper.Preferences
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.network.core.data.model.venue.Venue
import com.rendarex.data.rxpref.Preference
import io.reactivex.Single
import javax.inject.Inject

class UserRepository @Inject constructor(
    private val preferences: Preferences,
    private val rendaRexApiServiceV3: RendaRexApiServiceV3
) {
    fun updateDob(dob: String) {
        preferences.saveDob(dob)
    }

    fun updateCameraPermission() {
        preferences.setCameraPermissionAccepted()
    }

    fun updateSelfiePermission() {
        preferences.setSelfiePermissionAccepted()
    }

    fun updateLocationPermission() {
        preferences.setLocationPermissionAccepted()
    }

    fun updateLocation(location: String) {
        preferences.saveLocation(location)
    }

    fun getDob(): String {
        return preferences.dob
    }

    fun getCameraPermission(): Boolean {
        return preferences.isCameraPermissionAccepted
    }

    fun getSelfiePermission(): Boolean {
        return preferences.isSelfiePermissionAccepted
    }

    fun getLocationPermission(): Boolean {
        return preferences.isLocationPermissionAccepted
    }

    /**
     * Returns the Preference wrapper itself, not its current value.
     */
    fun getLocation(): Preference<String> {
        return preferences.location
    }

    fun logout(): Single<StandardResponse> {
        return rendaRexApiServiceV3.lsLogout()
    }

    /**
     * The stored user id is read when this method runs, not when the Single is subscribed.
     */
    fun updateCurrentUser(userProfile: UserProfile): Single<StandardResponse> {
        return rendaRexApiServiceV3.updateUserById(preferences.userIdV3, userProfile)
    }

    fun getUserById(id: String): Single<UserProfile> {
        return rendaRexApiServiceV3.getUserById(id)
    }

    fun updateUserById(id: String, userProfile: UserProfile): Single<StandardResponse> {
        return rendaRexApiServiceV3.updateUserById(id, userProfile)
    }

    fun getLatestLoginType(): String {
        return preferences.latestLoginType
    }

    fun getSelectedVenue(): Single<Venue> {
        // fromCallable defers the preference read until subscription and repeats it for each
        // subscriber; RxJava 2 turns a null result into an error.
        return Single.fromCallable { preferences.selectedVenue }
    }
}
