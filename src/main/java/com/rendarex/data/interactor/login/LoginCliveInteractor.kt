/*
 * Signs in with username and password, registers, reads a user by id and updates a profile, each
 * through a Single. clearDisposables is the only call without a result.
 */
package com.rendarex.data.interactor.login

import com.rendarex.data.client.model.v2.response.UserProfile
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import io.reactivex.Single

interface LoginCliveInteractor {

    fun login(username: String, password: String): Single<UserProfile>

    fun getUserById(id: String): Single<UserProfile>

    /**
     * dob is the only nullable field; both consents are plain booleans, so each must be given.
     */
    fun register(email: String, password: String, firstName: String, lastName: String, gender: String, dob: String?, phone: String, marketingConsent: Boolean, analysisConsent: Boolean): Single<StandardResponse>

    fun updateUser(id: String, profile: UserProfile): Single<StandardResponse>

    fun clearDisposables()
}

