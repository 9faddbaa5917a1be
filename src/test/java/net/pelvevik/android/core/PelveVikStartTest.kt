package net.pelvevik.android.core

import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import net.pelvevik.android.core.modules.GeoZone
import net.pelvevik.android.core.modules.GeoZones
import net.pelvevik.android.core.modules.Settings
import net.pelvevik.android.geo.GeoModule
import net.pelvevik.android.ips.IPSModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Indoor positioning start, as far as the hidden strings let it go: the configuration is built with
 * both modules and the start reports its failure, since the backend's addresses are hidden (blank).
 * Then the geo module's rule: tracking runs only with geo enabled and zones to watch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PelveVikStartTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun startReportsThatTheHiddenBackendCannotBeReached() {
        var failure: String? = null
        var started = false
        val configuration = ConfigurationBuilder()
            .withAppKey("app-key").withToken("token").withSecret("secret")
            .withServiceNotificationInfo("Finding your way in the venue", android.R.drawable.ic_dialog_map)
            .withStatusCallback(object : StatusCallback {
                override fun onStartUpSuccess() { started = true }
                override fun onStartUpFailure(message: String?) { failure = message }
            })
            .addModule(GeoModule())
            .addModule(IPSModule())
            .build()
        // Both module names are hidden strings (""), so the second module takes the first one's place.
        assertEquals(1, configuration.modules.size)

        PelveVik.start(context, configuration)
        val end = System.currentTimeMillis() + 10000
        while (failure == null && !started && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertFalse(started)
        assertTrue(failure, failure!!.contains("ExceptionInInitializerError"))
        assertNotNull(PelveVik.getInstance()!!.core)
    }

    private fun settings(geoEnabled: Boolean, mediumFrequency: Int) = Settings("app-key", emptyList(), emptyList(),
        null, null, true, true, true, null, false, geoEnabled, mediumFrequency, 5000)

    @Test
    fun geoTrackingFollowsTheDeviceInsideAZoneOnlyWhenEnabled() {
        val core = Core(context, ConfigurationBuilder().build())
        val locations = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        val module = GeoModule()
        module.transferConfig(settings(geoEnabled = false, mediumFrequency = 60000), true)
        module.transferConfig(GeoZones(listOf(GeoZone("Z1", "app-key", 59.33, 18.06, 500, 1000))), true)
        module.start(context, core.timeHandler, core)
        assertTrue(locations.getRequestLocationUpdateListeners().isEmpty())

        // Re-enabled with other frequencies: tracking starts.
        module.transferConfig(settings(geoEnabled = true, mediumFrequency = 30000), true)
        assertEquals(1, locations.getRequestLocationUpdateListeners().size)
        locations.simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 59.331; longitude = 18.061 })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(core.inGeoZone())
        module.stop()
        assertTrue(locations.getRequestLocationUpdateListeners().isEmpty())
    }

    @Test
    fun geoTrackingStartsWhenReEnabledWithTheSameFrequencies() {
        val core = Core(context, ConfigurationBuilder().build())
        val locations = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        val module = GeoModule()
        module.transferConfig(settings(geoEnabled = false, mediumFrequency = 60000), true)
        module.transferConfig(GeoZones(listOf(GeoZone("Z1", "app-key", 59.33, 18.06, 500, 1000))), true)
        module.start(context, core.timeHandler, core)
        module.transferConfig(settings(geoEnabled = true, mediumFrequency = 60000), true)
        assertEquals(1, locations.getRequestLocationUpdateListeners().size)
        module.stop()
    }

    @Test
    fun geoTrackingStartsWithTheSettingsThatCameBeforeTheZones() {
        val core = Core(context, ConfigurationBuilder().build())
        val locations = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        val module = GeoModule()
        module.start(context, core.timeHandler, core)
        module.transferConfig(settings(geoEnabled = true, mediumFrequency = 30000), true)
        module.transferConfig(GeoZones(listOf(GeoZone("Z1", "app-key", 59.33, 18.06, 500, 1000))), true)
        assertEquals(1, locations.getRequestLocationUpdateListeners().size)
        module.stop()
    }
}
