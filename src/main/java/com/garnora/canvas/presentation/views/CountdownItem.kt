/*
 * Binds a countdown-clock model into a Groupie list row: it sizes the row, loads the weekday
 * image, the home and away crests and an optional sponsor image, shows the fixture date and venue,
 * and starts a CountdownWidget ticking toward the fixture start. The bound widget is kept so that
 * unbind can stop its repeating handler ticks. Tapping the row first reports the click through the
 * callback, then opens the clock's link.
 */
package com.garnora.canvas.presentation.views

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.util.GlideUtils
import com.rendarex.common.util.setOnSingleClickListener
import com.rendarex.common.util.setViewSizeAndBottomMargin
import com.rendarex.data.client.model.v2.response.CountdownClock
import com.rendarex.data.model.widget.WidgetContentBody
import com.rendarex.data.util.DateUtil
import com.rendarex.data.util.widgetClickCallback
import com.garnora.canvas.R
import com.garnora.canvas.databinding.WidgetItemCountdownBinding
import com.garnora.canvas.di.external.GarnoRaWidgets
import com.garnora.canvas.presentation.views.base.UnbindableItem
import com.xwray.groupie.databinding.BindableItem

import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Countdown Item
 */
class CountdownItem(
    private val countdownClock: CountdownClock,
    private val callBack: (WidgetContentBody) -> Unit
) : BindableItem<WidgetItemCountdownBinding>(), UnbindableItem {
    @Inject
    lateinit var webLinkHelper: WebLinkHelper
    /**
     * The widget from the last bind, kept so that unbind can stop it; it stays null until bind
     * runs.
     */
    private var countdownWidget: CountdownWidget? = null

    init {
        // Injection runs at construction, so webLinkHelper is set before any click listener reads
        // it.
        GarnoRaWidgets.component.inject(this)
    }

    private fun isSponsorVisible(): Boolean {
        // Both conditions must hold; if either fails, bind hides the sponsor view.
        return countdownClock.discoverView && countdownClock.sponsorImage != null
    }

    override fun getLayout(): Int {
        return R.layout.widget_item_countdown
    }

    override fun bind(viewBinding: WidgetItemCountdownBinding, position: Int) {
        val context = viewBinding.root.context
        val isLightModeEnabled = context.resources.getBoolean(R.bool.LightScheme)

        viewBinding.root.setViewSizeAndBottomMargin(
            ViewGroup.LayoutParams.MATCH_PARENT,
            context.resources.getDimension(R.dimen.countdown_height).toInt()
        )

        // Show the image of the first entry matching today's weekday
        countdownClock.images?.let { images ->
            val today = DateUtil.dateToString(Date(), "EEEE", Locale.ENGLISH)
            // Weekday names are formatted in English so that they match dayOfWeek values such as
            // "Monday" whatever the device locale.
            images.firstOrNull { image -> image.dayOfWeek == today }?.let { image ->
                GlideUtils.updateImage(
                    context.applicationContext,
                    viewBinding.mainImage,
                    image.url
                )
            }
        }

        GlideUtils.updateHomeAwayImage(
            context.applicationContext,
            viewBinding.homeImage,
            isLightModeEnabled,
            true,
            countdownClock.fixture
        )

        // The same fixture feeds both crests; the boolean (true above, false here) picks the home
        // or the away side.
        GlideUtils.updateHomeAwayImage(
            context.applicationContext,
            viewBinding.awayImage,
            isLightModeEnabled,
            false,
            countdownClock.fixture
        )

        //set sponsor image
        if (isSponsorVisible()) {
            viewBinding.sponsorImage.visibility = View.VISIBLE
            GlideUtils.updateImage(
                context.applicationContext,
                viewBinding.sponsorImage,
                countdownClock.sponsorImage
            )
        } else {
            viewBinding.sponsorImage.visibility = View.GONE
        }

        //Countdown
        val fixtureDate = DateUtil.stringToDate(
            countdownClock.fixture?.startAt,
            "yyyy-MM-dd'T'HH:mm:ssZ"
        )
        // A null or unparsable startAt gives a null fixtureDate. setEndTime then ignores it, and
        // the countdown is not started.
        viewBinding.fixtureDate.text = DateUtil.dateLocalToString(
            fixtureDate,
            DateUtil.getCountdownFormat(context)
        )
        viewBinding.fixtureLocation.text = countdownClock.fixture?.sportVenue?.name

        viewBinding.countdownWidget.setEndTime(fixtureDate)
        if (fixtureDate != null) viewBinding.countdownWidget.start()
        // Stored after starting, because the widget reposts its tick every 1000 ms through its
        // handler and keeps doing so until unbind calls stop.
        countdownWidget = viewBinding.countdownWidget

        // Animation
        val zoomAnimation = AnimationUtils.loadAnimation(context, R.anim.countdown_zoom)
        viewBinding.mainImage.animation = zoomAnimation
        zoomAnimation.start()
        // fillAfter keeps the image at the animation's final frame once it ends, rather than
        // snapping back.
        zoomAnimation.fillAfter = true

        viewBinding.root.setOnSingleClickListener { view ->
            countdownClock.widgetClickCallback(callBack::invoke)
            // The link opens with the tapped view's context.
            webLinkHelper.openWebLink(countdownClock.link, view.context)
        }
        //Footer
        viewBinding.viewMoreContainer.visibility = View.GONE
        // The footer was hidden just above and is shown again only when linkTitle is non-null, so
        // a recycled row does not keep an earlier item's footer.
        countdownClock.linkTitle?.let {
            viewBinding.viewMoreContainer.visibility = View.VISIBLE
            viewBinding.viewMoreText.text = it
        }
    }

    override fun unbind() {
        // The null check makes unbind do nothing if bind has not run yet.
        countdownWidget?.stop()
    }
}
