/*
 * Renders one event activity as a Groupie row. bind fills in the title, the time range and the
 * description from EventActivityData. It also sets a tap handler that runs the supplied onClick
 * and then opens the activity's url through WebLinkHelper. The helper is injected in the init
 * block, so it is set before Groupie calls bind. The read-more marker shows only when the url is
 * not null or blank, but the tap handler is attached either way.
 */
package com.garnora.canvas.presentation.views

import android.text.format.DateFormat
import com.rendarex.common.helper.AnimationType
import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.util.setOnSingleClickListener
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.event.EventActivityData
import com.rendarex.data.util.DateUtil
import com.rendarex.data.util.strings.isNotNullOrBlank
import com.garnora.canvas.R
import com.garnora.canvas.databinding.EventActivityItemLayoutBinding
import com.garnora.canvas.di.external.GarnoRaWidgets
import com.xwray.groupie.databinding.BindableItem
import java.util.Locale
import javax.inject.Inject

class EventActivityItem(
    private val eventActivity: EventActivityData,
    val onClick: () -> Unit
) :
    BindableItem<EventActivityItemLayoutBinding>() {

    @Inject
    lateinit var webLinkHelper: WebLinkHelper

    init {
        GarnoRaWidgets.component.inject(this)
    }

    override fun getLayout() = R.layout.event_activity_item_layout

    override fun bind(viewBinding: EventActivityItemLayoutBinding, position: Int) {
        viewBinding.eventActivityTitle.text = eventActivity.title

        getDateOrHideIfNull(viewBinding)

        val shouldShowLink = eventActivity.url.isNotNullOrBlank()

        // Cleared first so a recycled binding does not keep the previous item's description when
        // this one has none.
        viewBinding.eventActivityDescription.text = null
        eventActivity.description?.let {
            viewBinding.eventActivityDescription.text = it
        }

        viewBinding.root.setOnSingleClickListener {
            onClick()
            webLinkHelper.type = AnimationType.VERTICAL
            webLinkHelper.openWebLink(eventActivity.url, it.context)
        }

        viewBinding.eventActivityReadMore.setVisible(shouldShowLink)
    }

    private fun getDateOrHideIfNull(viewBinding: EventActivityItemLayoutBinding) {
        // Follows the device's 24-hour setting, so the same time shows as 14:05 or as 02:05PM.
        val timeFormat =
            if (DateFormat.is24HourFormat(viewBinding.root.context)) "HH:mm" else "hh:mma"

        val startDate = eventActivity.startDate?.run {
            DateUtil.dateToString(this, timeFormat, Locale.getDefault())
        }
        val endDate = eventActivity.endDate?.run {
            DateUtil.dateToString(this, timeFormat, Locale.getDefault())
        }

        val hasNoStartDate = startDate.isNotNullOrBlank()
        val hasNoEndDate = endDate.isNotNullOrBlank()

        // Made visible up front because a recycled view may have been hidden by an earlier bind;
        // only the final branch hides it again.
        viewBinding.eventActivityDates.setVisible(true)
        // With both times the event_activity_date string formats them together, with only a start
        // the start is shown alone, and otherwise (no start, or only an end) the view is hidden
        // and its text set to null.
        val dates = if (hasNoStartDate && hasNoEndDate) {
            viewBinding.root.context.getString(R.string.event_activity_date).format(
                startDate,
                endDate
            )
        } else if (startDate.isNotNullOrBlank() && endDate.isNullOrBlank()) {
            startDate
        } else {
            viewBinding.eventActivityDates.setVisible(false)
            null
        }
        viewBinding.eventActivityDates.text = dates
    }
}
