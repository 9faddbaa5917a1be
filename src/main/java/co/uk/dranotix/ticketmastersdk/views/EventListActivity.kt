/*
 * There are two entry points: newIntent with a token starts a fetch with that token, and newIntent
 * without one shows what Storage kept. Both need TicketmasterManager.email. The fetch result is
 * handled on the UI thread, shown, and reported to TicketmasterManager.listener as success or
 * failure. show flattens the base64 images of all events' tickets into one list and gives the
 * ViewPager one TicketSlide per image.
 */
package co.uk.dranotix.ticketmastersdk.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import co.uk.dranotix.ticketmastersdk.R
import co.uk.dranotix.ticketmastersdk.TicketmasterManager
import co.uk.dranotix.ticketmastersdk.model.TicketmasterEventDetails
import co.uk.dranotix.ticketmastersdk.utils.Api
import co.uk.dranotix.ticketmastersdk.utils.Storage
import kotlinx.serialization.builtins.ListSerializer

/**
 * The user's Ticketmaster events and their ticket images, one ticket a page. With an access token
 * they are fetched (and stored); without one, the stored ones are shown.
 */
class EventListActivity : FragmentActivity() {

    private lateinit var status: TextView
    private lateinit var pager: ViewPager
    internal var events: List<TicketmasterEventDetails> = emptyList()
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ticketmaster_activity_event_list)
        status = findViewById(R.id.ticketmaster_status)
        pager = findViewById(R.id.ticketmaster_tickets)
        // Without a known email nothing is loaded and the activity closes at once.
        val email = TicketmasterManager.email ?: return finish()
        val token = intent.getStringExtra(EXTRA_TOKEN)
        if (token == null) {
            // When nothing was stored, the result is an empty list, so the no-tickets text shows.
            show(Storage.retrieve(email, ListSerializer(TicketmasterEventDetails.serializer()), this).orEmpty())
            return
        }
        status.setText(R.string.ticketmaster_loading_tickets)
        val api = Api(applicationContext)
        api.setToken(token)
        // The callback's work is posted to the UI thread because it changes views.
        api.getEventsWithTickets(email) { res, error ->
            runOnUiThread {
                if (res != null) {
                    show(res)
                    TicketmasterManager.listener?.onFetchTicketsSuccess()
                } else {
                    status.text = error
                    // status.text accepts null, but the listener needs a string, so a missing
                    // error becomes empty.
                    TicketmasterManager.listener?.onFetchTicketsFail(error ?: "")
                }
            }
        }
    }

    private fun show(events: List<TicketmasterEventDetails>) {
        this.events = events
        // For example, an event with two imaged tickets plus an event with one imaged ticket and
        // one without give three pages, in event order.
        val images = events.flatMap { event -> event.tickets.orEmpty().mapNotNull { it.imageBase64 } }
        // Event names are listed even for events whose tickets have no image.
        status.text = if (images.isEmpty()) getString(R.string.ticketmaster_no_tickets)
            else events.joinToString("\n") { it.name }
        pager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = images.size
            override fun getItem(position: Int): Fragment = TicketSlide.newInstance(images[position])
        }
    }

    companion object {
        private const val EXTRA_TOKEN = "token"

        fun newIntent(token: String, context: Context): Intent =
            newIntent(context).putExtra(EXTRA_TOKEN, token)

        fun newIntent(context: Context): Intent =
            Intent(context, EventListActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
