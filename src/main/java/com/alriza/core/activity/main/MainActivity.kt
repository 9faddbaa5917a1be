/*
 * Hosts the main screen that the app opens after its login and deep-link checks, and ties the
 * optional dynamic modules to the activity lifecycle. onCreate injects dependencies, binds the
 * presenter, reads the module flags from boolean resources, sets analytics IDs and subscribes to
 * RxBus events through the presenter. It then runs requireLoginFlow, which either asks for login,
 * shows MainFragment, or passes the deep link to redirectToDeepLinkTarget and finishes. A review
 * event only sets a flag, and the next onResume uses it once. The Aruba and VenueNext calls check
 * flags set in onCreate, so that setup must run before any method that reads them.
 */
package com.alriza.core.activity.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import com.alriza.core.R
import com.alriza.core.activity.BaseApplication
import com.alriza.core.activity.event.EventActivity
import com.alriza.core.activity.main.fragment.MainFragment
import com.alriza.core.activity.main.tabBar.TabManager
import com.alriza.core.activity.main.utils.redirectToDeepLinkTarget
import com.alriza.core.databinding.ActivityMainBinding
import com.rendarex.common.dynamicModules.aruba.ArubaManager
import com.rendarex.common.dynamicModules.reviews.ReviewsManager
import com.rendarex.common.extensions.checkStringLengthAndGetChars
import com.rendarex.common.fragment.fulfilmentPointCategorySelector.FulfilmentPointCategorySelectorFragment
import com.rendarex.common.util.DialogUtil
import com.rendarex.common.util.RxBus
import com.rendarex.common.util.rxEvents.FfpCategorySelectorClicked
import com.rendarex.common.util.rxEvents.TriggerEventActivity
import com.rendarex.common.util.rxEvents.TriggerReviewFlow
import com.rendarex.data.dynamicModules.tmpresence.TMPresenceManager
import com.rendarex.data.dynamicModules.venuenext.VenueNextManager
import com.rendarex.data.manager.payment.defaultPayment.DefaultPaymentManager
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.sdk.activity.base.RequireLoginActivity
import com.rendarex.sdk.activity.login.LoginActivity
import com.rendarex.sdk.fragment.shop.ShopAgeFragment
import com.rendarex.sdk.util.askForLogin
import javax.inject.Inject

class MainActivity : RequireLoginActivity(), MainView, ShopAgeFragment.OnCancel {

    @Inject
    lateinit var presenter: MainPresenter

    @Inject
    lateinit var reviewManager: ReviewsManager

    @Inject
    lateinit var arubaManager: ArubaManager

    @Inject
    lateinit var venueNextManager: VenueNextManager

    @Inject
    lateinit var defaultPaymentManager: DefaultPaymentManager

    @Inject
    lateinit var tmPresenceManager: TMPresenceManager

    /**
     * Set once from R.bool.VGS in onCreate and stays false until then.
     */
    var vgsModuleEnabled: Boolean = false
    /**
     * Set in onCreate, then checked by onDestroy and startVenueNextActivity, so teardown and
     * launches happen only when setup could have run.
     */
    private var venueNextModuleEnabled: Boolean = false
    /**
     * Set in onCreate and checked together with the remote-config switch wherever Aruba is
     * started, stopped or opened.
     */
    private var arubaModuleEnabled: Boolean = false

    /**
     * Kept so onPause can dismiss the force-update dialog.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Assigned only by openMainFragment, so it stays null while the login screen is pending.
     */
    private var fragment: MainFragment? = null
    /**
     * Set by a TriggerReviewFlow event and cleared by requestReviewFlow, so one event leads to at
     * most one review request.
     */
    private var reviewRequested: Boolean = false

    override fun isUsingDynamicTheme() = true

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setUpPresenter and the module setup, because those read lateinit
        // injected fields that throw if accessed before assignment.
        BaseApplication.get(this).component.inject(this)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpPresenter()
        setUpAruba()
        setUpVgs()
        setUpVenueNext()
        setAnalyticsIds(preferences.userId, preferences.deviceId)
        subscribeToTriggerEventActivity()
        subscribeToTriggerReviewFlow()
        subscribeToFfpCategorySelectorClicks()
        // Passes null because requireLoginFlow never reads its argument.
        requireLoginFlow(null)

