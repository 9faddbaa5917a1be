/*
 * Runs PelveVik's core pieces under Robolectric, building Core and the modules directly. The start
 * test builds a configuration, calls PelveVik.start and pumps the main looper until the
 * StatusCallback reports. The geo tests feed GeoModule its settings and zones through
 * transferConfig in different orders and count the listeners the shadow LocationManager holds. The
 * step test pushes accelerometer samples through the shadow SensorManager into IPSModule and
 * counts the STEP events that reach a task on core.eventManager.
 */
package net.pelvevik.android.core

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import net.pelvevik.android.core.events.EventFunction
import net.pelvevik.android.core.events.EventTask
import net.pelvevik.android.core.events.EventType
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
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Indoor positioning start, as far as the hidden strings let it go: the configuration is built with
 * both modules and the start reports its failure, since the backend's addresses are hidden (blank).
 * Then the geo module's rule: tracking runs only with geo enabled and zones to watch; and the steps
 * found in the motion samples.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PelveVikStartTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun startReportsThatTheHiddenBackendCannotBeReached() {
        // Both flags are set only by the status callback, and the wait below ends as soon as one
        // of them changes.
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
        // Each round runs the main looper's pending work, where the callback may be posted, then
        // sleeps 20 ms; after 10 s the loop gives up.
        while (failure == null && !started && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertFalse(started)
        // If the loop timed out with no report, failure!! throws and the test fails here.
        assertTrue(failure, failure!!.contains("ExceptionInInitializerError"))
        // A Core instance exists even though start-up failed.
        assertNotNull(PelveVik.getInstance()!!.core)
    }

    /**
     * Every test passes the same values here except geoEnabled and mediumFrequency, so each change
     * between two calls is only in those two.
     */
    private fun settings(geoEnabled: Boolean, mediumFrequency: Int) = Settings("app-key", emptyList(), emptyList(),
        null, null, true, true, true, null, false, geoEnabled, mediumFrequency, 5000)

    @Test
    fun geoTrackingFollowsTheDeviceInsideAZoneOnlyWhenEnabled() {
        val core = Core(context, ConfigurationBuilder().build())
        val locations = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        val module = GeoModule()
        module.transferConfig(settings(geoEnabled = false, mediumFrequency = 60000), true)
        module.transferConfig(GeoZones(listOf(GeoZone("Z1", "app-key", 59.33, 18.06, 500, 1000))), true)
        // Zones are present but geo is disabled, so start must not register a location listener.
        module.start(context, core.timeHandler, core)
        assertTrue(locations.getRequestLocationUpdateListeners().isEmpty())

        // Re-enabled with other frequencies: tracking starts.
        module.transferConfig(settings(geoEnabled = true, mediumFrequency = 30000), true)
        // Enabling geo while zones are already known registers exactly one listener.
        assertEquals(1, locations.getRequestLocationUpdateListeners().size)
        locations.simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 59.331; longitude = 18.061 })
        // The simulated fix is delivered through the main looper, so the looper is idled before
        // the zone check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(core.inGeoZone())
        module.stop()
        // stop() must remove the listener it registered.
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
        // Only geoEnabled changes here; the frequency stays 60000, and tracking must still start.
        module.transferConfig(settings(geoEnabled = true, mediumFrequency = 60000), true)
        assertEquals(1, locations.getRequestLocationUpdateListeners().size)
        module.stop()
    }

    @Test
    fun geoTrackingStartsWithTheSettingsThatCameBeforeTheZones() {
        val core = Core(context, ConfigurationBuilder().build())
        val locations = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        val module = GeoModule()
        // Here start comes first and the settings arrive before the zones; one listener must exist
        // once both are known.
        module.start(context, core.timeHandler, core)
        module.transferConfig(settings(geoEnabled = true, mediumFrequency = 30000), true)
        module.transferConfig(GeoZones(listOf(GeoZone("Z1", "app-key", 59.33, 18.06, 500, 1000))), true)
        assertEquals(1, locations.getRequestLocationUpdateListeners().size)
        module.stop()
    }

    @Test
    fun stepsComeFromTheSamplesAsTheyArrivedThoughTheSensorEventIsReused() {
        val core = Core(context, ConfigurationBuilder().build())
        // The counter is incremented on the thread that runs the task and read on the test thread,
        // hence atomic.
        val steps = AtomicInteger()
        // busy opens when the first step's task has begun, and release lets that task return; each
        // wait is capped at 2 s so a missing step cannot hang the test.
        val busy = CountDownLatch(1)
        val release = CountDownLatch(1)
        // The first step holds the sample worker, as a slow one would, while more samples arrive.
        core.eventManager.addTask(EventTask("steps", listOf(EventType.STEP), EventFunction {
            if (steps.incrementAndGet() == 1) { busy.countDown(); release.await(2, TimeUnit.SECONDS) }
        }))
        val module = IPSModule()
        module.start(context, core.timeHandler, core)
        val sensors = shadowOf(context.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(ShadowSensor.newInstance(Sensor.TYPE_GAME_ROTATION_VECTOR)).setValues(floatArrayOf(0f, 0f, 0f)).build())
        // As on a device, each sample comes in the same event object, written over.
        val sample = SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
            .setValues(floatArrayOf(0f, 0f, SensorManager.GRAVITY_EARTH)).build()
        // Each step is three samples 100 ms apart with z at g, g+3 and g again; step(1) stamps
        // them at 1.0, 1.1 and 1.2 s, in nanoseconds.
        fun step(seconds: Long) = listOf(0f, 3f, 0f).forEachIndexed { i, up ->
            sample.timestamp = seconds * 1_000_000_000L + i * 100_000_000L
            // The same values array is written over for each sample, so a sample read later than
            // it arrived would show a newer value.
            sample.values[2] = SensorManager.GRAVITY_EARTH + up
            sensors.sendSensorEventToListeners(sample)
        }
        step(1)
        // The second step is sent only once the first step's task is holding the worker.
        assertTrue(busy.await(2, TimeUnit.SECONDS))
        step(2)
        release.countDown()
        val end = System.currentTimeMillis() + 2000
        while (steps.get() < 2 && System.currentTimeMillis() < end) Thread.sleep(20)
        // Exactly two: one per step, with neither lost nor doubled by the overwritten event.
        assertEquals(2, steps.get())
        module.stop()
    }
}
