/*
 * A WebView screen for the OAuth sign-in. newIntent packs the client id, the domain's enum name
 * and the email as extras. onCreate reads them back, builds the address with signInUrl and loads
 * it with JavaScript on. Every link the page follows passes through onRedirect, which takes over
 * only the one carrying a code and hands that code to Api.auth. The result goes to
 * TicketmasterManager.listener and the activity finishes; pressing back reports a cancel instead.
 */
package co.uk.dranotix.ticketmastersdk.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import co.uk.dranotix.ticketmastersdk.TicketmasterDomain
import co.uk.dranotix.ticketmastersdk.TicketmasterManager
import co.uk.dranotix.ticketmastersdk.utils.Api

/**
 * The Ticketmaster sign-in page of the user's country site. When the page redirects with an
 * authorization code, the code is exchanged for tokens (the refresh token is stored) and the
 * fetch starts again, now from the stored refresh token.
 */
class AuthActivity : Activity() {

    private lateinit var email: String
    /**
     * The first redirect with a code sets this, so a repeated one can't start a second exchange.
     * It is never cleared, because the activity finishes once the answer arrives.
     */
    private var exchanging = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        email = intent.getStringExtra(EXTRA_EMAIL)!!
        val webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                onRedirect(Uri.parse(url))
        }
        // The domain travels as its enum name; valueOf restores it and throws for an unknown name.
        webView.loadUrl(signInUrl(intent.getStringExtra(EXTRA_CLIENT_ID)!!,
            TicketmasterDomain.valueOf(intent.getStringExtra(EXTRA_DOMAIN)!!), email))
    }

    /**
     * @return true when [uri] carries the authorization code, which is then exchanged
     */
    internal fun onRedirect(uri: Uri): Boolean {
        // With no code, returning false lets the WebView load the address itself.
        val code = uri.getQueryParameter("code") ?: return false
        if (exchanging) return true
        exchanging = true
        Api(applicationContext).auth(code) { res, error ->
            val listener = TicketmasterManager.listener
            // With no listener set, nothing is reported and no fetch starts, but the activity
            // still finishes.
            if (res == true && listener != null) {
                TicketmasterManager.fetchTickets(email, listener, applicationContext)
            } else {
                listener?.onLoginFail(error ?: Api.AUTH_ERROR)
            }
            finish()
        }
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        TicketmasterManager.listener?.onLoginCancel()
        super.onBackPressed()
    }

    companion object {
        private const val EXTRA_CLIENT_ID = "clientId"
        private const val EXTRA_DOMAIN = "domain"
        private const val EXTRA_EMAIL = "email"

        /**
         * For example, client id abc, FINLAND and email "a b" give the base URL followed by
         * oauth/authorize?apikey=abc&site=fi&email=a%20b.
         */
        internal fun signInUrl(clientId: String, domain: TicketmasterDomain, email: String): String =
            TicketmasterManager.environment.baseUrl() + "oauth/authorize?apikey=" + clientId +
                "&site=" + domain.site + "&email=" + Uri.encode(email)

        fun newIntent(clientId: String, domain: TicketmasterDomain, email: String, context: Context): Intent =
            Intent(context, AuthActivity::class.java)
                .putExtra(EXTRA_CLIENT_ID, clientId)
                .putExtra(EXTRA_DOMAIN, domain.name)
                .putExtra(EXTRA_EMAIL, email)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
