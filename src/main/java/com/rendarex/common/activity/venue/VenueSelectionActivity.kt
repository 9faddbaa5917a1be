/*
 * Lets the user pick a venue and returns it to the calling screen as an activity result. In
 * onCreate, the screen is inflated, the presenter is injected, the list is set up, and then the
 * presenter is bound and asked for venues. The presenter answers through showVenues or
 * showMessage. Whether a venue is picked automatically or by a tap, the choice goes through
 * presenter.selectVenue, which saves it and then calls selectedVenue. That call puts the venue in
 * the result under VENUE and closes the screen. The presenter is unbound in onDestroy.
 */
package com.rendarex.common.activity.venue

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.rendarex.common.R
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.common.databinding.ActivityVenueSelectionBinding
import com.rendarex.common.di.RendaRexCommon
import com.rendarex.data.network.core.data.model.venue.Venue
import com.rendarex.data.util.model.FirebaseInfo
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject

class VenueSelectionActivity : CliveAppCompatActivity(), VenueSelectionView {

    companion object {
        /**
         * The intent extra key under which the chosen venue is returned to the caller.
         */
        const val VENUE = "venue"
    }

    private lateinit var binding: ActivityVenueSelectionBinding

    @Inject
    lateinit var presenter: VenueSelectionPresenter

    private val groupAdapter = GroupAdapter<GroupieViewHolder>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVenueSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The presenter is a lateinit field, so injection must happen before bindView and
        // findVenues below; otherwise accessing it throws.
        RendaRexCommon.getComponent().inject(this)

        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.VENUE_SELECTOR_VIEW.type, null)

        // The adapter is attached before venues are requested, so results delivered later have a
        // list to fill.
        setAdapter()

        presenter.bindView(this)
        presenter.findVenues()
    }

    private fun setAdapter() {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = groupAdapter
            layoutManager = LinearLayoutManager(this@VenueSelectionActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter.unBindView()
    }

    override fun showVenues(venues: List<Venue>) {
        // With no venues, the spinner is hidden and an indefinite message is shown, leaving the
        // user on this screen with nothing to pick.
        if (venues.isEmpty()) {
            binding.progressBar.visibility = View.GONE
            Snackbar.make(binding.venueButtonLayout, R.string.no_venue_available, Snackbar.LENGTH_INDEFINITE)
                .show()
        } else if (venues.size == 1) {
            // A single venue is chosen at once without showing the list; the spinner stays visible
            // because the screen finishes right after.
            presenter.selectVenue(venues.first())
        } else {
            binding.progressBar.visibility = View.GONE
            // Rows are appended to the adapter, so a second call would add to the existing rows
            // rather than replace them.
            venues.forEach { venue ->
                groupAdapter.add(VenueItem(venue) {
                    presenter.selectVenue(it)
                })
            }
        }
    }

    override fun selectedVenue(venue: Venue?) {
        // The result intent carries the venue, which may be null, under the VENUE key.
        Intent().apply { putExtra(VENUE, venue) }
            .also {
                setResult(Activity.RESULT_OK, it)
                finish()
            }
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.venueButtonLayout, message, Snackbar.LENGTH_SHORT).show()
    }
}
