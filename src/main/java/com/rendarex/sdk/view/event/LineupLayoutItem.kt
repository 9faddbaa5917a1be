/*
 * Shows one lineup event as a Groupie list row. bind fills in the title, stage, date and image
 * from the event, sends a row click to the listener, and gives the heart button the event with
 * this item as its FavoriteButtonListener. The date text depends on the display configuration list
 * and appears only when that list turns on the eventTime field. Favorite callbacks come back
 * through this item, which swaps in the saved event and passes the new state to the button only
 * after a bind has stored the binding.
 */
package com.rendarex.sdk.view.event

import android.content.Context
import android.graphics.Color

import androidx.fragment.app.FragmentManager

import com.rendarex.common.util.GlideUtils
import com.rendarex.common.util.setOnSingleClickListener
import com.rendarex.data.client.model.event.Event
import com.rendarex.data.model.DisplayResponseItem
import com.rendarex.data.util.DateUtil
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.WidgetLayoutLineupBinding
import com.xwray.groupie.databinding.BindableItem

class LineupLayoutItem(
    var event: Event,
    val fragmentManager: FragmentManager?,
    val displayItems: List<DisplayResponseItem>?,
    val listener: EventItemListener
) : BindableItem<WidgetLayoutLineupBinding>(), FavoriteButtonListener {

    /**
     * Set on the first bind; until then onClickFavorite only replaces the event and leaves the
     * button untouched.
     */
    private var layout: WidgetLayoutLineupBinding? = null

    var favoriteButton: FavoriteImage? = null

    override fun getLayout(): Int = R.layout.widget_layout_lineup

    override fun bind(viewBinding: WidgetLayoutLineupBinding, position: Int) {

        val context = viewBinding.root.context

        layout = viewBinding

        viewBinding.eventTitle.text = event.title

        // Cleared first because recycled views keep their old text. The stage name is shown only
        // when the stage has a color, and Color.parseColor throws if that color is not a valid
        // color string.
        viewBinding.eventStage.text = ""
        event.stage?.let {
            if (it.color != null) {
                viewBinding.eventStage.text = event.stage?.name
                viewBinding.eventStage.setTextColor(Color.parseColor(event.stage?.color))
            }
        }

        viewBinding.eventDate.text = getDate(context)

        GlideUtils.updateImageCentered(context, viewBinding.eventImage, event.imageUrl, true, true)

        viewBinding.lineUpCellLayout.setOnSingleClickListener {
            listener.onClickItem(event.id, null)
        }

        viewBinding.btnHeart.init(event, fragmentManager, this)

        favoriteButton = viewBinding.btnHeart

        favoriteButton?.apply {
            setState(this@LineupLayoutItem.event.isFavorite)
        }

    }

    private fun getDate(context: Context): String? {
        //return a provided date or empty string depending on display config response.
        return when {
            event.dates == null -> {
                ""
            }
            shouldShowTime() -> {
                DateUtil.lineUpFormatter(event, context)
            }
            else -> ""
        }
    }

    /**
     * True only when some display item has field eventTime with display set; a null list or no
     * match gives false, so getDate returns an empty string.
     */
    private fun shouldShowTime(): Boolean {
        val eventTime = EVENT_TIME_VIEW
        displayItems?.forEach {
            if (it.field == eventTime && it.display) {
                return true
            }
        } ?: return false
        return false
    }

    override fun onUserNotLoggedIn(event: Event, eventTime: Long) {
        listener.onUserNotLoggedIn(event, eventTime)
    }

    override fun onClickFavorite(savedEvent: Event) {
        event = savedEvent
        if (layout != null) {
            favoriteButton?.onViewClicked(savedEvent.isFavorite)
        }
    }

    override fun toggleFavorite() {
        favoriteButton?.toggleFavorite()
    }

    companion object {
        private const val EVENT_TIME_VIEW: String = "eventTime"
    }
}
