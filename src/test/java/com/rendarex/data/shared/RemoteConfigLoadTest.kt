/*
 * Checks the remote-config path from fetch to read. A StubServer serves one config.json, and a
 * Retrofit FrameRemoteConfigService reads it with Gson and RxJava2. RemoteConfigRepository then
 * flattens the keys of every group and stores them in RemoteConfigSharedPreferencesManager, and
 * RemoteConfig reads them as typed values. The cache is in the app's preferences, so a new manager
 * over the same Context sees the stored keys. The tests also expect a thrown error for a missing
 * key or a type mismatch, and a 404 for a version with no file.
 */
package com.rendarex.data.shared

import android.content.Context
import com.rendarex.data.client.CacheMode
import com.rendarex.data.client.FrameRemoteConfigService
import com.rendarex.data.database.remoteConfig.RemoteConfigSharedPreferencesManager
import com.rendarex.data.repository.remoteConfig.RemoteConfigRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.StubServer
import java.io.File

/**
 * The remote configuration is fetched from the config server, cached on the device, and read
 * through RemoteConfig, also by a later start that only has the cache.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoteConfigLoadTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: StubServer
    private lateinit var service: FrameRemoteConfigService

    @Before
    fun startServer() {
        // The path mirrors what the service requests for app "theo2", version 7, under the base
        // URL set below.
        val config = File(folder.root, "remote-config/apps/theo2/versions/7/config.json")
        config.parentFile!!.mkdirs()
        // Every value is a string with a separate type field; the reads below expect "42" as a
        // number and "true" as a boolean.
        config.writeText(
            """{"values": [
              {"keys": [{"name": "MinimumVersion_Android", "type": "number", "value": "42"},
                        {"name": "StoreUrl_Android", "type": "string", "value": "https://example.invalid/store"}]},
              {"keys": [{"name": "ForceLogin", "type": "bool", "value": "true"}]}
            ]}"""
        )
        server = StubServer.start(0, folder.root)
        // The base URL ends in "/", which Retrofit needs to resolve the service's relative paths
        // under remote-config/.
        service = Retrofit.Builder()
            .baseUrl(server.url() + "remote-config/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(FrameRemoteConfigService::class.java)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun fetchedKeysAreCachedAndReadBack() {
        val storage = RemoteConfigSharedPreferencesManager(context)
        val repository = RemoteConfigRepository(service, storage)
        // The storage is expected to start empty, so the keys read below can only come from this
        // fetch.
        assertTrue(repository.isStorageEmpty())
        val keys = repository.getRemoteConfig("theo2", 7).blockingGet()
        // 3 = two keys in the first group plus one in the second, so the groups are flattened into
        // one list.
        assertEquals(3, keys.size)
        repository.storeRemoteConfig(keys)

        val remoteConfig = RemoteConfig(storage)
        // Read from "MinimumVersion_Android", the string "42" comes back as the Int 42.
        assertEquals(42, remoteConfig.getVersionCode())
        assertEquals("https://example.invalid/store", remoteConfig.getUpdateUrl())
        assertTrue(remoteConfig.isForceLoginActivated())

        // A new storage, as on the next start, reads the same keys from the cache.
        val cached = RemoteConfig(RemoteConfigSharedPreferencesManager(context))
        // A new manager is not empty, which shows that the keys live in the device preferences and
        // not in the object.
        assertFalse(RemoteConfigSharedPreferencesManager(context).isStorageEmpty())
        assertEquals(42, cached.getVersionCode())
    }

    @Test
    fun aMissingKeyOrAWrongTypeIsAnError() {
        val storage = RemoteConfigSharedPreferencesManager(context)
        // The fetch and the store run before RemoteConfig is built, so every key the config file
        // holds is present.
        RemoteConfigRepository(service, storage).run { storeRemoteConfig(getRemoteConfig("theo2", 7).blockingGet()) }
        val remoteConfig = RemoteConfig(storage)
        try {
            // This key is not in the config file, so the read throws with a message that names the
            // key.
            remoteConfig.isAllFulfilmentPointsEnabled()
            fail("a key that was never fetched has no value")
        } catch (expected: Exception) {
            assertEquals("key: Ordering_FulfilmentPoint_Filter_All doesn't exist", expected.message)
        }
        try {
            // StoreUrl_Android was stored as a string, so reading it as a boolean throws
            // IllegalArgumentException.
            storage.getBoolean("StoreUrl_Android")
            fail("a string key is not a boolean")
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun anUnknownVersionIsNotFound() {
        try {
            // No file exists for version 8, so the server answers 404, which Retrofit's Rx adapter
            // raises as an HttpException.
            service.getRemoteConfig(CacheMode.FORCE_NETWORK, "theo2", 8).blockingGet()
            fail("the server has no config for version 8")
        } catch (expected: HttpException) {
            assertEquals(404, expected.code())
        }
    }
}
