/*
 * Hosts the schedule builder screen. It inflates a view-binding layout and logs a main-view
 * analytics event with no parameters. It then makes the toolbar the action bar, with an up button
 * and a title, and adds ScheduleBuilderFragment to the container only on a fresh start.
 */
package com.rendarex.sdk.activity.schedule

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ActivityScheduleBuilderBinding
import com.rendarex.sdk.fragment.events.ScheduleBuilderFragment

class ScheduleBuilderActivity : CliveAppCompatActivity() {
    private lateinit var binding: ActivityScheduleBuilderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScheduleBuilderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A local FirebaseAnalytics is fetched with getInstance. The null bundle means the event
        // is logged without parameters.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.SCHEDULE_BUILDER_MAIN_VIEW.type, null)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.schedule_builder_title)

        // On a restore the fragment manager re-creates the fragment itself, so adding here would
        // put a second one in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, ScheduleBuilderFragment.newInstance())
                .commit()
        }
    }

}
