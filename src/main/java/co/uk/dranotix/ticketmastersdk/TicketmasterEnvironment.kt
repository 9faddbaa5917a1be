package co.uk.dranotix.ticketmastersdk

import android.app.Application

/**
 * The Ticketmaster member API to talk to. Both environments read their address from the app's
 * resource string `ticketmaster_base_url` (res/values/server.xml), so it can point at any server.
 */
enum class TicketmasterEnvironment {
    TEST,
    PRODUCTION;

    /**
     * The base URL of the member API, ending with a slash.
     */
    fun baseUrl(): String {
        val application = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Application
        return application.getString(R.string.ticketmaster_base_url)
    }
}
