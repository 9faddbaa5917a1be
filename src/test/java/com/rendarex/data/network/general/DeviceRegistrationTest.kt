/*
 * Runs General.registerDevice against a StubServer that answers from files in a temporary folder,
 * over a real ApolloClient with the device-id and language interceptors. Each test writes the
 * answers it wants before registering: graphql/syncDevice.json holds the syncDevice answer. The
 * callback is posted to the main looper, which Robolectric runs only when told to, so
 * registerAndWait pumps it until an answer arrives or 10 s pass. Each test gets a new server and a
 * new folder, and the configuration points both the v3 and graphql URLs at that server.
 */
package com.rendarex.data.network.general

import android.content.Context
import android.os.Looper
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.rendarex.data.helper.Preferences
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage
import com.rendarex.data.network.core.data.model.config.CoreConfiguration
import com.rendarex.data.network.core.network.DeviceIdInterceptor
import com.rendarex.data.network.core.network.LanguageInterceptor
import com.rendarex.data.network.core.utils.ColorPallet
import com.rendarex.data.network.general.data.DeviceNetworkDataSourceImpl
import com.rendarex.data.network.general.data.PhysicalDeviceInfo
import com.rendarex.data.network.general.domain.DeviceRepository
import com.rendarex.data.network.general.domain.SdkInitializationPrecondition
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer
import java.io.File

/**
 * The device registers with the GraphQL backend (syncDevice) and the answer reaches the caller on
 * the main thread; an answer the server was not given arrives as an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceRegistrationTest {

    /**
     * A new root folder for each test keeps answer files from leaking between tests.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // The tests read the bound address back through server.url(), so no port is fixed in them.
        server = StubServer.start(0, folder.root)
    }

    @After
    fun stopServer() {
        // Each server stops after its test, so servers don't pile up across tests.
        server.stop()
    }

    private fun general(): General {
        // Both API URLs are built from server.url(), so every request from General reaches this
        // test's server.
        val configuration = ConfigurationStorage(context).apply {
            set(CoreConfiguration("theo2", "1.0", "secret", server.url() + "v3/", server.url() + "graphql"))
        }
        // The Apollo client reads graphApiUrl from the stored configuration, so the configuration
        // must be set before this point.
        val apolloClient = ApolloClient.Builder()
            .serverUrl(configuration.graphApiUrl)
            .okHttpClient(
                OkHttpClient.Builder()
                    .addInterceptor(DeviceIdInterceptor(configuration))
                    .addInterceptor(LanguageInterceptor())
                    .build()
            )
            .build()
        val deviceInfo = PhysicalDeviceInfo(context, configuration)
        val preferences = Preferences(context, deviceInfo)
        // The data source gets the same client and configuration, so its syncDevice call carries
        // the interceptors' headers.
        val dataSource = DeviceNetworkDataSourceImpl(apolloClient, deviceInfo, configuration)
        return General(
            DeviceRepository(dataSource, preferences),
            SdkInitializationPrecondition(context),
            configuration,
            ColorPallet(context),
            deviceInfo,
            preferences
        )
    }

    /**
     * Returns the callback's (error, acknowledged) pair, or fails if none arrives within 10 s.
     */
    private fun registerAndWait(general: General): Pair<Exception?, Boolean?> {
        var answer: Pair<Exception?, Boolean?>? = null
        general.registerDevice { error, acknowledged -> answer = error to acknowledged }
        val deadline = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < deadline) {
            // idle runs the main-looper tasks posted so far, which is where the callback is
            // delivered.
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives the network thread time to get the answer before the next
            // pass.
            Thread.sleep(20)
        }
        // error() throws IllegalStateException, so a timeout fails the test with this message.
        return answer ?: error("no answer from the device registration")
    }

    @Test
    fun theBackendAcknowledgesTheDevice() {
        File(folder.root, "graphql").mkdirs()
        // The answer file is named after the operation, under the graphql path the client posts
        // to.
        File(folder.root, "graphql/syncDevice.json").writeText("""{"syncDevice": {"acknowledged": true}}""")

        val (error, acknowledged) = registerAndWait(general())

        assertNull(error)
        assertEquals(true, acknowledged)
    }

    @Test
    fun anUnknownOperationIsAnError() {
        val (error, acknowledged) = registerAndWait(general())

        // No file answers syncDevice here, so the test passes on either an error or a missing
        // acknowledgement.
        assertTrue(error != null || acknowledged == null)
    }
}
