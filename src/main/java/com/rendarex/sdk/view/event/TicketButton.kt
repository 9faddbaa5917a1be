/*
 * A ticket button view that takes its dependencies from the RendaRex component when it is built
 * and leaves click handling to an injected presenter. bind hands the presenter this view and, for
 * a non-null date, stores the date and fragment manager and subscribes the presenter. The other
 * callbacks read those fields, so bind with a non-null date must come first. Through
 * TicketButtonView the button exposes its clicks and lets the presenter either open a picker of
 * the available ticket types or go straight to one URL; a picked type comes back through
 * onTicketSelected.
 */
package com.rendarex.sdk.view.event

import android.content.Context
import android.content.Intent
import android.util.AttributeSet

import androidx.fragment.app.FragmentManager

import com.jakewharton.rxbinding2.view.RxView
import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.view.ParameterizableButton
import com.rendarex.data.client.model.v2.response.EventDateResponse
import com.rendarex.data.client.model.v2.response.singleNonNullUrl
import com.rendarex.data.util.strings.isNotNullOrEmpty
import com.rendarex.sdk.R
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.page.WebPageFragment
import com.rendarex.sdk.util.EventUtil
import com.rendarex.sdk.util.IntentBuilder

import io.reactivex.Observable

import javax.inject.Inject

class TicketButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ParameterizableButton(context, attrs, defStyleAttr),
    TicketSelectionFragment.OnTicketSelectListener, TicketButtonView {

    lateinit var eventDate: EventDateResponse
    private lateinit var fragmentManager: FragmentManager

    @Inject
    lateinit var webLinkHelper: WebLinkHelper

    @Inject
    lateinit var presenter: TicketButtonPresenter

    init {
        RendaRex.getComponent().inject(this)
    }

    fun bind(eventDate: EventDateResponse?, fragmentManager: FragmentManager) {
        presenter.bindView(this)
        eventDate?.let {
            this.eventDate = it
            this.fragmentManager = fragmentManager
            presenter.subscribeToTicketButton(it)
        }
    }

    private fun openUrlOrDeeplink(url: String?, context: Context) {
        if (url?.let { it.contains(WWW) } == true || url?.let { it.contains(HTTP) } == true)
            context.startActivity(createTicketPage(url))
        else
            webLinkHelper.openWebLink(url, context)
    }

    private fun createTicketPage(url: String?): Intent {
        return IntentBuilder(context, WebPageFragment::class.java)
            .putExtra("param_url", EventUtil.createTicketUrl(url, context))
            .putExtra("param_javascript", true)
            .setTitle(context.getString(R.string.tickets_header))
            .create()
    }

    /**
     * Each type opens its matching URL from the bound date; a null type does nothing.
     */
    override fun onTicketSelected(type: TicketType?) {
        when (type) {
            TicketType.TICKET_ALERT -> openUrlOrDeeplink(eventDate.alertTicketUrl, context)
            TicketType.TICKET_SUITE -> openUrlOrDeeplink(eventDate.suiteTicketUrl, context)
            TicketType.TICKET_NORMAL -> openUrlOrDeeplink(eventDate.generalTicketUrl, context)
            TicketType.TICKET_PREMIUM -> openUrlOrDeeplink(eventDate.premiumTicketUrl, context)
            else -> {}
        }
    }

    override fun onTicketButtonClicked(): Observable<Any> {
        return RxView.clicks(this)
    }

    /**
     * The four flags tell the picker which URLs are non-empty, in the order alert, general,
     * premium, suite; registering this as listener sends the choice back to onTicketSelected.
     */
    override fun displayTicketSelectionFragment() {
        val ticketSelectionFragment =
            TicketSelectionFragment.newInstance(
                eventDate.alertTicketUrl.isNotNullOrEmpty(),
                eventDate.generalTicketUrl.isNotNullOrEmpty(),
                eventDate.premiumTicketUrl.isNotNullOrEmpty(),
                eventDate.suiteTicketUrl.isNotNullOrEmpty()
            )
        ticketSelectionFragment.setTicketSelectListener(this)
        ticketSelectionFragment.show(fragmentManager, ticketSelectionFragment.tag)
    }

    override fun navigateToUrlOrDeeplink() {
        openUrlOrDeeplink(eventDate.singleNonNullUrl(), context)
    }

    companion object {
        private const val WWW = "www"
        private const val HTTP = "http"
    }
}
