/*
 * Hosts the event hub screen. onCreate logs a list-view analytics event, inflates the layout,
 * picks a tab type from the saved state or the launching intent, and places an EventHubFragment
 * for that tab into the container. The chosen tab is kept in selectedTabType, so
 * onSaveInstanceState can store its ordinal and a re-created activity reopens the same tab.
 * Leaving through back or the home button publishes a ForceRefresh on RxBus.
 */
package com.alriza.core.activity.event

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.alriza.core.R
import com.alriza.core.databinding.ActivityEventBinding
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.common.util.RxBus
import com.rendarex.common.util.rxEvents.ForceRefresh
import com.rendarex.data.model.EventTabType
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.sdk.fragment.events.EventHubFragment
import com.rendarex.sdk.util.startFragmentWithAnimation

class EventActivity: CliveAppCompatActivity() {
    private lateinit var binding: ActivityEventBinding
    /**
     * Holds the tab chosen in onCreate; only onSaveInstanceState reads it.
     */
    private var selectedTabType: EventTabType = EventTabType.STANDARD

    companion object {
        const val EVENT_TAB_TYPE = "event_tab_type"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.EVENT_LIST_VIEW.type, null)

        binding = ActivityEventBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        setSupportActionBar(binding.toolbar)
        this.supportActionBar?.setDisplayShowHomeEnabled(true)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A fresh launch opens the tab requested in the intent, or the STANDARD tab when none is given.
        var eventTabType: EventTabType = EventTabType.STANDARD
        // A non-null bundle means the activity is being re-created. A missing key yields -1, so
        // the STANDARD tab is kept then.
        val eventTypeId = savedInstanceState?.getInt(EVENT_TAB_TYPE, -1)
                ?: intent.getIntExtra(EVENT_TAB_TYPE, -1)
        if (eventTypeId >= 0) {
            // The id is used as an index into the declared constants, so 0 gives the first
            // constant and 1 the second.
            eventTabType = EventTabType.values()[eventTypeId]
        }
        selectedTabType = eventTabType

        binding.toolbar.visibility = View.GONE

        startFragmentWithAnimation(
                EventHubFragment.newInstance(eventTabType),
                R.id.container,
                null,
                null,
                false
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the ordinal that onCreate reads back as an index into EventTabType.values(), so
        // reordering the enum constants changes which tab a saved state restores.
        outState.putInt(EVENT_TAB_TYPE, selectedTabType.ordinal)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling, so the refresh is published on every back press,
        // whether or not the activity closes.
        refreshPageWithSelectedEvent()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow publishes the same refresh as back, and super still handles the item
            // afterwards.
            refreshPageWithSelectedEvent()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun isUsingDynamicTheme(): Boolean {
        return true;
    }

    /**
     * Publishes a forced refresh so listening fragments render the
     * selected event again.
     */
    private fun refreshPageWithSelectedEvent() {
        RxBus.publish(ForceRefresh())
    }

}
