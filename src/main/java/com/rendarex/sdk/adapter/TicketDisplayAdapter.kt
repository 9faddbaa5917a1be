/*
 * Pages tickets in a ViewPager, one page per TicketPassItem. Each page's ticket view is built by
 * TicketViewUtil. When sharing is enabled, a bottom field is added showing who shared or redeemed
 * the ticket and when. refreshTicketsList empties the pages, asks the fragment's presenter for
 * tickets for id and the given date, and remembers a page. Each later addItem appends a ticket,
 * rebuilds the pages and returns the fragment to that remembered page.
 */
package com.rendarex.sdk.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.viewpager.widget.PagerAdapter

import com.rendarex.common.util.setVisible
import com.rendarex.data.api.type.TicketStatus
import com.rendarex.data.client.model.v2.body.TicketPassItem
import com.rendarex.data.interactor.firebase.FirebaseManager
import com.rendarex.data.util.DateUtil
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.TicketDisplayAdapterBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.tickets.TicketDisplayFragment
import com.garnora.canvas.presentation.views.ticket.TicketViewUtil

import java.util.Locale

import javax.inject.Inject

internal class TicketDisplayAdapter(
    private val ticketDisplayFragment: TicketDisplayFragment,
    private val id: String,
    private val ticketSharingEnabled: Boolean
) : PagerAdapter() {
    /**
     * Filled by the component injection inside instantiateItem, so it is not available before the
     * first page is created.
     */
    @Inject
    lateinit var firebaseManager: FirebaseManager
    private var adapterPosition: Int? = null
    /**
     * requireContext throws if the fragment is not attached, so every method that builds views
     * needs an attached fragment.
     */
    private val context get() = ticketDisplayFragment.requireContext()

    private var ticketList: MutableList<TicketPassItem> = mutableListOf()

    override fun getCount(): Int {
        return ticketList.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the page's root view as its key, so an identity check is enough.
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = TicketDisplayAdapterBinding.inflate(LayoutInflater.from(context), container, false)
        // Injection runs again for each page that is created.
        RendaRex.getComponent().inject(this)

        getItem(position)?.let {
            TicketViewUtil(binding.ticketItemView, it.ticket, it.pass,
                context, ticketDisplayFragment.fragmentManager, null).setUpTicketView()
            setUpBottomField(it, binding)
        }

        container.addView(binding.root)
        return binding.root
    }

    private fun setUpBottomField(ticketPass: TicketPassItem, binding: TicketDisplayAdapterBinding) {
        // With sharing off, the bottom field keeps whatever visibility the layout gives it.
        if (!ticketSharingEnabled) { return }
        // ACTIVE or SHARED tickets show the sharer's email with createdAt, REDEEMED tickets show
        // the redeemer's email with redeemedAt, and other statuses change nothing.
        when (ticketPass.ticket.status) {
            TicketStatus.ACTIVE, TicketStatus.SHARED -> {
                setUpSharedTicketInfo(binding, ticketPass)
            }
            TicketStatus.REDEEMED -> {
                setUpRedeemedTicketInfo(binding, ticketPass)
            }
           else -> { }
        }
    }

    private fun setUpSharedTicketInfo(binding: TicketDisplayAdapterBinding,
                                      ticketPass: TicketPassItem) {
        setBottomFieldVisibilityAndText(binding = binding,
            ticketPass = ticketPass,
            sharedToBy = R.string.by,
            sharedPersonEmail = ticketPass.ticket.sharerEmail,
            date = DateUtil.dateLocalToString(ticketPass.ticket.createdAt,
                DateUtil.getOutputSelectedEventDateFormat(context))
        )
    }

    private fun setUpRedeemedTicketInfo(binding: TicketDisplayAdapterBinding,
                                        ticketPass: TicketPassItem) {

        setBottomFieldVisibilityAndText(binding = binding,
                                        ticketPass = ticketPass,
                                        sharedToBy = R.string.to,
                                        sharedPersonEmail = ticketPass.ticket.redeemerEmail,
                                        date =  DateUtil.dateLocalToString(
                                            ticketPass.ticket.redeemedAt,
                                            DateUtil.getOutputSelectedEventDateFormat(context))
                                       )
    }

    private fun setBottomFieldVisibilityAndText(binding: TicketDisplayAdapterBinding,
                                                ticketPass: TicketPassItem,
                                                @StringRes sharedToBy: Int,
                                                sharedPersonEmail: String?,
                                                date: String?
    ) {
        // The fields show only when both date and email are non-null; the texts below are still
        // assigned when the fields are hidden.
        val visible = (date != null) && (sharedPersonEmail != null)
        binding.bottomField.setVisible(visible)
        binding.sharedDate.setVisible(visible)
        binding.sharedPerson.setVisible(visible)
        // Locale.ROOT keeps upper-casing the same on every device locale, for example the Turkish
        // dotted i.
        binding.sharedDate.text = context.getString(R.string.shared, date).uppercase(Locale.ROOT)
        binding.sharedPerson.text = context.getString(sharedToBy, sharedPersonEmail)
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes every notifyDataSetChanged destroy and recreate all pages, so adding
        // or clearing items always redraws the whole pager.
        return POSITION_NONE
    }

    fun addItem(ticket: TicketPassItem) {
        ticketList.add(ticket)
        notifyDataSetChanged()
        // The page saved by refreshTicketsList is reapplied after each added ticket; before any
        // refresh it is null and nothing is restored.
        adapterPosition?.let {
            ticketDisplayFragment.setLastSelectedPage(adapterPosition)
        }
    }

    fun getItem(position: Int): TicketPassItem? {
        return ticketList[position]
    }

    /**
     * The list is emptied right away and the pager is notified. The position is stored so later
     * addItem calls can restore it.
     */
    fun refreshTicketsList(adapterPosition: Int?, ticketDate: String) {
        // For example, with five tickets shown, the pager drops to zero pages here until the
        // presenter's results arrive through addItem.
        ticketList.clear()
        notifyDataSetChanged()
        ticketDisplayFragment.presenter.getTickets(id, ticketDate)
        this.adapterPosition = adapterPosition
    }

    fun resetTicketShareFragment() {
        ticketDisplayFragment.ticketShareFragment = null
    }
}
