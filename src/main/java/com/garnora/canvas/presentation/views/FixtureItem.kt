package com.garnora.canvas.presentation.views

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.util.GlideUtils
import com.rendarex.common.util.setOnSingleClickListener
import com.rendarex.common.util.setVisible
import com.rendarex.data.client.model.v2.response.Fixture
import com.rendarex.data.model.widget.WidgetContentBody
import com.rendarex.data.util.DateUtil
import com.rendarex.data.util.widgetClickCallback
import com.garnora.canvas.R
import com.garnora.canvas.databinding.WidgetItemFixtureBinding
import com.garnora.canvas.di.external.GarnoRaWidgets
import com.xwray.groupie.databinding.BindableItem
import java.util.Calendar
import javax.inject.Inject

class FixtureItem (
        private val fixture: Fixture,
        private val callBack: ((WidgetContentBody) -> Unit)?
) : BindableItem<WidgetItemFixtureBinding>() {

    @Inject
    lateinit var webLinkHelper: WebLinkHelper

    init {
        // Injection runs in init, so webLinkHelper is set before the first bind and before any
        // click.
        GarnoRaWidgets.component.inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.widget_item_fixture
    }

    override fun bind(viewBinding: WidgetItemFixtureBinding, position: Int) {
        val context = viewBinding.root.context
        val isLightMode = context.resources.getBoolean(R.bool.LightScheme)

        // date and time fixture
        val dateTime = DateUtil.stringToDate(fixture.startAt, "yyyy-MM-dd'T'HH:mm:ssZ")
        val calendarNow = Calendar.getInstance()
        val calendarMatch = Calendar.getInstance()
        calendarMatch.time = dateTime

        // Set the Dynamic Colors
        setTextSelector(viewBinding.matchTime, ContextCompat.getColor(context, R.color.colorOnSecondary), ContextCompat.getColor(context, R.color.colorSecondary))

        // home team name
        viewBinding.homeTeamName.text = fixture.home.shortName

        // away team name
        viewBinding.awayTeamName.text = fixture.away.shortName

        // league name
        viewBinding.leagueName.text = fixture.competition.name

        // match time
        viewBinding.matchTime.text = DateUtil.dateLocalToString(dateTime, DateUtil.getOutputDateTimeFormatAt(context))

        // match venue
        viewBinding.matchVenue.text = fixture.sportVenue?.name

        // match score
        viewBinding.matchScore.text = context.getString(R.string.fixture_match_no_score)

        // match link, falling back to the ticket url
        if (fixture.url?.url != null) {
            // The match url takes precedence over the ticket url. The whole card becomes
            // clickable, not only the bottom strip.
            viewBinding.fixtureBottomStrip.visibility = View.VISIBLE
            viewBinding.fixtureBottomStrip.text = fixture.url?.title
            viewBinding.root.setOnSingleClickListener {
                dynamicYieldClickTracker()
                webLinkHelper.openWebLink(fixture.url?.url, it.context)
            }
        } else if (fixture.ticketUrl?.url != null) {
            viewBinding.fixtureBottomStrip.visibility = View.VISIBLE
            viewBinding.fixtureBottomStrip.text = fixture.ticketUrl?.title
            viewBinding.root.setOnSingleClickListener {
                dynamicYieldClickTracker()
                webLinkHelper.openWebLink(fixture.ticketUrl?.url, it.context)
            }
        } else {
            // With neither url the strip is hidden and any click listener from a previous bind is removed.
            viewBinding.fixtureBottomStrip.visibility = View.GONE
            viewBinding.root.setOnClickListener(null)
        }

        //full time indicator
        viewBinding.fullTimeIndicator.setVisible(fixture.isFullTime)

        // Runs after the no-score placeholder is set. The placeholder is replaced only when both
        // sides have goals.
        updateResult(fixture, viewBinding, context)
        // Upcoming or finished matches use the surface colors, started ones are highlighted
        if (!calendarNow.after(calendarMatch) && calendarNow != calendarMatch || fixture.isFullTime) {
            updateBackgroundColor(viewBinding, context, R.color.colorSurface)
            setAllTextViewColor(viewBinding, context, R.color.colorOnSurface, R.color.colorNeutral)
            viewBinding.matchTime.isSelected = false

            GlideUtils.updateHomeAwayImage(context.applicationContext, viewBinding.homeImage, isLightMode, true, fixture)
            GlideUtils.updateHomeAwayImage(context.applicationContext, viewBinding.awayImage, isLightMode, false, fixture)
        } else {
            updateBackgroundColor(viewBinding, context, R.color.colorHighlight)
            setAllTextViewColor(viewBinding, context, R.color.colorBackground, R.color.colorBackground)
            // Selecting matchTime switches it to the selected color from setTextSelector
            // (colorOnSecondary). Otherwise it uses colorSecondary.
            viewBinding.matchTime.isSelected = true

            // The light-mode flag is inverted here because the logos sit on the highlight color,
            // not the surface color.
            GlideUtils.updateHomeAwayImage(context.applicationContext, viewBinding.homeImage, !isLightMode, true, fixture)
            GlideUtils.updateHomeAwayImage(context.applicationContext, viewBinding.awayImage, !isLightMode, false, fixture)
        }
    }

    /**
     * The callback is optional. When it is null, the click still opens the link but nothing is
     * reported.
     */
    private fun dynamicYieldClickTracker() {
        callBack?.let {
            fixture.widgetClickCallback(it)
        }
    }

    /**
     * Set background colors in the view holder
     * @param viewBinding       view binding
     * @param context           context from view
     * @param colorId           color id
     */
    private fun updateBackgroundColor(viewBinding: WidgetItemFixtureBinding, context: Context, colorId:Int) {
        viewBinding.fixtureCard.setCardBackgroundColor(ContextCompat.getColor(context, colorId))
    }

    /**
     * Update fixture match score and pens
     * @param fixture           fixture
     * @param viewBinding       view binding
     * @param context           context from view
     */
    private fun updateResult(fixture: Fixture, viewBinding: WidgetItemFixtureBinding, context: Context) {
        // If only one side has goals, the placeholder text set in bind stays.
        if ((fixture.homeScore.goals != null && fixture.awayScore.goals != null)) {
            viewBinding.matchScore.text = String.format(context.getString(R.string.fixture_match_score), fixture.homeScore.goals, fixture.awayScore.goals)
        }

        // A partial penalty score is never shown. The text is cleared explicitly so a reused view
        // does not keep a previous fixture's penalties.
        if (fixture.homeScore.penalties != null && fixture.awayScore.penalties != null) {
            viewBinding.penaltiesScore.text = String.format(context.getString(R.string.fixture_match_pens), fixture.homeScore.penalties, fixture.awayScore.penalties)
        } else {
            viewBinding.penaltiesScore.text = ""
        }
    }

    /**
     * ColorStateList takes the first state set that matches. The empty set matches everything, so
     * it must stay last, after state_selected.
     */
    private fun setTextSelector(view: TextView, colorSelected: Int, colorNotSelected: Int) {
        val states = arrayOf(
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
        )

        val colors = intArrayOf(colorSelected, colorNotSelected)

        val csl = ColorStateList(states, colors)

        view.setTextColor(csl)
    }


    /**
     * Set the text colors of the fixture card.
     * Team names and scores use one color, league name and match venue another.
     *
     * @param viewBinding                   view binding
     * @param context                       context from view
     * @param teamNameAndResultColorId      color id for team names and scores
     * @param matchEventColorId             color id for league name and venue
     */
    private fun setAllTextViewColor(viewBinding: WidgetItemFixtureBinding, context: Context, teamNameAndResultColorId: Int, matchEventColorId: Int) {
        viewBinding.homeTeamName.setTextColor(ContextCompat.getColor(context, teamNameAndResultColorId))
        viewBinding.awayTeamName.setTextColor(ContextCompat.getColor(context, teamNameAndResultColorId))
        viewBinding.leagueName.setTextColor(ContextCompat.getColor(context, matchEventColorId))
        viewBinding.matchVenue.setTextColor(ContextCompat.getColor(context, matchEventColorId))
        viewBinding.matchScore.setTextColor(ContextCompat.getColor(context, teamNameAndResultColorId))
        viewBinding.penaltiesScore.setTextColor(ContextCompat.getColor(context, teamNameAndResultColorId))
    }

}
