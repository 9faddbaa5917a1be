/*
 * Builds the real data component against a stub server that reads its files from a temporary
 * folder, then uses the component's OAuth manager. Setup writes the user file, starts the server,
 * marks the network online through Robolectric's connectivity shadow and initializes
 * DataComponentInjector with URLs under the server. The tests then take the component to sign in
 * and refresh, or first go offline and expect a request that only the cache can answer to fail.
 */
package com.rendarex.data.di

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.rendarex.data.network.core.data.model.config.CoreConfiguration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.HttpException
import stubs.server.StubServer
import java.io.File

/**
 * The data graph the app builds at start signs a user in against the server and renews the
 * token with the refresh token it was given.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataComponentInjectorTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer

    @Before
    fun startServerAndGraph() {
        // These credentials match the ones passed to requestToken in both tests.
        File(folder.root, "user.json").writeText(
            """{"username": "ada@example.invalid", "password": "pw", "profile": {}}"""
        )
        server = StubServer.start(StubServer.configuredPort(), folder.root)
        setOnline(true)
        // Comes after the server starts, because the REST and GraphQL base URLs are built from
        // server.url().
        DataComponentInjector.initialize(
            context,
            CoreConfiguration("theo2", "1.0", "secret", server.url() + "v3/", server.url() + "graphql")
        )
    }

    private fun setOnline(online: Boolean) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // A new capabilities object has none; online adds INTERNET, and offline leaves the set
        // empty.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun signInStoresTheTokenAndRefreshReplacesIt() {
        val component = DataComponentInjector.getComponent()
        val oAuthManager = component.oauthManager()

        val signedIn = oAuthManager.requestToken("ada@example.invalid", "pw").blockingGet()!!
        // The token returned by sign-in is the one stored in preferences, together with a refresh
        // expiry.
        assertEquals(signedIn.accessToken, component.preferences().oAuthToken!!.accessToken)
        assertNotNull(component.preferences().oAuthToken!!.refreshExpiry)

        val refreshed = oAuthManager.getRefreshedToken().blockingGet()!!
        // Refreshing gives a different access token, and that token replaces the stored one.
        assertNotEquals(signedIn.accessToken, refreshed.accessToken)
        assertEquals(refreshed.accessToken, component.preferences().oAuthToken!!.accessToken)
    }

    @Test
    fun offlineOnlyTheCacheIsAsked() {
        setOnline(false)
        try {
            DataComponentInjector.getComponent().oauthManager().requestToken("ada@example.invalid", "pw").blockingGet()
            // Reached only if the call returns without throwing; with nothing cached, it must not
            // return.
            fail("nothing is cached, so there is no answer")
        } catch (expected: HttpException) {
            // OkHttp answers 504 when a request limited to the cache finds no cached response.
            assertEquals(504, expected.code())
        }
    }
}
