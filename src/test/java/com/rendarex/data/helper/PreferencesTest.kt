/*
 * Builds Preferences on the Robolectric application context for each check, with a stored core
 * configuration and the device info built from it. It then checks the signed-in state, OAuth token
 * storage and the device id. Each preferences call builds new objects on the same context, and the
 * device id test relies on two separately built instances giving the same id.
 */
package com.rendarex.data.helper

import android.content.Context
import com.rendarex.data.client.model.v2.response.OAuthToken
import com.rendarex.data.client.model.v2.response.UserProfile
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage
import com.rendarex.data.network.core.data.model.config.CoreConfiguration
import com.rendarex.data.network.general.data.PhysicalDeviceInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The sign-in state kept in Preferences: a user counts as signed in with a profile token and a
 * stored OAuth token, and a token without a type or value is not stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferencesTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun preferences(): Preferences {
        // The configuration is stored first, because PhysicalDeviceInfo is built from it.
        val configuration = ConfigurationStorage(context).apply {
            set(CoreConfiguration("theo2", "1.0", "secret", "http://127.0.0.1:18080/v3/", "http://127.0.0.1:18080/graphql"))
        }
        return Preferences(context, PhysicalDeviceInfo(context, configuration))
    }

    @Test
    fun signedInWithProfileAndTokenUntilTheTokenIsDeleted() {
        val preferences = preferences()
        assertFalse(preferences.isUserLoggedIn)

        preferences.saveUserProfile(UserProfile(id = 12, token = "profile-token", email = "fan@example.invalid"))
        preferences.saveOAuthToken(OAuthToken("access", 3600, "Bearer", "", "refresh"))

        assertTrue(preferences.isUserLoggedIn)
        // computeHeader joins the token type and the access token with a space, giving Bearer
        // access.
        assertEquals("Bearer access", preferences.oAuthToken?.computeHeader())
        // userIdV3 is the profile id 12 as a string.
        assertEquals("12", preferences.userIdV3)

        preferences.deleteOAuthToken()
        // Deleting the OAuth token alone ends the signed-in state.
        assertFalse(preferences.isUserLoggedIn)
    }

    @Test
    fun aTokenWithoutTypeIsNotStored() {
        val preferences = preferences()
        // This is the same token as in the sign-in test, but without a token type, so nothing can
        // be read back.
        preferences.saveOAuthToken(OAuthToken("access", 3600, "", "", "refresh"))
        assertNull(preferences.oAuthToken)
    }

    @Test
    fun theDeviceIdStaysTheSame() {
        val first = preferences().deviceId
        assertTrue(first.isNotEmpty())
        // A second instance built from scratch reports the same non-empty id as the first.
        assertEquals(first, preferences().deviceId)
    }
}
