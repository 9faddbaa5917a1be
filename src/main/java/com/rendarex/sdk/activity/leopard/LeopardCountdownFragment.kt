/*
 * Renders the countdown page of the gallery: home and away crests, a main image chosen for the
 * current weekday, an optional sponsor image, the fixture date and venue, and a countdown widget
 * that ends at the fixture start. newInstance flattens a CountdownClock into argument strings and
 * a flag. onViewCreated reads them back through requireArguments, which throws if the fragment has
 * no arguments, and then starts a zoom animation on the main image.
 */
package com.rendarex.sdk.activity.leopard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import com.rendarex.common.util.GlideUtils
import com.rendarex.data.client.model.v2.response.CountdownClock
import com.rendarex.data.util.DateUtil
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.FragmentLeopardCountdownBinding
import java.util.Date
import java.util.Locale

class LeopardCountdownFragment : Fragment() {

    private var _binding: FragmentLeopardCountdownBinding? = null
    private val binding get() = _binding!!

    companion object {
        const val PARAM_HOME_IMAGE = "home_image"
        const val PARAM_AWAY_IMAGE = "away_image"
        const val PARAM_SPONSOR_IMAGE = "sponsor_image"
        const val PARAM_FIXTURE_DATE = "fixture_date"
        const val PARAM_FIXTURE_LOCATION = "fixture_location"
        const val PARAM_SPONSOR_VISIBILITY = "sponsor_visibility"
        const val PARAM_MAIN_IMAGE = "main_image"

        /**
         * A null fixture, team or venue is stored as a null argument, which later reaches
         * GlideUtils or the text views as null.
         */
        fun newInstance(countdownClock: CountdownClock): LeopardCountdownFragment {
            val args = Bundle()
            args.putString(PARAM_HOME_IMAGE, countdownClock.fixture?.home?.lightCrestUrl)
            args.putString(PARAM_AWAY_IMAGE, countdownClock.fixture?.away?.lightCrestUrl)
            args.putString(PARAM_SPONSOR_IMAGE, countdownClock.sponsorImage)
            args.putBoolean(PARAM_SPONSOR_VISIBILITY, countdownClock.fullScreenView)
            args.putString(PARAM_FIXTURE_DATE, countdownClock.fixture?.startAt)
            args.putString(PARAM_FIXTURE_LOCATION, countdownClock.fixture?.sportVenue?.name)
            args.putString(PARAM_MAIN_IMAGE, weeklyImage(countdownClock))
            val fragment = LeopardCountdownFragment()
            fragment.arguments = args
            return fragment
        }

        // Picks the image configured for the current weekday
        private fun weeklyImage(countdownClock: CountdownClock): String? {
            // The pattern EEEE gives the full day name in the default locale, for example Monday
            // in English, and an image matches only if its dayOfWeek equals that text exactly, in
            // case and in language.
            val day = DateUtil.dateToString(Date(), "EEEE", Locale.getDefault())
            if (countdownClock.images!!.isNotEmpty()) {
                countdownClock.images!!.filter {
                    it.dayOfWeek == day
                }.forEach {
                    // Returning inside forEach ends weeklyImage at the first match, so when two
                    // images are set for Monday, the earlier one in the list wins.
                    return it.url
                }
            }
            // When no image matches, an empty string is stored rather than null.
            return ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLeopardCountdownBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        GlideUtils.updateImage(
            context, binding.homeImage, requireArguments().getString(
                PARAM_HOME_IMAGE
            )
        )
        GlideUtils.updateImage(
            context, binding.awayImage, requireArguments().getString(
                PARAM_AWAY_IMAGE
            )
        )
        GlideUtils.updateImage(
            context,
            binding.mainImage,
            requireArguments().getString(
                PARAM_MAIN_IMAGE
            )
        )
        // The sponsor image is shown only when the fullScreenView flag is true and the URL is
        // non-empty. A true flag with a null URL, or a false flag with a URL, leaves the
        // visibility from the layout in place.
        if (isSponsorVisible(
                requireArguments().getString(
                    PARAM_SPONSOR_IMAGE
                ), requireArguments().getBoolean(PARAM_SPONSOR_VISIBILITY)
            )
        ) {
            binding.sponsorImage.visibility = View.VISIBLE
            GlideUtils.updateImage(
                context, binding.sponsorImage, requireArguments().getString(
                    PARAM_SPONSOR_IMAGE
                )
            )
        }
        // The same parsed date drives both the date text and the countdown end time, so the two
        // always describe the same moment.
        val date = DateUtil.stringToDate(
            requireArguments().getString(PARAM_FIXTURE_DATE),
            "yyyy-MM-dd'T'HH:mm:ssZ"
        )
        binding.fixtureDate.text = DateUtil.dateLocalToString(date, DateUtil.getCountdownFormat(context))
        binding.fixtureLocation.text = requireArguments().getString(PARAM_FIXTURE_LOCATION)
        binding.countdownWidget.setEndTime(date)
        binding.countdownWidget.start()
        animateMainImage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun isSponsorVisible(sponsorImage: String?, sponsorVisible: Boolean): Boolean {
        if (sponsorVisible) {
            return !sponsorImage.isNullOrEmpty()
        }
        return false
    }

    private fun animateMainImage() {
        val scaleAnimation = AnimationUtils.loadAnimation(context, R.anim.countdown_zoom)
        binding.mainImage.animation = scaleAnimation
        scaleAnimation.start()
        scaleAnimation.fillAfter = true
    }
}
