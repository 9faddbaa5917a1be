/*
 * Wraps a ticket backend's REST API in a single Volley request queue. It covers the OAuth code
 * exchange and refresh, then fetching a member's events, their tickets and rendered PNG tickets.
 * getEventsWithTickets drives the chain: event details first, then one tickets request for all
 * event ids, then per event a grouping by order id and one render request per order. The results
 * are attached to the event objects and stored under the email. Fetches send the access token held
 * in token, so auth or setToken must run first. Fan-out stages are joined by Timer tasks that poll
 * a counter every 100 ms, and cancelAll bumps cancelCount so those tasks can stop.
 */
package co.uk.dranotix.ticketmastersdk.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import co.uk.dranotix.ticketmastersdk.TicketmasterManager
import co.uk.dranotix.ticketmastersdk.model.TicketmasterEventDetails
import co.uk.dranotix.ticketmastersdk.model.TicketmasterTicket
import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import java.net.ConnectException
import java.net.MalformedURLException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.nio.charset.StandardCharsets
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import kotlinx.serialization.builtins.ListSerializer
import org.json.JSONException
import org.xmlpull.v1.XmlPullParserException

/**
 * The context builds the request queue and is also used for connectivity checks and for the
 * refresh-token and event storage.
 */
internal class Api(private val context: Context) {

    /**
     * Every request, and every cancellation in cancelAll, goes through this one queue.
     */
    private val fetchQueue: RequestQueue = Volley.newRequestQueue(context)!!
    /**
     * Stays null until auth succeeds or setToken is called. The fetch requests read it in
     * getHeaders when Volley sends them, so they use whatever value it holds at that moment.
     */
    private var token: String? = null
    /**
     * apiKey and baseUrl are read once, when this instance is built, so later changes in
     * TicketmasterManager do not reach it.
     */
    private val apiKey = TicketmasterManager.clientId
    private val baseUrl: String = TicketmasterManager.environment.baseUrl()
    /**
     * Incremented by cancelAll and compared by getTicketsWithPngs against a snapshot. It is
     * volatile because the Timer thread reads it.
     */
    @Volatile private var cancelCount = 0

