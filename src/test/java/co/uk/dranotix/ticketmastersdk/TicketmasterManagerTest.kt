/*
 * Robolectric tests of the manager's sign-in and ticket fetch against a StubServer. Before each
 * test the StubServer serves the example data folder on the configured port and the manager is
 * initialised for client-1, Sweden and production. After each test the stored state for the email
 * is cleared and the server stops. The listener appends each callback to events as a string, so
 * the tests check both which callbacks came and their order. waitFor pumps the main looper so that
 * results from background work are delivered.
 */
package co.uk.dranotix.ticketmastersdk

import android.app.Application
import android.net.Uri
import android.os.Looper
import co.uk.dranotix.ticketmastersdk.views.AuthActivity
import co.uk.dranotix.ticketmastersdk.views.EventListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer

/**
 * Ticketmaster sign-in and ticket fetch against the stand-in server with the example data: the
 * sign-in page's code is exchanged for tokens, the stored refresh token signs in again, and the
 * ticket list fetches the example user's events, their tickets and the ticket images.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketmasterManagerTest {
    /**
     * The empty temporary folder serves as a data folder that has no user.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: StubServer
    private val context: Application = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<String>()
    private val listener = object : TicketmasterListener {
        override fun onLoginSuccess() { events += "login" }
        override fun onLoginFail(errorMessage: String) { events += "login failed: $errorMessage" }
        override fun onLoginCancel() { events += "cancel" }
        override fun onFetchTicketsSuccess() { events += "tickets" }
        override fun onFetchTicketsFail(errorMessage: String) { events += "tickets failed: $errorMessage" }
    }

    @Before
    fun start() {
        // The configured port is the one that the sign-in URL names, as the URL test checks.
        server = StubServer.start(StubServer.configuredPort(), StubServer.find("stubs/server/example"))
        TicketmasterManager.initialize("client-1", TicketmasterDomain.SWEDEN, TicketmasterEnvironment.PRODUCTION)
    }

    @After
    fun stop() {
        // Clearing the email's stored state lets the next test start from the same signed-out
        // state.
        TicketmasterManager.clear(EMAIL, context)
        server.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        // The loop polls for up to 10 s and idles the main looper every 20 ms. The final idle runs
        // anything posted after the condition became true. A timeout does not fail here: the
        // assertion that follows does.
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun signInThenTicketsWithImages() {
        // With nothing stored, fetchTickets opens AuthActivity instead of calling the listener.
        TicketmasterManager.fetchTickets(EMAIL, listener, context)
        val signIn = shadowOf(context).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, signIn.component!!.className)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, signIn).setup().get()

        // onRedirect accepts a callback URL carrying a code, and the code "abc" is exchanged for
        // tokens.
        assertTrue(auth.onRedirect(Uri.parse("http://127.0.0.1/callback?code=abc")))
        waitFor { events.isNotEmpty() }
        assertEquals(listOf("login"), events)

        // After login the manager opens EventListActivity, and setting it up starts the ticket
        // fetch.
        val list = shadowOf(context).nextStartedActivity
        assertEquals(EventListActivity::class.java.name, list.component!!.className)
        val activity = Robolectric.buildActivity(EventListActivity::class.java, list).setup().get()
        waitFor { events.size > 1 }
        assertEquals(listOf("login", "tickets"), events)
        // Mapping event names to ticket ids checks the events and the order of each event's
        // tickets.
        assertEquals(mapOf("Harbour Lights Opening Night" to listOf("T1011", "T1012"), "Sunday Brass on the Quay" to listOf("T1021")),
            activity.events.associate { event -> event.name to event.tickets!!.map { it.id } })
        assertTrue(activity.events.flatMap { it.tickets!! }.all { it.imageBase64 != null })
    }

    @Test
    fun signInPageOfTheCountrySiteOnTheConfiguredServer() {
        // Expected URL: the configured port, apikey set to the client id, site se for Sweden, and
        // the email URL-encoded with @ as %40.
        assertEquals("http://127.0.0.1:${StubServer.configuredPort()}/oauth/authorize?apikey=client-1&site=se&email=alex%40example.org",
            AuthActivity.signInUrl("client-1", TicketmasterDomain.SWEDEN, EMAIL))
    }

    @Test
    fun aRefusedCodeFailsTheSignInAndStoresNothing() {
        // A data folder without a user: the code exchange is refused.
        server.stop()
        // The server restarts on the same port with the empty folder, so the code exchange is
        // refused.
        server = StubServer.start(StubServer.configuredPort(), folder.root)
        TicketmasterManager.fetchTickets(EMAIL, listener, context)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(context).nextStartedActivity).setup().get()
        auth.onRedirect(Uri.parse("http://127.0.0.1/callback?code=abc"))
        waitFor { events.isNotEmpty() }
        // single() also asserts that exactly one callback came.
        assertTrue(events.single().startsWith("login failed: AUTH_ERROR"))
        TicketmasterManager.fetchTickets(EMAIL, listener, context)
        // The second fetch opens sign-in again, which shows the failed exchange stored no token.
        assertEquals(AuthActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
    }

    @Test
    fun fetchBeforeInitializeDoesNothing() {
        // A null clientId behaves as if the manager was never initialised: the fetch starts no
        // activity.
        TicketmasterManager.clientId = null
        TicketmasterManager.fetchTickets(EMAIL, listener, context)
        assertNull(shadowOf(context).nextStartedActivity)
        assertNotNull(server)
    }

    companion object {
        private const val EMAIL = "alex@example.org"
    }
}
