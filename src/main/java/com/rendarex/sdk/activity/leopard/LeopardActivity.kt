/*
 * Hosts the full-screen countdown gallery. It reads a countdown id from the intent and asks the
 * injected LeopardPresenter to load it; the result comes back through the LeopardView callbacks,
 * show or onError. show fills the view pager from LeopardPagerAdapter, links the page indicator
 * and logs analytics, while onError closes the screen. The presenter is bound before loading and
 * unbound in onDestroy.
 */
package com.rendarex.sdk.activity.leopard

import android.os.Bundle
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.data.client.model.v2.response.FullscreenGallery
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.sdk.databinding.ActivityLeopardBinding
import com.rendarex.sdk.external.RendaRex
import javax.inject.Inject

class LeopardActivity : CliveAppCompatActivity(), LeopardView {

    @Inject
    lateinit var leopardPresenter: LeopardPresenter
    private lateinit var binding: ActivityLeopardBinding

    companion object {
        const val COUNTDOWN_ID = "COUNTDOWN_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RendaRex.getComponent().inject(this)
        binding = ActivityLeopardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val countdownClockId = intent.getStringExtra(COUNTDOWN_ID)
        // The view is bound before retrieveLeopardData so that show or onError has a view to
        // reach; when the intent has no id, no request is made and the pager stays empty.
        leopardPresenter.bindView(this)

        if (countdownClockId != null) {
            leopardPresenter.retrieveLeopardData(countdownClockId)
        }

        binding.leopardBackButton.setOnClickListener { finish() }
    }

    override fun show(fullscreenGallery: FullscreenGallery) {
        val adapter = LeopardPagerAdapter(supportFragmentManager, fullscreenGallery)
        binding.viewPager.adapter = adapter
        binding.viewIndicator.setupWithViewPager(binding.viewPager, true)
        logAnalytics(fullscreenGallery)
    }

    override fun onError() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        leopardPresenter.unBindView()
    }

    /**
     * Both events share one bundle. With a countdown clock and heroes both present, the
     * countdown-enter event is logged first; the gallery id is then added, and the
     * full-screen-gallery event is logged with the countdown fields still in it. When neither is
     * present, nothing is logged.
     */
    private fun logAnalytics(fullscreenGallery: FullscreenGallery) {
        val parameters = Bundle()
        parameters.putString(
            FirebaseInfo.FirebaseAnalyticsEvent.USER_ID.type,
            preferences.userId
        )
        parameters.putString(
            FirebaseInfo.FirebaseAnalyticsEvent.DEVICE_ID.type,
            preferences.deviceId
        )
        parameters.putString(
            FirebaseInfo.FirebaseAnalyticsCustomParameter.REFERENCE_ID.type,
            getReferenceId()
        )
        fullscreenGallery.countdownClock?.let {
            parameters.putInt(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.COUNTDOWN_ID.type,
                it.id
            )
            parameters.putString(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.COUNTDOWN_TITLE.type,
                it.title
            )
            firebaseAnalytics.logEvent(
                FirebaseInfo.FirebaseAnalyticsEvent.COUNTDOWN_ENTER.type,
                parameters
            )
        }
        if (fullscreenGallery.heroes != null) {
            parameters.putInt(
                FirebaseInfo.FirebaseAnalyticsCustomParameter.GALLERY_ID.type,
                fullscreenGallery.id
            )
            firebaseAnalytics.logEvent(
                FirebaseInfo.FirebaseAnalyticsFrag.FULL_SCREEN_GALLERY_VIEW.type,
                parameters
            )
        }
    }
}