    /**
     * Exchanges an authorization code for tokens. On success it encrypts and stores the refresh
     * token, keeps the access token in memory and reports true. Any exception while parsing or
     * saving reports the bare AUTH_ERROR with no detail. A transport failure reports a string such
     * as "AUTH_ERROR - Connection timeout error".
     */
    fun auth(code: String, callback: (res: Boolean?, error: String?) -> Unit) {
        val url = baseUrl + "oauth/token?apikey=" + apiKey
        val stringRequest: StringRequest = object : StringRequest(Method.POST, url, Response.Listener<String> { response ->
            try {
                val parser = Parser()
                val access_token = parser.tokenFromResponse(response)
                val refresh_token = parser.refreshTokenFromResponse(response)
                saveRefreshToken(refresh_token)
                // The access token is kept only after saveRefreshToken returns, so a failure while
                // saving leaves the old token in place.
                this@Api.token = access_token
                callback(true, null)
            } catch (t: Throwable) {
                callback(false, AUTH_ERROR)
            }

        }, Response.ErrorListener { error ->
            callback(false, getErrorMessage(AUTH_ERROR, getStringError(error)))
        }) {
            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                params["Content-Type"] = "application/x-www-form-urlencoded"
                return params
            }

            override fun getBody(): ByteArray {
                val requestBody = "code=$code&grant_type=authorization_code"
                return requestBody.toByteArray(StandardCharsets.UTF_8)
            }

            // Matches the Content-Type header, so the form body is declared the same way both
            // times.
            override fun getBodyContentType(): String {
                return "application/x-www-form-urlencoded"
            }
        }
        fetchQueue.add(stringRequest)
    }

    /**
     * Same token endpoint, but with the refresh_token grant. Unlike auth, it does not set
     * this.token: it hands the new access token to the caller, who can pass it to setToken. The
     * refresh token returned in the response replaces the stored one.
     */
    fun refreshAuth(refreshToken: String, callback: (res: String?, error: String?) -> Unit) {
        val url = baseUrl + "oauth/token?apikey=" + apiKey
        val stringRequest: StringRequest = object : StringRequest(Method.POST, url, Response.Listener<String> { response ->
            try {
                val parser = Parser()
                val access_token = parser.tokenFromResponse(response)
                val refresh_token = parser.refreshTokenFromResponse(response)
                saveRefreshToken(refresh_token)
                callback(access_token, null)
            } catch (t: Throwable) {
                callback(null, AUTH_ERROR)
            }


        }, Response.ErrorListener { error ->
            callback(null, getErrorMessage(AUTH_ERROR, getStringError(error)))
        }) {
            override fun getHeaders(): Map<String, String> {
                val params = HashMap<String, String>()
                params["Content-Type"] = "application/x-www-form-urlencoded"
                return params
            }

            override fun getBody(): ByteArray {
                val requestBody = "refresh_token=$refreshToken&grant_type=refresh_token"
                return requestBody.toByteArray(StandardCharsets.UTF_8)
            }

            override fun getBodyContentType(): String {
                return "application/x-www-form-urlencoded"
            }
        }
        fetchQueue.add(stringRequest)
    }

    fun setToken(token: String) {
        this.token = token
    }

    /**
     * Runs the full fetch: event details, then tickets for those ids, then attaches each event's
     * tickets and stores the list under the email. Example: events A and B lead to one tickets
     * call for "A,B", and each event gets the list found under its own id. An error at either
     * stage is passed on unchanged.
     */
    fun getEventsWithTickets(email: String, callback: (res: List<TicketmasterEventDetails>?, error: String?) -> Unit) {
        getEventsDetails { eventsDetails, error ->
            if (error != null) {
                callback(null, error)
            } else if (eventsDetails != null) {
                val eventIds = eventsDetails.map { it.id } as ArrayList<String>
                getTickets(eventIds) { tickets, error ->
                    if (error != null) {
                        callback(null, error)
                    } else if (tickets != null) {
                        // An event whose id has no entry in the ticket map gets null tickets.
                        eventsDetails.forEach { eventDetails ->
                            eventDetails.tickets = tickets[eventDetails.id]
                        }
                        try {
                            Storage.store(email, eventsDetails, ListSerializer(TicketmasterEventDetails.serializer()), context)
                        } catch (t: Throwable) {
                            //If an error occurred while storing the events, they are still returned.
                        }
                        callback(eventsDetails, null)
                    }
                }
            }

        }
    }

    /**
     * cancelCount is raised before cancelling, so join tasks polling for answers can see that
     * their pending requests are gone. Volley delivers no response or error for a cancelled
     * request, so those callbacks never run. The predicate matches every queued request, auth
     * included.
     */
    fun cancelAll() {
        cancelCount++
        fetchQueue.cancelAll { true }
    }

    /**
     * Fetches the member's events. A parse failure reports the bare PARSE_EVENT_DETAILS_ERROR,
     * while a network failure reports "FETCH_EVENT_DETAILS_ERROR - reason".
     */
    private fun getEventsDetails(callback: (res: List<TicketmasterEventDetails>?, error: String?) -> Unit) {
        val url = baseUrl + "member/events?apikey=" + apiKey
        val jsonObjectRequest = object : JsonObjectRequest(Request.Method.GET, url, null, Response.Listener { response ->
            val parser = Parser()
            try {
                val eventsDetails = parser.ticketmasterEventDetailsFromJSONResponse(response)
                callback(eventsDetails, null)
            } catch (t: Throwable) {
                callback(null, PARSE_EVENT_DETAILS_ERROR)
            }
        }, Response.ErrorListener { error ->
            callback(null, getErrorMessage(FETCH_EVENT_DETAILS_ERROR, getStringError(error)))
        }) {
            override fun getHeaders(): HashMap<String, String> {
                val params = HashMap<String, String>()
                val tokenHeader = "Bearer $token"
                params["Authorization"] = tokenHeader
                params["Content-Type"] = "application/json"
                return params
            }
        }
        fetchQueue.add(jsonObjectRequest)
    }

    /**
     * For an empty id list it reports an empty map at once and sends no request. Otherwise it
     * joins the ids into one parameter, for example ["A","B"] becomes event_ids=A,B, and then
     * renders the tickets of each returned event.
     */
    private fun getTickets(eventIds: List<String>, callback: (res: HashMap<String, List<TicketmasterTicket>>?, error: String?) -> Unit) {
        if (eventIds.isEmpty()) callback(HashMap(), null)
        else {
            val eventIdsString = eventIds.joinToString(separator = ",")

            val url = baseUrl + "member/tickets?apikey=" + apiKey + "&event_ids=" + eventIdsString
            val target = object : JsonObjectRequest(Request.Method.GET, url, null, Response.Listener { response ->
                    val parser = Parser()
                    try {
                        val ticketsMap = parser.ticketmasterTicketsFromJSONResponse(response)
                        val eventsTicketsWithPngs = HashMap<String, List<TicketmasterTicket>>()
                        // Starts at the number of events in the response. Each event whose
                        // rendered tickets arrive decrements it while holding the lock on the
                        // result map.
                        val counter = Ref.IntRef()
                        counter.element = ticketsMap.size
                        val tickets = eventsTicketsWithPngs
                        // Reports the collected tickets once every event has been answered
                        val task = object : TimerTask() {
                            override fun run() {
                                // The check takes the same lock as the decrements, so the count
                                // and the map are read consistently. The callback runs on the
                                // Timer thread.
                                if (synchronized(tickets) { counter.element == 0 }) {
                                    cancel()
                                    callback(tickets, null)
                                }
                            }
                        }
                        ticketsMap.forEach { (eventId, t) ->
                            val orders = getOrderIdsFromTickets(t)
                            getTicketsWithPngs(eventId, orders) { tickets, error ->
                                if (error != null) {
                                    cancelAll()
                                    task.cancel()
                                    callback(null, error)
                                } else if (tickets != null) {
                                    synchronized(eventsTicketsWithPngs) {
                                        counter.element--
                                        eventsTicketsWithPngs[eventId] = tickets
                                    }
                                }
                            }
                        }
                        // The first run happens at once and later runs every 100 ms. If the
                        // response maps no events, the counter starts at 0 and the first run
                        // reports an empty map.
                        Timer().schedule(task, 0, 100)
                    } catch (t: Throwable) {
                        // This parse failure is reported as a literal string with no detail
                        // appended.
                        callback(null, "PARSE_TICKETS_DETAILS_ERROR")
                    }
                },
                Response.ErrorListener { error ->
                    callback(null, getErrorMessage(FETCH_TICKETS_DETAILS_ERROR, getStringError(error)))
                }) {
                override fun getHeaders(): HashMap<String, String> {
                    val params = HashMap<String, String>()
                    val tokenHeader = "Bearer $token"
                    params["Authorization"] = tokenHeader
                    params["Content-Type"] = "application/json"
                    return params
                }
            }
            fetchQueue.add(target)
        }

    }

    /**
     * Sends one render request per order and collects all the rendered tickets of one event into
     * one list. Example: orders {7:[t1,t2], 9:[t3]} make two getPngs calls and set the counter to
     * 2, and the list is reported once both have answered. With no orders, the first timer run
     * reports an empty list.
     */
    internal fun getTicketsWithPngs(eventId: String, orders: HashMap<Int, MutableList<TicketmasterTicket>>, callback: (res: List<TicketmasterTicket>?, error: String?) -> Unit) {
        val counter = Ref.IntRef()
        counter.element = 0
        // Taken before any request is sent, so a cancelAll after this point makes the task stop
        // polling instead of waiting forever.
        val cancelCountAtStart = cancelCount
        val ticketList = ArrayList<TicketmasterTicket>()
        // Reports the collected tickets once every order has been answered
        val task = object : TimerTask() {
            override fun run() {
                // The zero check comes first, so a join that has already finished still reports
                // even if a cancellation happened later.
                if (counter.element == 0) {
                    cancel()
                    callback(ticketList, null)
                } else if (cancelCount != cancelCountAtStart) {
                    // Pending renders were cancelled and will not be answered
                    cancel()
                }
            }
        }
        orders.forEach { (orderId, tickets) ->
            val ticketIds = tickets.map { it.id } as ArrayList<String>
            // Each order is counted before its request is queued.
            counter.element++
            getPngs(eventId, orderId, ticketIds) { pngTickets, error ->
                if (error != null) {
                    // A failed order cancels every queued request, including those of other
                    // events, then stops this join and reports the error.
                    cancelAll()
                    task.cancel()
                    callback(null, error)
                } else if (pngTickets != null) {
                    ticketList.addAll(pngTickets)
                    counter.element--
                }
            }
        }
        // Started only after every order has been counted, so the task cannot see 0 while requests
        // are still being added.
        Timer().schedule(task, 0, 100)
    }

    /**
     * Asks the render endpoint for PNG images of the given tickets in one order. Example: ids t1
     * and t2 in order 7 become ticket_ids=t1,t2&order_id=7. A parse failure reports the bare
     * PARSE_TICKETS_PNGS_ERROR.
     */
    private fun getPngs(eventId: String, orderId: Int, ticketIds: List<String>, callback: (res: List<TicketmasterTicket>?, error: String?) -> Unit) {
        val ticketIdsString = ticketIds.joinToString(separator = ",")
        val url = baseUrl + "member/event/" + eventId + "/render-tickets?apikey=" + apiKey + "&ticket_ids=" + ticketIdsString + "&order_id=" + orderId + "&media_format=MOBILE" + "&output_format=" + "png"
        val jsonObjectRequest = object : JsonObjectRequest(Request.Method.GET, url, null, Response.Listener { response ->
            try {
                val parser = Parser()
                val tickets = parser.ticketmasterTicketsWithPngFromJSONResponse(response, orderId)
                callback(tickets, null)
            } catch (t: Throwable) {
                callback(null, PARSE_TICKETS_PNGS_ERROR)
            }
        },Response.ErrorListener { error ->
            callback(null, getErrorMessage(FETCH_TICKETS_PNGS_ERROR, getStringError(error)))
        }) {
            override fun getHeaders(): HashMap<String, String> {
                val params = HashMap<String, String>()
                val tokenHeader = "Bearer $token"
                params["Authorization"] = tokenHeader
                params["Content-Type"] = "application/json"
                return params
            }
        }
        // The timeout is 60000 ms with 1 retry and a backoff multiplier of 1.0. Volley adds
        // timeout × multiplier before retrying, so the retry waits up to 120000 ms.
        jsonObjectRequest.setRetryPolicy(DefaultRetryPolicy(60000,1,1.0f))
        fetchQueue.add(jsonObjectRequest)
    }

    /**
     * Groups tickets by orderId and keeps ticket order within each group. Example: t1(7), t2(9),
     * t3(7) gives {7:[t1,t3], 9:[t2]}. Being a HashMap, it does not keep the order of the orders.
     */
    internal fun getOrderIdsFromTickets(tickets: List<TicketmasterTicket>): HashMap<Int, MutableList<TicketmasterTicket>> {
        val orders = HashMap<Int, MutableList<TicketmasterTicket>>()
        tickets.forEach { ticket ->
            if (orders.containsKey(ticket.orderId)) {
                orders[ticket.orderId]?.add(ticket)
            } else {
                orders[ticket.orderId] = mutableListOf(ticket)
            }
        }
        return orders
    }

    /**
     * Example: "FETCH_TICKETS_PNGS_ERROR" and "Bad Request." give "FETCH_TICKETS_PNGS_ERROR - Bad
     * Request.".
     */
    private fun getErrorMessage(errorDomain: String, message: String): String {
        return "$errorDomain - $message"
    }

    /**
     * Maps a Volley error to a readable reason, and the first matching branch wins.
     * NoConnectionError is a subclass of NetworkError in Volley, so it is tested first, which
     * keeps the device-versus-server distinction. The later branches test either the error type or
     * its cause.
     */
    private fun getStringError(error: VolleyError): String {
        return when {
            error is NoConnectionError -> {
                // If the device reports an active connection, the failure is blamed on the server
                // instead of the device.
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
                val isConnected: Boolean = activeNetwork?.isConnected == true
                if (isConnected) "Server is not connected to internet."
                else "Your device is not connected to internet."
            }
            error is NetworkError || error.cause is ConnectException -> "Your device is not connected to internet."
            error.cause is MalformedURLException -> "Bad Request."
            error is ParseError || error.cause is IllegalStateException || error.cause is JSONException || error.cause is XmlPullParserException -> "Parse Error (because of invalid json or xml)."
            error.cause is OutOfMemoryError -> "Out Of Memory Error."
            error is AuthFailureError -> "Server couldn't find the authenticated request."
            error is ServerError || error.cause is ServerError -> "Server is not responding."
            error is TimeoutError || error.cause is SocketTimeoutException || error.cause is SocketException -> "Connection timeout error"
            else -> "An unknown error occurred."
        }
    }

    /**
     * Does nothing when no email is set. Otherwise it encrypts the token with the manager's key
     * and clientId and stores it under refreshTokenKey in storage scoped to that email. If
     * encryption returns null, nothing is stored. A null clientId throws, and auth and refreshAuth
     * turn that into AUTH_ERROR.
     */
    private fun saveRefreshToken(token: String) {
        if (TicketmasterManager.email != null) {
            val key = TicketmasterManager.key
            val clientId = TicketmasterManager.clientId!!
            val encryption = Encryption.getDefault(key, clientId, ByteArray(16))!!
            val encryptedTokenOpt = encryption.encryptOrNull(token)
            if (encryptedTokenOpt != null) {
                val storage = SharedPreferencesStorage(context, TicketmasterManager.email!!)
                storage.store(TicketmasterManager.refreshTokenKey, encryptedTokenOpt)
            }
        }
    }

    /**
     * Error domains that prefix each reason through getErrorMessage, or that are reported alone
     * when parsing fails.
     */
    companion object {
        const val AUTH_ERROR = "AUTH_ERROR"
        const val FETCH_EVENT_DETAILS_ERROR = "FETCH_EVENT_DETAILS_ERROR"
        const val PARSE_EVENT_DETAILS_ERROR = "PARSE_EVENT_DETAILS_ERROR"
        const val FETCH_TICKETS_DETAILS_ERROR = "FETCH_TICKETS_DETAILS_ERROR"
        const val FETCH_TICKETS_PNGS_ERROR = "FETCH_TICKETS_PNGS_ERROR"
        const val PARSE_TICKETS_PNGS_ERROR = "PARSE_TICKETS_PNGS_ERROR"
    }
}
