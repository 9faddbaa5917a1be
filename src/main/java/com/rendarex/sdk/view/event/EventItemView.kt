/*
 * Renders one event as a Groupie list item, showing its title, date, venue name or venue icon,
 * image, and share, ticket and save buttons. bind fills every view each time the item is bound and
 * keeps the context and save button for later callbacks. A tap on the image goes to
 * listener.onClickItem. The save button reports back through the FavoriteButtonListener methods,
 * which pass login requests and unfavorites on to the listener. The date text depends on
 * displayItems containing an enabled eventTime entry.
 */
package com.rendarex.sdk.view.event

import android.content.Context
import android.util.TypedValue
import androidx.fragment.app.FragmentManager
import com.rendarex.common.util.GlideUtils
import com.rendarex.common.util.isVisible
import com.rendarex.common.util.setImageWithGlide
import com.rendarex.common.util.setImageWithGlideCenterCrop
import com.rendarex.common.util.setOnSingleClickListener
import com.rendarex.common.util.share
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.v2.response.EventDateResponse
import com.rendarex.data.model.DisplayResponseItem
import com.rendarex.data.util.DateUtil
import com.rendarex.data.util.Strings
import com.rendarex.data.util.strings.isNotNullOrBlank
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.WidgetLayoutEventBinding
import com.rendarex.sdk.util.EventUtil
import com.xwray.groupie.databinding.BindableItem

class EventItemView(var event: Event,
                    val fragmentManager: FragmentManager?,
                    val displayItems: List<DisplayResponseItem>?,
                    val listener: EventItemListener) : BindableItem<WidgetLayoutEventBinding>(), FavoriteButtonListener {
    /**
     * This is set on every bind and read later by the share click lambda, so it must not be
     * accessed before the first bind.
     */
    private lateinit var context: Context
    /**
     * This holds the most recently bound save button so toggleFavorite can forward to it, and it
     * is null until bind runs.
     */
    var favoriteButton: FavoriteButton? = null

    override fun getLayout(): Int {
        return R.layout.widget_layout_event
    }

    override fun bind(binding: WidgetLayoutEventBinding, position: Int) {
        context = binding.root.context
        binding.eventTitle.text = event.title
        binding.eventDate.text = getDate(context)
        binding.eventVenueName.text = event.venues?.firstOrNull()?.name ?: ""

        displayEventImage(binding, context)

        // Because this is fixed to true, the venue icon replaces the venue name whenever the first
        // venue has an icon URL.
        val cornerImageEnabled = true
        displayCornerImage(binding, cornerImageEnabled)

        binding.shareButton.setOnSingleClickListener {
            it.share(
                    title = EventUtil.buildShareTitle(event, context),
                    content = EventUtil.buildShareContent(event, context),
                    context = context,
            )
        }

        binding.ticketButton.apply {
            toggleTicketButton(binding.ticketButton, event)
            // Inside apply, bind resolves to the ticket button's own method and gets the first
            // date. The ticket button is not bound when there is no fragment manager.
            fragmentManager?.let { bind(event.dates?.firstOrNull(), it) }
        }

        binding.saveButton.init(event, fragmentManager, this)
        favoriteButton = binding.saveButton
    }

    private fun toggleTicketButton(ticketButton: TicketButton, event: Event) {
        // If dates are missing or empty, the ticket button is hidden.
        ticketButton.isVisible = event.dates?.firstOrNull()?.hasTickets() ?: false
    }

    /**
     * Any one non-blank ticket URL is enough to count as having tickets.
     */
    private fun EventDateResponse.hasTickets() =
            alertTicketUrl.isNotNullOrBlank() || generalTicketUrl.isNotNullOrBlank() || premiumTicketUrl.isNotNullOrBlank() || suiteTicketUrl.isNotNullOrBlank()

    override fun toggleFavorite() {
        favoriteButton?.apply {
            toggleFavorite()
        }
    }

    private fun displayCornerImage(binding: WidgetLayoutEventBinding, isCornerImageEnabled: Boolean) {
        val cornerImageUrl = event.venues?.firstOrNull()?.venueIconUrl
        // The icon and the venue name are mutually exclusive, so exactly one of them is visible
        // after this.
        if (cornerImageUrl.isNullOrEmpty() || !isCornerImageEnabled) {
            binding.cornerImage.isVisible = false
            binding.eventVenueName.isVisible = true
        } else {
            binding.cornerImage.setImageWithGlide(cornerImageUrl)
            binding.cornerImage.isVisible = true
            binding.eventVenueName.isVisible = false
        }
    }

    private fun displayEventImage(binding: WidgetLayoutEventBinding, context: Context) {
        binding.image.setAspectRatioEnabled(true)
        val outValue = TypedValue()
        // The aspect ratio is stored as a float dimension resource, so it is read through
        // TypedValue rather than as a pixel size.
        context.resources.getValue(R.dimen.event_image_aspect_ratio, outValue, true)
        binding.image.setAspectRatio(outValue.float)
        if (Strings.isNullOrEmpty(event.imageUrl)) {
            binding.image.setImageWithGlideCenterCrop(com.rendarex.common.R.drawable.shop_fulfilmentpoint_placeholder)
        } else {
            GlideUtils.updateImageCentered(
                    context,
                    binding.image,
                    event.imageUrl,
                    true,
                    true
            )
        }
        binding.image.setOnSingleClickListener { listener.onClickItem(event.id, event) }
    }

    /**
     * Example: null dates give an empty string, and two or more dates give the multiple_dates
     * string. A single date is formatted from its startAt, with the time included only when
     * shouldShowTime is true.
     */
    private fun getDate(context: Context): String {
        if (event.dates == null) {
            return ""
        }
        return if ((event.dates?.size ?: 0) > 1) {
            context.getString(com.garnora.canvas.R.string.multiple_dates)
        } else {
            val displayFormat = when {
                shouldShowTime() -> DateUtil.getOutputDateTimeFormatAt(context)
                else -> DateUtil.getOutputDayFormat(context)
            }
            DateUtil.dateLocalToString(event.dates?.firstOrNull()?.startAt, displayFormat)
        }
    }

    /**
     * This returns true only if some display item has the field eventTime with display set. A null
     * or empty list gives false.
     */
    private fun shouldShowTime(): Boolean {
        var showTime = false
        displayItems?.let {
            for (item in it) {
                if (item.field == EVENT_TIME_VIEW && item.display) {
                    showTime = true
                    break
                }
            }
        }
        return showTime
    }

    override fun onUserNotLoggedIn(event: Event, eventTime: Long) = listener.onUserNotLoggedIn(event, eventTime)

    override fun onClickFavorite(savedEvent: Event) {
        // This only fires when the saved event is no longer a favorite and the listener also
        // implements FavoriteItemListener. It passes this item's event.
        if (!savedEvent.isFavorite && listener is FavoriteItemListener) {
            listener.onEventUnfavorited(event)
        }
    }

    companion object {
        /**
         * This value is matched against DisplayResponseItem.field in shouldShowTime.
         */
        const val EVENT_TIME_VIEW = "eventTime"
    }
}