        val intent = intent
        presenter.trackPushNotification(intent)
    }

    private fun subscribeToTriggerReviewFlow() {
        // Only records the request, because the review prompt is launched later from onResume.
        presenter.addSubscription(RxBus.listen(TriggerReviewFlow::class.java).subscribe {
            reviewRequested = true
        })
    }

    private fun setUpVenueNext() {
        venueNextModuleEnabled = resources.getBoolean(R.bool.VenueNext)
        if (venueNextModuleEnabled) {
            venueNextManager.initializeAndCallVenueNext {
                venueNextManager.venueNextFeature?.initVenueNext(this)
            }
        }
    }

    private fun setUpAruba() {
        arubaModuleEnabled = resources.getBoolean(R.bool.Aruba)
        // Needs both the remote switch and the build resource; onDestroy checks the same pair, so
        // monitoring is stopped only where it was started.
        if (remoteConfig.useArubaProximity() && arubaModuleEnabled) {
            arubaManager.initializeAndCallAruba {
                arubaManager.getArubaFeature()?.startMonitoring(it)
            }
        }
    }

    private fun setUpVgs() {
        vgsModuleEnabled = resources.getBoolean(R.bool.VGS)
    }

    private fun setUpPresenter() {
        presenter.bindView(this)
    }

    /**
     * Closes this task's activities below this one too, instead of going back to earlier screens.
     */
    override fun onBackPressed() {
        finishAffinity()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Skipped when no fragment has been shown yet, for example while login is still pending.
        fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun subscribeToTriggerEventActivity() {
        presenter.addSubscription(RxBus.listen(TriggerEventActivity::class.java).subscribe {
            startActivity(Intent(this, EventActivity::class.java))
        })
    }

    override fun requireLoginFlow(savedInstanceState: Bundle?) {
        // Logged-out users must log in when there is no deep link or for the VenueNext wallet deep link
        val venueNextURL = getString(R.string.app_url_venuenext)
        // For example, an authority equal to app_url_venuenext with path "wallet" gives true; a
        // null path makes equals return false.
        val isWalletVenueNextDeeplink = deepLinkAuthority == venueNextURL && deepLinkPath.equals(VN_WALLET)
        // A logged-out user with no deep link, or with the VenueNext wallet link, goes to login; a
        // logged-out user with any other deep link goes on as if logged in.
        if (!preferences.isUserLoggedIn && (deepLinkAuthority == null || isWalletVenueNextDeeplink)) {
            openLoginActivity()
        } else {
            onUserLoggedIn()
        }
    }

    override fun onUserLoggedIn() {
        // A null deep link gives the same result as the first branch of handleDeeplink.
        if (deepLink == null) {
            openMainFragment()
        } else {
            handleDeeplink()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        onActivityResultHandler(requestCode, resultCode)
    }

    private fun onActivityResultHandler(requestCode: Int, resultCode: Int) {
        if (requestCode == LoginActivity.LOGIN_REQUEST_CODE) {
            // Login is prompted again only when it was cancelled, force login is on and the user
            // is still logged out; the presenter check stops it from reopening once the view is
            // unbound.
            if (resultCode == RESULT_CANCELED && remoteConfig.isForceLoginActivated() && !preferences.isUserLoggedIn) {
                if (presenter.isViewAttached()) {
                    openLoginActivity()
                }
            }
        }
    }

    private fun subscribeToFfpCategorySelectorClicks() {
        presenter.addSubscription(RxBus.listen(FfpCategorySelectorClicked::class.java).subscribe {
            // Showing a DialogFragment after the state is saved throws IllegalStateException, so
            // clicks in that window are dropped.
            if (supportFragmentManager.isStateSaved) return@subscribe
            val fulfilmentPointCategorySelectorFragment = FulfilmentPointCategorySelectorFragment.newInstance()
            fulfilmentPointCategorySelectorFragment.show(supportFragmentManager,
                fulfilmentPointCategorySelectorFragment.tag)
        })
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
        requestReviewFlow()
    }

    private fun requestReviewFlow() {
        if (reviewRequested) {
            reviewManager.initializeAndCallReviews {
                reviewManager.reviewsFeature?.requestReview(this)
            }
            // Cleared right after the call is queued, whether or not the feature loads, so the
            // request is never retried on a later resume.
            reviewRequested = false
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls see the new link before it is
        // handled.
        setIntent(intent)
        handleDeeplink()
        presenter.trackPushNotification(intent)
    }

    override fun onDestroy() {
        // Unbinds the presenter first, then tears down each module behind the same gate used when
        // it was set up.
        presenter.unBindView()
        super.onDestroy()
        if (remoteConfig.useArubaProximity() && arubaModuleEnabled) {
            arubaManager.initializeAndCallAruba {
                arubaManager.getArubaFeature()?.stopMonitoring(it)
            }
        }

        if (venueNextModuleEnabled) {
            venueNextManager.initializeAndCallVenueNext {
                venueNextManager.venueNextFeature?.onClearDisposables()
            }
        }
    }

    fun startArubaActivity() {
        if (remoteConfig.useArubaProximity() && arubaModuleEnabled) {
            arubaManager.initializeAndCallAruba {
                arubaManager.getArubaFeature()?.startArubaMapActivity(this)
            }
        }
    }

    fun startVenueNextActivity(uri: Uri) {
        if (venueNextModuleEnabled) {
            venueNextManager.initializeAndCallVenueNext {
                venueNextManager.venueNextFeature?.redirectToDeepLink(uri,
                    findViewById(R.id.main_container), this)
            }
        }
    }

    fun startTmPresenceActivity() {
        tmPresenceManager.initializeAndCallTMPresence {
            tmPresenceManager.tmPresenceFeature?.launch(this@MainActivity)
        }
    }

    private fun handleDeeplink() {
        when {
            // Checks in order: a null link shows the main screen; an authority matching the main
            // host or a main tab shows the main screen with the authority and path; anything else
            // goes to the target and this activity finishes.
            deepLink == null -> openMainFragment()
            deepLinkAuthority == getString(R.string.app_url_host_main)
                    || TabManager.isOneOfMainTabs(deepLinkAuthority) -> openMainFragment()
            else -> {
                redirectToDeepLinkTarget()
                finish()
            }
        }
    }

    override fun onCancel() {
        (fragment as MainFragment).onCancelShopAgeSelector()
    }

    private fun openMainFragment() {
        // Each call builds a new fragment and replaces whatever is in main_container; commit is
        // asynchronous.
        fragment = MainFragment.newInstance(deepLinkAuthority, deepLinkPath)
        supportFragmentManager.beginTransaction().replace(R.id.main_container, fragment as MainFragment).commit()
    }

    override fun openLoginActivity() {
        askForLogin()
    }

    override fun onPause() {
        super.onPause()
        // Dismissing here means the force-update dialog does not come back on resume unless
        // forceUpdate is called again.
        if (alertDialog != null && alertDialog!!.isShowing) {
            alertDialog!!.dismiss()
        }
    }

    override fun forceUpdate(updateUrl: String) {
        // The negative button finishes the activity, and the positive one opens the update URL and
        // then finishes.
        alertDialog = DialogUtil.showSimpleDialog(this,
            resources.getString(R.string.force_update_title),
            resources.getString(R.string.force_update_message),
            resources.getString(R.string.force_update_no),
            { _, _ -> finish() },
            resources.getString(R.string.force_update_ok),
            { _, _ -> redirectToPlayStore(updateUrl) },
            false)
    }

    private fun redirectToPlayStore(updateUrl: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)))
        finish()
    }

    private fun setAnalyticsIds(userId: String, deviceId: String) {
        // The device ID is passed through checkStringLengthAndGetChars with 36 and true before it
        // is sent as a user property.
        firebaseAnalytics.setUserProperty(FirebaseInfo.FirebaseAnalyticsEvent.DEVICE_ID.type,
            deviceId.checkStringLengthAndGetChars(36, true))
        // An empty stored user ID is not sent.
        if (userId.isNotEmpty()) {
            firebaseAnalytics.setUserId(userId)
        }
    }

    companion object {
        private const val VN_WALLET = "wallet"
        private const val INTENT_ACTION = "android.intent.action.VIEW"

        init {
            // Runs once when the class is initialised, before any instance exists, so AppCompat
            // can load vector drawables from resources.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }
}
