/*
 * Shows one gallery hero full screen, with a title and a centred image read from the arguments
 * that newInstance builds. Only when the hero has a URL does it add two ways to open that link: an
 * upward fling anywhere on the root view, handled by FullScreenGestureListener, and the view-more
 * button, which also logs an analytics event. The injected WebLinkHelper must be ready before
 * onViewCreated runs. The view binding is valid only between onCreateView and onDestroyView.
 */
package com.rendarex.sdk.activity.leopard

import android.content.Context
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GestureDetectorCompat
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.rendarex.common.helper.AnimationType
import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.util.GlideUtils
import com.rendarex.data.client.model.v2.response.Hero
import com.rendarex.data.helper.Preferences
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.sdk.databinding.FragmentLeopardHeroBinding
import com.rendarex.sdk.external.RendaRex
import javax.inject.Inject

class FullscreenHeroFragment : Fragment() {

    private var _binding: FragmentLeopardHeroBinding? = null
    /**
     * Non-null access to _binding; it throws if read before onCreateView or after onDestroyView,
     * when _binding is null.
     */
    private val binding get() = _binding!!
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var gestureDetector: GestureDetectorCompat? = null
    private var preferences: Preferences? = null

    @Inject
    lateinit var webLinkHelper: WebLinkHelper

    companion object {

        const val PARAM_HERO_TEXT = "hero_text"
        const val PARAM_HERO_IMAGE = "hero_image"
        const val PARAM_HERO_URL = "hero_url"
        private const val PARAM_HERO_ID = "hero_id"

        /**
         * Copies the hero fields into the argument bundle so the fragment can be rebuilt from its
         * arguments alone; onViewCreated and logMoreClickAnalytics read these keys back.
         */
        fun newInstance(hero: Hero): FullscreenHeroFragment {
            val args = Bundle()
            args.putString(PARAM_HERO_TEXT, hero.title)
            args.putString(PARAM_HERO_IMAGE, hero.imageUrl)
            args.putString(PARAM_HERO_URL, hero.url)
            args.putInt(PARAM_HERO_ID, hero.id)
            val fragment = FullscreenHeroFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        RendaRex.getComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLeopardHeroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        binding.heroTitle.text = arguments?.getString(PARAM_HERO_TEXT)
        GlideUtils.updateImageCentered(context, binding.heroImage, arguments?.getString(PARAM_HERO_IMAGE), true, false)

        // A null or empty URL ends setup here, so no gesture detector or touch listener is set and
        // the view-more button keeps the visibility set in its layout.
        if (arguments?.getString(PARAM_HERO_URL).isNullOrEmpty()) {
            return
        }

        context?.let {
            gestureDetector = GestureDetectorCompat(
                    it,
                    FullScreenGestureListener(webLinkHelper, arguments?.getString(PARAM_HERO_URL), it)
            )
        }

        // Returning true claims every touch, including the first down event, so the view keeps
        // receiving the whole gesture and the detector can see a fling.
        view.setOnTouchListener { _, event ->
            gestureDetector?.onTouchEvent(event)
            true
        }

        with(binding.viewMore) {
            visibility = View.VISIBLE
            setOnClickListener {
                // The animation type is set on the shared helper only on this path; the fling path
                // opens the link with whatever type the helper already holds.
                webLinkHelper.type = AnimationType.VERTICAL
                webLinkHelper.openWebLink(arguments?.getString(PARAM_HERO_URL), it.context)
                logMoreClickAnalytics(arguments?.getString(PARAM_HERO_URL))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Bundle.getInt yields 0 when the hero id key is absent, so the gallery image id is then
     * logged as 0.
     */
    private fun logMoreClickAnalytics(url: String?) {
        val bundle = Bundle()
        val userIdParameter = FirebaseInfo.FirebaseAnalyticsEvent.USER_ID.type
        bundle.putString(userIdParameter, preferences?.userId)
        val userDeviceIdParameter = FirebaseInfo.FirebaseAnalyticsEvent.DEVICE_ID.type
        bundle.putString(userDeviceIdParameter, preferences?.deviceId)
        arguments?.let {
            val galleryImageIdParameter = FirebaseInfo.FirebaseAnalyticsCustomParameter.GALLERY_IMAGE_ID.type
            val galleryImageId = it.getInt(PARAM_HERO_ID)
            bundle.putInt(galleryImageIdParameter, galleryImageId)
        }
        bundle.putString(FirebaseInfo.FirebaseAnalyticsCustomParameter.WEBSITE_FRAG.type, url)
        firebaseAnalytics?.logEvent(FirebaseInfo.FirebaseAnalyticsEvent.FSG_VIEW_MORE.type, bundle)
    }


    private class FullScreenGestureListener(val webLinkHelper: WebLinkHelper,
                                            val webUrl: String?,
                                            val context: Context
    ) : GestureDetector.SimpleOnGestureListener() {

        override fun onFling(
                event1: MotionEvent,
                event2: MotionEvent,
                distanceX: Float,
                distanceY: Float
        ): Boolean {
            // deltaX is the vertical change from the down event to the up event; screen y grows
            // downward, so moving from y 800 to y 300 gives -500, an upward swipe.
            val deltaX = event2.y - event1.y

            // Upward swipe fast enough opens the hero link
            if (deltaX < 0
                    && distanceY < -1000f
            ) {
                // GestureDetector fills the fourth onFling argument with vertical velocity in
                // pixels per second, so the link opens only when the swipe moves upward faster
                // than 1000 px/s.
                webLinkHelper.openWebLink(webUrl, context)
                return true
            }

            return true
        }

    }

}
