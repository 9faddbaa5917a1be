/*
 * Logs an analytics event on creation, inflates the linked-tickets layout, then fills its
 * container with a new LinkedTicketsFragment.
 */
package com.rendarex.sdk.activity.tickets

import android.os.Bundle
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.sdk.R
import com.rendarex.sdk.fragment.tickets.LinkedTicketsFragment

internal class LinkedTicketsActivity : CliveAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.LINKED_TICKETS_ACTIVITY.type, null)

        setContentView(R.layout.activity_linked_tickets)
        initFragment()
    }

    private fun initFragment() {
        // Uses replace rather than add, so after recreation any restored fragment in the container
        // gives way to the fresh one instead of stacking beneath it.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, LinkedTicketsFragment.newInstance())
            .commit()
    }

}
