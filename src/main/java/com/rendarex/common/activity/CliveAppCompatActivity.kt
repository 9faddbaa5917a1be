/*
 * Base activity that injects preferences and remote config, optionally applies the dynamic theme,
 * and logs an analytics event when opened from a push notification that carries a reference id.
 * Subclasses read parts of the launching deep link through the helper properties. When remote
 * config asks for it, a background connectivity probe runs on the IO scheduler and posts snackbar
 * changes back to the UI thread: the snackbar is shown on a connect timeout and dismissed on HTTP
 * 200.
 */
package com.rendarex.common.activity

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.rendarex.common.R
import com.rendarex.common.di.RendaRexCommon
import com.rendarex.common.util.ThemeUtil
import com.rendarex.common.util.openMainActivityViaDeeplink
import com.rendarex.data.helper.Preferences
import com.rendarex.data.shared.RemoteConfig
import com.rendarex.data.util.model.FirebaseInfo
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URL
import javax.inject.Inject
import timber.log.Timber

abstract class CliveAppCompatActivity : AppCompatActivity() {
    companion object {
        const val EMPTY = ""
        const val IS_PN = "is_push_notification"
        const val REFERENCE_ID = "reference_id"
        const val NOTIFICATION_TITLE_EXTRA = "notification_title_extra"
        const val PN_PAYLOAD = "push_notification_payload"
        private const val CONNECTION_KEY = "Connection"
        private const val CONNECTION_VALUE = "close"
        private const val PING_URL = "http://www.google.com"
        private const val REQUEST_CODE_SUCCESS = 200
        private const val TIME_OUT_MS = 50
    }

    @Inject lateinit var preferences: Preferences
    @Inject lateinit var remoteConfig: RemoteConfig
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Lazy, so the view lookup happens on first use, after the content view exists. The action
     * button only dismisses the snackbar.
     */
    private val snackbar: Snackbar by lazy {
        Snackbar.make(
                findViewById(android.R.id.content),
                R.string.poor_network_description,
                Snackbar.LENGTH_INDEFINITE
        ).setAction(R.string.no_internet_connection_snack_bar) {
            snackbar.dismiss()
        }
    }

    /**
     * Subclasses return true to get the app theme and the status bar color in onCreate.
     */
    open fun isUsingDynamicTheme() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the remote config check below, which reads an injected field.
        RendaRexCommon.getComponent().inject(this)

        if (isUsingDynamicTheme()) {
            setTheme(R.style.RendaRexTheme)
            setStatusBarColor()
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        val extras = intent.extras
        // The event is logged only when a reference id is present; the notification title is added
        // when it exists.
        if (extras != null && extras.getString(REFERENCE_ID) != null) {
            val bundle = Bundle()
            bundle.putString(REFERENCE_ID, extras.getString(REFERENCE_ID))
            if (extras.getString(NOTIFICATION_TITLE_EXTRA) != null) {
                bundle.putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.NOTIFICATION_TITLE.type, extras.getString(NOTIFICATION_TITLE_EXTRA))
            }

            firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.OPENED_PUSH_EVENT.type, bundle)
        }
        if (remoteConfig.hasToCheckNetworkConnection()) {
            runInternetCheck()
        }
    }

    private fun setStatusBarColor() {
        with(window) {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = ThemeUtil.getThemeColor(this@CliveAppCompatActivity, R.attr.colorPrimaryVariant)
        }
    }

    override fun onBackPressed() {
        // When this activity is the only one in its task, back opens the main activity through a
        // deep link instead of leaving the app.
        if (isTaskRoot) {
            openMainActivityViaDeeplink()
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private fun hasDeepLink() : Boolean {
        return intent?.data != null
    }

    /**
     * Returns the path without its leading slash, for example "/events/42" gives "events/42". An
     * empty or missing path gives null.
     */
    val deepLinkPath: String? get() {
        if (hasDeepLink()) {
            intent.data?.let {
                return it.path?.let {
                    if (it.isNotEmpty()) {
                        return it.substring(1)
                    }
                    return@let null
                }
            }
        }
        return null
    }

    val deepLinkQuery: String? get() {
        if (hasDeepLink()) {
            intent.data?.let {
                // Only the value of the first query parameter is returned, for example "?id=5&x=1"
                // gives "5". A URI with no query gives null.
                return it.queryParameterNames.firstOrNull()?.let { name -> it.getQueryParameter(name) }
            }
        }
        return null
    }

    /**
     * Returns null when the URI has no authority or an empty one.
     */
    val deepLinkAuthority: String? get() {
        if (hasDeepLink()) {
            return intent.data?.let {
                return it.authority?.let {
                    if (it.isNotEmpty()) {
                        return it
                    }
                    return@let null
                }
            }
        }
        return null
    }

    protected val deepLink: Uri? get() = if (hasDeepLink()) intent.data else null

    protected fun getReferenceId(): String {
        // Gives an empty string when the intent has no extras or no reference id.
        return intent?.extras?.getString(REFERENCE_ID) ?: EMPTY
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                ActivityCompat.finishAfterTransition(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun runInternetCheck() {
        // The probe blocks on network I/O, so it runs on the IO scheduler; its UI work goes
        // through runOnUiThread inside the probe.
        Completable.create { checkIfInternetIsSlow() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    private fun checkIfInternetIsSlow() {
        var connection: HttpURLConnection? = null
        try {
            connection = URL(PING_URL).openConnection() as HttpURLConnection
            connection.apply {
                setRequestProperty(CONNECTION_KEY, CONNECTION_VALUE)
                // A 50 ms connect timeout means any connect slower than that counts as a slow
                // network and throws SocketTimeoutException.
                connectTimeout = TIME_OUT_MS
                connect()
            }

            // A response code other than 200 leaves the snackbar in its current state.
            if (connection.responseCode == REQUEST_CODE_SUCCESS) {
                runOnUiThread {
                    if (snackbar.isShown) {
                        snackbar.dismiss()
                    }
                }
            }
        } catch (e: SocketTimeoutException) {
            Timber.e(e)
            // Only a timeout shows the warning; the other failures below are logged without
            // changing the UI.
            runOnUiThread { showSnackBar() }
        } catch (e: MalformedURLException) {
            Timber.e(e)
        } catch (e: IOException) {
            Timber.e(e)
        } finally {
            // Runs on every path, so the connection is released even after a timeout.
            connection?.disconnect()
        }
    }

    private fun showSnackBar() {
        // Checking isShown keeps repeated timeouts from showing the snackbar again while it is
        // already visible.
        if (snackbar.isShown.not()) {
            snackbar.show()
        }
    }
}
