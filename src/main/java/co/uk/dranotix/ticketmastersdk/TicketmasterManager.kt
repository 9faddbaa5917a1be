package co.uk.dranotix.ticketmastersdk

import android.content.Context
import co.uk.dranotix.ticketmastersdk.utils.Api
import co.uk.dranotix.ticketmastersdk.utils.Encryption
import co.uk.dranotix.ticketmastersdk.utils.SharedPreferencesStorage
import co.uk.dranotix.ticketmastersdk.views.AuthActivity
import co.uk.dranotix.ticketmastersdk.views.EventListActivity

/**
 * Wrapper for encapsulating API and offering APIs to library user app
 */
class TicketmasterManager {
    companion object {
        internal var listener: TicketmasterListener? = null

        internal var clientId: String? = null
        internal var domain: TicketmasterDomain = TicketmasterDomain.FINLAND
        internal var environment: TicketmasterEnvironment = TicketmasterEnvironment.TEST
        internal var email: String? = null

        internal val refreshTokenKey = "TicketmasterSDKRT"
        internal val key = "TicketmasterSDKey"

        /**
         * For initializing TicketMaster API
         * should be invoked once at app`s Application level
         * @param clientId       String client id used for authentication
         * @param domain         TicketmasterDomain specifying domain of the login
         * @param environment    TicketmasterEnvironment to use
         */
        @JvmStatic
        fun initialize(clientId: String, domain: TicketmasterDomain, environment: TicketmasterEnvironment) {
            this.clientId = clientId
            this.domain = domain
            this.environment = environment
        }

        /**
         * For initiating login process with possibly fetching users tickets
         *
         * @param email    String value identifying the user
         * @param listener TicketmasterListener for listening login process progress
         * @param context  @ApplicationContext
         */
        @JvmStatic
        fun fetchTickets(email: String, listener: TicketmasterListener, context: Context) {
            this.email = email

            val clientId = this.clientId ?: run {
                return
            }

            this.listener = listener

            // Check if there's already logged in email`s encrypted refresh token in shared preferences
            val storage = SharedPreferencesStorage(context, email)
            val rt = storage.retrieveString(refreshTokenKey)
            if (rt != null) {
                val encryption = Encryption.getDefault(key, clientId, ByteArray(16))!!
                val refreshToken = encryption.decryptOrNull(rt)

                if (refreshToken != null) {
                    // Try to access token by refresh token
                    Api(context).refreshAuth(refreshToken) { token, error ->
                        if (token != null) {
                            TicketmasterManager.listener?.onLoginSuccess()
                            context.startActivity(EventListActivity.newIntent(token, context))
                        } else {
                            // Refresh token failed, re-authenticate
                            storage.remove(refreshTokenKey)
                            TicketmasterManager.listener?.onLoginFail(error
                                ?: "Unknown error while accessing token by refresh token")
                            context.startActivity(AuthActivity.newIntent(TicketmasterManager.clientId!!, domain, email,
                                context))
                        }
                    }
                } else {
                    // Stored refresh token unusable, re-authenticate
                    storage.remove(refreshTokenKey)
                    context.startActivity(AuthActivity.newIntent(clientId, domain, email, context))
                }
            } else {
                context.startActivity(AuthActivity.newIntent(clientId, domain, email, context))
            }
        }

        /**
         * If user already is logged in Ticketmaster, then this method
         * can be used for opening ticket list for the user
         *
         * @param email   String value identifying the user
         * @param context @ApplicationContext
         */
        @JvmStatic
        fun showTicketList(email: String, context: Context) {
            this.email = email
            context.startActivity(EventListActivity.newIntent(context))
        }

        /**
         * Clear local data for previous logged in user
         *
         * @param context @ApplicationContext
         */
        @JvmStatic
        fun clear(context: Context) {
            this.email?.let {
                SharedPreferencesStorage(context, it).remove(refreshTokenKey)
            }
        }

        /**
         * Clear local data for previous logged in user
         *
         * @param email   String value identifying the user
         * @param context @ApplicationContext
         */
        @JvmStatic
        fun clear(email: String, context: Context) {
            SharedPreferencesStorage(context, email).remove(refreshTokenKey)
        }
    }
}
