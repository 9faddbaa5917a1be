/*
 * Builds a SplashScreenViewModel by hand from the data component that DataComponentInjector sets
 * up against the StubServer, then calls configure and polls screenState until it holds a value.
 * The remote config version set before configure decides the outcome: version 1 reaches
 * SuccessState and fills the config storage, while version 999 reaches FailureState.
 */
package com.alriza.core.activity.splashScreen

import android.content.Context
import com.alriza.core.Start
import com.rendarex.data.di.DataComponentInjector
import com.rendarex.data.network.core.data.model.config.CoreConfiguration
import dagger.Lazy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer

/**
 * The splash screen lets the app in once the remote config for its version has been fetched and
 * stored (served by the stand-in server's example data); with no config to fetch and none stored,
 * it stops on the failure state that shows the retry dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SplashScreenViewModelTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer
    private lateinit var viewModel: SplashScreenViewModel

    @Before
    fun startServerAndGraph() {
        server = Start.serve()
        // The injector must be initialised before getComponent is called. The REST base ends in
        // v3/ and the GraphQL endpoint is graphql, both on the same server.
        DataComponentInjector.initialize(
            context,
            CoreConfiguration("theo2", "1.0", "secret", server.url() + "v3/", server.url() + "graphql")
        )
        val data = DataComponentInjector.getComponent()
        viewModel = SplashScreenViewModel(
            Lazy { data.oauthManager() },
            data.remoteConfig(),
            data.remoteConfigInteractor(),
            data.loginSSOInteractor(),
            data.preferences()
        )
        // appId is set after construction and before any test calls configure.
        viewModel.appId = "theo2"
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Idles the main looper up to 200 times, 20 ms apart (about 4 seconds), and returns the first
     * non-null state, giving background work time to post back. If no state arrives, the final
     * read returns null and the test's assertion fails.
     */
    private fun awaitState(): SplashScreenViewModel.SplashScreenState? {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            viewModel.screenState.value?.let { return it }
            Thread.sleep(20)
        }
        return viewModel.screenState.value
    }

    @Test
    fun fetchedConfigLetsTheAppIn() {
        viewModel.remoteConfigVersion = 1

        viewModel.configure(hasDeeplink = false)

        assertEquals(SplashScreenViewModel.SplashScreenState.SuccessState, awaitState())
        assertFalse(DataComponentInjector.getComponent().remoteConfigInteractor().isStorageEmpty())
    }

    @Test
    fun noConfigAndNoneStoredStopsOnTheFailureState() {
        viewModel.remoteConfigVersion = 999

        viewModel.configure(hasDeeplink = false)

        assertEquals(SplashScreenViewModel.SplashScreenState.FailureState, awaitState())
    }
}
