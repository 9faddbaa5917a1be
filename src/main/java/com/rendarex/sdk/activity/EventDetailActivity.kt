/*
 * Shows one event by hosting EventDetailFragment. The event id comes from a numeric deep link path
 * or from the EVENT_ID extra, and an optional parcelable Event is passed along with it. newIntent
 * builds the intent this screen expects. On every resume the screen checks the isPaymentProceed
 * preference and closes itself once a payment has proceeded.
 */
package com.rendarex.sdk.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.data.client.model.event.Event
import com.rendarex.sdk.R
import com.rendarex.sdk.fragment.eventDetail.EventDetailFragment
import com.rendarex.sdk.util.TransitionUtils

class EventDetailActivity : CliveAppCompatActivity() {

    companion object {
        const val EVENT_ID = "eventId"
        const val EVENT = "event"

        fun newIntent(context: Context?, eventId: Int, event: Event?): Intent {
            val intent = Intent(context, EventDetailActivity::class.java)
            intent.putExtra(EVENT_ID, eventId)
            intent.putExtra(EVENT, event)
            return intent
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A numeric deep link path wins over the EVENT_ID extra; a non-numeric path is ignored.
        val deepLinkId = deepLinkPath?.toIntOrNull()
        // With neither a numeric deep link nor the extra, the id falls back to 0.
        val eventId = deepLinkId ?: intent.getIntExtra(EVENT_ID, 0)
        val event = intent.getParcelableExtra<Event>(EVENT)

        setContentView(R.layout.activity_event_detail)
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it and adding it again would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, EventDetailFragment.newInstance(eventId, event)).commit()
        }
        window.enterTransition = TransitionUtils.makeEnterTransition()
    }

    override fun onResume() {
        super.onResume()
        if (preferences.isPaymentProceed) {
            finish()
        }
    }

    override fun isUsingDynamicTheme(): Boolean = true
}
