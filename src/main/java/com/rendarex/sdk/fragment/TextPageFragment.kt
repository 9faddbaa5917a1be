/*
 * Displays a block of text passed in through arguments and logs a read-more view analytics event
 * tagged with the user id. The text is read in onCreate, so it must be supplied through
 * newInstance before creation. onCreateView only puts it into the single text view. preferences
 * and firebaseAnalytics are inherited from CliveFragment.
 */
package com.rendarex.sdk.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.rendarex.common.fragment.CliveFragment
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.sdk.R

class TextPageFragment : CliveFragment() {

    private var pageText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key gives an empty string; null arguments leave pageText null, which also
        // shows as empty text.
        pageText = arguments?.getString(PAGE_TEXT, "")
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_text_page, container, false)
        rootView.findViewById<TextView>(R.id.page_text_view).text = pageText

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so returning from the back stack logs the event
        // again.
        logAnalytics()
    }

    private fun logAnalytics() {
        val bundle = Bundle()
        bundle.putString(
            FirebaseInfo.FirebaseAnalyticsEvent.USER_ID.type, preferences.userId
        )
        // The bundle carries only the user id under the USER_ID key.
        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.EVENT_READ_MORE_VIEW.type, bundle)
    }

    companion object {
        val PAGE_TEXT = "page_text"

        /**
         * This is the only place PAGE_TEXT is set, so creating the fragment otherwise shows no
         * text.
         */
        fun newInstance(pageText: String): TextPageFragment {
            val fragment = TextPageFragment()
            val args = Bundle()
            args.putString(PAGE_TEXT, pageText)
            fragment.arguments = args
            return fragment
        }
    }
}
