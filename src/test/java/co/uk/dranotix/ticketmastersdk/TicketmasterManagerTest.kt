package co.uk.dranotix.ticketmastersdk

import android.app.Application
import android.net.Uri
import android.os.Looper
import co.uk.dranotix.ticketmastersdk.views.AuthActivity
import co.uk.dranotix.ticketmastersdk.views.EventListActivity
import java.io.File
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
 * Ticketmaster sign-in and ticket fetch against the stand-in server: the sign-in page's code is
 * exchanged for tokens, the stored refresh token signs in again, and the ticket list fetches the
 * events, their tickets and the ticket images.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TicketmasterManagerTest {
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

    private fun write(path: String, json: String) =
        File(folder.root, path).apply { parentFile!!.mkdirs() }.writeText(json)

    @Before
    fun start() {
        write("user.json", """{"username":"fan@example.org","password":"pw","profile":{"email":"fan@example.org"}}""")
        write("member/events.json", """{"events":[{"id":"E1","name":"Spring concert"}]}""")
        write("member/tickets.json", """{"events":[{"id":"E1","tickets":[{"id":"T1","order_id":5}]}]}""")
        write("member/event/E1/render-tickets.json", """{"tickets":[{"id":"T1","image_base64":"$PNG"}]}""")
        server = StubServer.start(StubServer.configuredPort(), folder.root)
        TicketmasterManager.initialize("client-1", TicketmasterDomain.SWEDEN, TicketmasterEnvironment.PRODUCTION)
    }

    @After
    fun stop() {
        TicketmasterManager.clear(EMAIL, context)
        server.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun signInThenTicketsWithImages() {
        TicketmasterManager.fetchTickets(EMAIL, listener, context)
        val signIn = shadowOf(context).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, signIn.component!!.className)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, signIn).setup().get()

        assertTrue(auth.onRedirect(Uri.parse("http://127.0.0.1/callback?code=abc")))
        waitFor { events.isNotEmpty() }
        assertEquals(listOf("login"), events)

        val list = shadowOf(context).nextStartedActivity
        assertEquals(EventListActivity::class.java.name, list.component!!.className)
        val activity = Robolectric.buildActivity(EventListActivity::class.java, list).setup().get()
        waitFor { events.size > 1 }
        assertEquals(listOf("login", "tickets"), events)
        val ticket = activity.events.single().tickets!!.single()
        assertEquals("T1", ticket.id)
        assertEquals(5, ticket.orderId)
        assertEquals(PNG, ticket.imageBase64)
    }

    @Test
    fun signInPageOfTheCountrySiteOnTheConfiguredServer() {
        assertEquals("http://127.0.0.1:${StubServer.configuredPort()}/oauth/authorize?apikey=client-1&site=se&email=fan%40example.org",
            AuthActivity.signInUrl("client-1", TicketmasterDomain.SWEDEN, EMAIL))
    }

    @Test
    fun aRefusedCodeFailsTheSignInAndStoresNothing() {
        File(folder.root, "user.json").delete()
        TicketmasterManager.fetchTickets(EMAIL, listener, context)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(context).nextStartedActivity).setup().get()
        auth.onRedirect(Uri.parse("http://127.0.0.1/callback?code=abc"))
        waitFor { events.isNotEmpty() }
        assertTrue(events.single().startsWith("login failed: AUTH_ERROR"))
        TicketmasterManager.fetchTickets(EMAIL, listener, context)
        assertEquals(AuthActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
    }

    @Test
    fun fetchBeforeInitializeDoesNothing() {
        TicketmasterManager.clientId = null
        TicketmasterManager.fetchTickets(EMAIL, listener, context)
        assertNull(shadowOf(context).nextStartedActivity)
        assertNotNull(server)
    }

    companion object {
        private const val EMAIL = "fan@example.org"
        private const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="
    }
}
