/*
 * Hosts the ticket wallet behind a login gate. Once the base class reports a logged-in user, a
 * selection fragment is added. Clicking a ticket swaps in a display fragment on the back stack.
 * Back navigation, from either the system button or the toolbar home item, checks for the display
 * fragment by tag and, when it is present, asks the reviews manager to request an in-app review
 * before popping.
 */
package com.rendarex.sdk.activity.tickets

import android.os.Bundle
import android.view.MenuItem
import com.rendarex.common.dynamicModules.reviews.ReviewsManager
import com.rendarex.data.client.model.v2.response.Ticket
import com.rendarex.data.client.model.v2.response.getEventId
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.base.RequireLoginActivity
import com.rendarex.sdk.adapter.TicketListAdapter
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.tickets.TicketDisplayFragment
import com.rendarex.sdk.fragment.tickets.TicketSelectFragment
import javax.inject.Inject

internal class TicketActivity : RequireLoginActivity(), TicketListAdapter.TicketClickListener {
    @Inject
    lateinit var firebaseManager: FirebaseManager

    @Inject
    lateinit var reviewsManager: ReviewsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the analytics call below, since reading a lateinit field
        // before assignment throws.
        RendaRex.getComponent().inject(this)
        setContentView(R.layout.activity_my_tickets)

        firebaseManager.logTicketWalletViewAnalytics()
        // Control passes to the base class here; initViews runs only through the onUserLoggedIn
        // callback.
        requireLoginFlow(savedInstanceState)
    }

    private fun initViews() {
        // Added without a back stack entry, so back pressed on the list falls through to the
        // default activity handling.
        val fragment = TicketSelectFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .add(R.id.container, fragment, TAG_SELECT)
            .commit()
    }

    override fun onUserLoggedIn() {
        initViews()
    }

    override fun ticketListClicked(ticket: Ticket) {
        firebaseManager.logSelectedTicketAnalytics(ticket)
        val fragment = TicketDisplayFragment.newInstance(ticket.getEventId(), ticket.sessionDate)
        // replace removes the selection fragment from the container, and addToBackStack lets a
        // back press restore it.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, TAG_DISPLAY)
            .addToBackStack(null)
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Checked before super pops the back stack, while the display fragment is still attached
        // and can be found by its tag.
        if (supportFragmentManager.findFragmentByTag(TAG_DISPLAY) != null) {
            reviewsManager.initializeAndCallReviews {
                // reviewsFeature is nullable, so no review is requested when it is absent.
                reviewsManager.reviewsFeature?.requestReview(this)
            }
        }
        super.onBackPressed()
    }

    companion object {
        private const val TAG_SELECT = "select"
        private const val TAG_DISPLAY = "display"
    }
}
