/*
 * Shows one news article in a WebView and moves to the next or previous article on a swipe over
 * the page or a tap on the bottom bar. The presenter is injected in onAttach. In onViewCreated the
 * fragment binds itself, reads the article id from its arguments and asks the presenter for that
 * article. It implements the view callbacks loadUrl, showAdjacentArticle, logAnalytics and
 * showError. newsId is the shared state: both kinds of navigation pass it to the presenter, and
 * showAdjacentArticle replaces it with the id of the article now shown. Swipe handling is attached
 * only once a page has finished loading, and an intro animation plays until the presenter reports
 * it as viewed.
 */
package com.rendarex.sdk.fragment.news.swipefragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.Toast

import com.rendarex.common.fragment.CliveFragment
import com.rendarex.common.util.setVisible
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsCustomParameter
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsEvent
import com.rendarex.data.util.model.FirebaseInfo.FirebaseAnalyticsFrag
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.FragmentNewsSwipeBinding
import com.rendarex.sdk.external.RendaRex

import javax.inject.Inject

class NewsSwipeFragment : CliveFragment(), NewsSwipeFragmentView {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view hierarchy
     * between those points.
     */
    private var _binding: FragmentNewsSwipeBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding

    @Inject
    lateinit var presenter: NewsSwipeFragmentPresenter

    /**
     * Id of the article on screen. It stays 0 when no id was passed.
     */
    private var newsId: Int = 0

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentNewsSwipeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here makes presenter ready before onViewCreated binds to it.
        RendaRex.getComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firebaseAnalytics.logEvent(FirebaseAnalyticsFrag.NEWS_ARTICLE_SWIPE.type, null)
        presenter.bindView(this)
        // The elvis operator covers missing arguments; getInt itself yields 0 for a missing key.
        newsId = arguments?.getInt(ID_NEWS) ?: 0


        binding?.run {
            newsBottomBarContainer.also {
                adjacentArticles(it)
            }
            articleWebView.also {
                it.settings.javaScriptEnabled = true
                it.settings.domStorageEnabled = true
                // onPageFinished fires for every page, adjacent articles included. Each time it
                // hides the progress screen and installs a fresh swipe listener.
                it.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        hideProgressScreen()
                        swipeToArticles()
                    }
                }
            }
        }

        // Called after newsId is read and the view is bound, so the presenter's callbacks can
        // reach this fragment.
        presenter.getNewsForId(newsId)

        // The first visit plays the intro and marks it viewed, so later opens hide the intro views
        // at once.
        if (presenter.isNewsAnimViewed()) {
            hideIntroView()
        } else {
            setupIntroAnimation()
        }
    }

    override fun loadUrl(url: String) {
        binding?.articleWebView?.run {
            overScrollMode = View.OVER_SCROLL_NEVER
            loadUrl(url)
        }
    }

    /**
     * newsTitle may be null; putString then stores the key with a null value.
     */
    override fun logAnalytics(articleId: Int, newsTitle: String?) {
        val firebaseAnalyticsBundle = Bundle()
        firebaseAnalyticsBundle.putString(
            FirebaseAnalyticsEvent.USER_ID.type,
            preferences.userId
        )
        firebaseAnalyticsBundle.putString(
            FirebaseAnalyticsEvent.DEVICE_ID.type,
            preferences.deviceId
        )
        firebaseAnalyticsBundle.putString(
            FirebaseAnalyticsCustomParameter.MEDIA_TYPE.type,
            "News"
        )
        firebaseAnalyticsBundle.putInt(
            FirebaseAnalyticsCustomParameter.NEWS_ID.type,
            articleId
        )
        firebaseAnalyticsBundle.putString(
            FirebaseAnalyticsCustomParameter.NEWS_TITLE.type,
            newsTitle
        )

        firebaseAnalytics.logEvent(
            FirebaseAnalyticsEvent.NEWS_ARTICLE_VIEW.type,
            firebaseAnalyticsBundle
        )
    }

    /**
     * The click lambdas read newsId when clicked, so they follow the id that showAdjacentArticle
     * updates.
     */
    private fun adjacentArticles(view: View) {
        val newsNext: LinearLayout = view.findViewById(R.id.news_next_container)
        val newsPrevious: LinearLayout = view.findViewById(R.id.news_previous_container)

        newsNext.setOnClickListener {
            presenter.swipeToNextArticle(newsId)
        }

        newsPrevious.setOnClickListener {
            presenter.swipeToPreviousArticle(newsId)
        }
    }

    override fun showAdjacentArticle(url: String, newsId: Int) {
        // Updated before loading so the next swipe or tap counts from the article now shown.
        this.newsId = newsId
        binding?.articleWebView?.loadUrl(url)
    }

    /**
     * Whatever the failure, the user sees the end-reached message.
     */
    override fun showError() {
        Toast.makeText(
            context,
            getString(R.string.news_end_reached),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun hideProgressScreen() {
        binding?.run {
            // The fade animation runs only while a context exists, but both views are hidden in
            // either case.
            context?.let {
                val animation = AnimationUtils.loadAnimation(it, R.anim.transition_in_news)
                swipeBackground.animation = animation
                swipeBackground.animate()
            }
            newsLoadingProgress.setVisible(false)
            swipeBackground.setVisible(false)
        }
    }

    override fun showProgressScreen() {
        binding?.run {
            newsLoadingProgress.setVisible(true)
            swipeBackground.setVisible(true)
            val animation = AnimationUtils.loadAnimation(context, R.anim.transition_out_news)
            swipeBackground.animation = animation
            swipeBackground.animate()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Must come before _binding is cleared; afterwards binding?.run would do nothing.
        hideProgressScreen()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.unBindView()
    }

    private fun swipeToArticles() {
        // A left swipe goes to the next article and a right swipe to the previous one, each using
        // newsId as it is when the gesture fires.
        val onSwipeTouchListener = object : OnSwipeTouchListener(context) {
            override fun onSwipeLeft() {
                super.onSwipeLeft()
                presenter.swipeToNextArticle(newsId = newsId)
            }

            override fun onSwipeRight() {
                super.onSwipeRight()
                presenter.swipeToPreviousArticle(newsId = newsId)
            }
        }
        binding?.articleWebView?.setOnTouchListener(onSwipeTouchListener)
    }

    private fun setupIntroAnimation() {
        binding?.run {
            newsLoadingProgress?.setVisible(false)
            // Inside binding.run, so the qualified reference is needed to point the callback at
            // this fragment's hideIntroView.
            viewIntro?.animFinishedCallback = this@NewsSwipeFragment::hideIntroView
        }
        // Marked viewed as soon as the animation is set up, not when it finishes.
        presenter.setNewsAnimViewed()
    }

    private fun hideIntroView() {
        binding?.run {
            introBackground?.setVisible(false)
            viewIntro?.setVisible(false)
        }
    }

    companion object {
        private const val ID_NEWS = "ID_NEWS"

        /**
         * The id goes into arguments, which are kept when the system recreates the fragment, and
         * onViewCreated reads it from there.
         */
        fun createInstance(id: Int): NewsSwipeFragment {
            return NewsSwipeFragment().apply {
                arguments = Bundle().apply {
                    putInt(ID_NEWS, id)
                }
            }
        }
    }

}
