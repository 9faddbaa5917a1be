/*
 * Reads and updates the user: the profile by id or as the current user, date of birth, camera,
 * selfie and location permission flags, a location preference, and the selected venue. It also
 * deletes the account and logs out. Network calls return a Single, while flag and stored-value
 * calls are synchronous.
 */
package com.rendarex.data.interactor.user;

import com.rendarex.data.client.model.v2.response.UserProfile;
import com.rendarex.data.network.core.data.model.shared.object.StandardResponse;
import com.rendarex.data.network.core.data.model.venue.Venue;
import com.rendarex.data.rxpref.Preference;

import io.reactivex.Single;

/**
 * A Java interface, so that callers may read the flags as getters or as properties.
 */
public interface UserInteractor {

    Single<Venue> getSelectedVenue();

    Single<StandardResponse> updateUser(String id, UserProfile userProfile);

    Single<UserProfile> getUserById(String id);

    Single<StandardResponse> updateCurrentUser(UserProfile userProfile);

    void updateUserDob(String dob);

    /**
     * The three permission updates take no argument, unlike updateUserDob and updateLocation.
     */
    void updateCameraPermission();

    void updateSelfiePermission();

    void updateLocationPermission();

    void updateLocation(String location);

    String getUserDob();

    boolean getCameraPermission();

    boolean getSelfiePermission();

    boolean getLocationPermission();

    /**
     * Returns a Preference wrapper instead of a plain String, unlike getUserDob.
     */
    Preference<String> getLocation();

    Single<Boolean> accountDelete();

    String getLatestLoginType();

    Single<StandardResponse> logout();
}
