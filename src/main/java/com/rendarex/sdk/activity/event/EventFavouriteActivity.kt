/*
 * Shows one EventPageFragment for a widget type read from the launching intent, under a toolbar
 * with an up button and the wish list title. Leaving by the back button or the toolbar home button
 * publishes a ForceRefresh event on RxBus.
 */
package com.rendarex.sdk.activity.event

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.common.util.RxBus
import com.rendarex.common.util.rxEvents.ForceRefresh
import com.rendarex.data.model.EventWidgetType
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ActivityEventFavouriteBinding
import com.rendarex.sdk.fragment.events.EventPageFragment
import com.rendarex.sdk.util.startFragmentWithoutAnimation

class EventFavouriteActivity : CliveAppCompatActivity() {

    companion object {
        private const val EVENT_WIDGET_TYPE = "widget_type"
    }

    private lateinit var binding: ActivityEventFavouriteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is logged on every onCreate, so a recreated activity logs it again.
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.EVENT_LIST_VIEW.type, null)
        binding = ActivityEventFavouriteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //set the toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        //retrieve the widget type sent with the intent
        var eventWidgetType: EventWidgetType? = null
        // With no extras the type stays null and no fragment is added. With any extras it starts
        // as EVENT.
        intent?.extras?.let {
            eventWidgetType = EventWidgetType.EVENT
            // getInt returns 0 when the key is absent, so a missing type selects values()[0]. Only
            // a negative value keeps EVENT.
            val widgetDataType = it.getInt(EVENT_WIDGET_TYPE)
            if (widgetDataType >= 0) {
                // The value is used as an ordinal, so 2 picks the third constant. It must be below
                // the number of constants.
                eventWidgetType = EventWidgetType.values()[widgetDataType]
            }
        }

        //create EventPageFragment
        eventWidgetType?.let {
            startFragmentWithoutAnimation(EventPageFragment.newInstance(it, true), R.id.container)
        }

        supportActionBar?.title = getString(R.string.wish_list_title)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The event is published after super.onBackPressed(), while the home-button branch
        // publishes before delegating.
        refreshPageWithSelectedEvent()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up button enabled in onCreate, and super still handles the item
        // afterwards.
        if (item.itemId == android.R.id.home) {
            refreshPageWithSelectedEvent()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun refreshPageWithSelectedEvent() {
        RxBus.publish(ForceRefresh())
    }

    override fun isUsingDynamicTheme(): Boolean {
        return true
    }
}
