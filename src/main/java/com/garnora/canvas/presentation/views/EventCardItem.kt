/*
 * Binds one event as a card inside a widget: it sizes the card from the widget style, fills in the
 * venue, date and image, and opens an event details screen on tap. List and pager cards fill their
 * parent, while carousel cards take a percentage of the screen width after it is adjusted for
 * margin and padding. The date line checks the optional items list through shouldNotShowTime to
 * decide whether the time is shown. The details screen class comes from ClassPath by name, so a
 * tap does nothing when that name is null.
 */
package com.garnora.canvas.presentation.views

import android.content.Intent
import android.view.ViewGroup
import com.rendarex.common.util.ClassPath
import com.rendarex.common.util.GlideUtils
import com.rendarex.common.util.IntentUtil
import com.rendarex.common.util.setImageWithGlide
import com.rendarex.common.util.setImageWithGlideCenterCrop
import com.rendarex.common.util.setOnSingleClickListener
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.model.DisplayResponseItem
import com.rendarex.data.model.widget.WidgetContentBody
import com.rendarex.data.network.content.widgets.data.model.Widget
import com.rendarex.data.util.DateUtil
import com.rendarex.data.util.Strings
import com.rendarex.data.util.widgetClickCallback
import com.garnora.canvas.R
import com.garnora.canvas.databinding.WidgetItemEventBinding
import com.garnora.type.StyleType
import com.xwray.groupie.databinding.BindableItem

class EventCardItem(
    private val event: Event,
    private val items: List<DisplayResponseItem>? = null,
    private val callBack: ((WidgetContentBody) -> Unit)? = null,
    private val widget: Widget
) : BindableItem<WidgetItemEventBinding>() {

    override fun getLayout() = R.layout.widget_item_event

    override fun bind(viewBinding: WidgetItemEventBinding, position: Int) {
        val context = viewBinding.root.context
        viewBinding.eventTitle.text = event.title
        val widgetStyleWidth =
            viewBinding.root.context.resources.displayMetrics.widthPixels
        val margin = viewBinding.root.context.resources.getDimensionPixelSize(R.dimen.margin_big)
        val width =
            ViewItemUtils.widthAdj(
                widgetStyleWidth,
                margin,
                widget.style?.padded ?: false
            )

        // Other style types leave the card width as it already is.
        if (widget.style?.type == StyleType.LIST || widget.style?.type == StyleType.PAGER) {
            viewBinding.cardHolder.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else if (widget.style?.type == StyleType.CAROUSEL) {
            viewBinding.cardHolder.layoutParams?.width =
                ViewItemUtils.percentageOf(width, EVENT_WIDTH_PERCENTAGE)
        }

        // When the first venue has an icon url the corner image shows it; with no venue or no
        // icon, the corner image is hidden and the venue name is shown.
        event.venues?.firstOrNull()?.venueIconUrl?.let { url ->
            viewBinding.eventWidgetCornerImage.setVisible(true)
            viewBinding.eventWidgetCornerImage.setImageWithGlide(url)
        } ?: run {
            venueImageVisibility(viewBinding)
        }

        event.dates?.firstOrNull()?.let { eventDate ->
            eventDate.startAt?.let {
                // More than one date gives the multiple_dates text; a single date shows the day
                // only when the eventTime item is hidden, and day plus time otherwise.
                if ((event.dates?.size ?: 0) >
                    1
                ) {
                    viewBinding.eventDate.text =
                        context.getString(R.string.multiple_dates)
                } else if (shouldNotShowTime()) {
                    viewBinding.eventDate.text =
                        DateUtil.dateLocalToString(it, DateUtil.getOutputDayFormat(context))
                } else {
                    viewBinding.eventDate.text =
                        DateUtil.dateLocalToString(it, DateUtil.getOutputDateTimeFormat(context))
                }
            }
        }

        viewBinding.eventVenueName.text = event.venues?.firstOrNull()?.name

        if (Strings.isNullOrEmpty(event.imageUrl)) {
            viewBinding.image.setImageWithGlideCenterCrop(com.rendarex.common.R.drawable.shop_fulfilmentpoint_placeholder)
        } else {
            GlideUtils.updateImage(context.applicationContext, viewBinding.image, event.imageUrl)
        }

        viewBinding.root.setOnSingleClickListener {
            ClassPath.eventDetailsActivity?.let {
                event.widgetClickCallback {
                    callBack?.invoke(it)
                }
                // Class.forName throws ClassNotFoundException if the stored name does not resolve;
                // the event is passed both as its id and as the whole object.
                val intent = Intent(context, Class.forName(it))
                intent.putExtra(EVENT_ID, event.id)
                intent.putExtra(EVENT, event)

                IntentUtil.startActivity(context, intent, null)
            }
        }
    }

    private fun venueImageVisibility(viewBinding: WidgetItemEventBinding) {
        viewBinding.eventWidgetCornerImage.setVisible(false)
        viewBinding.eventVenueName.setVisible(true)
    }

    private fun shouldNotShowTime(): Boolean {
        if (!items.isNullOrEmpty()) {
            // Destructures each DisplayResponseItem into a name and a shown flag; the first
            // eventTime entry marked hidden returns true, so [("eventTime", false)] gives true,
            // while a null or empty list, or one with no such entry, gives false.
            for ((name, isShown) in items) {
                if (name == EVENT_TIME_VIEW) {
                    if (!isShown) return true
                }
            }
        }
        return false
    }

    override fun getSpanSize(spanCount: Int, position: Int): Int {
        // Integer division: a spanCount of 12 gives 3, and any spanCount below 4 gives 0.
        return spanCount / 4
    }

    companion object {
        private const val EVENT_ID = "eventId"
        private const val EVENT = "event"
        private const val EVENT_TIME_VIEW = "eventTime"
        /**
         * Percentage of the adjusted width given to carousel cards, passed to
         * ViewItemUtils.percentageOf.
         */
        private const val EVENT_WIDTH_PERCENTAGE = 90
    }
}
