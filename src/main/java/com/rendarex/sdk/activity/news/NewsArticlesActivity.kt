/*
 * Routes a news request to one of several screens and hosts the result. onCreate reads an optional
 * numeric deep link path and the intent extras, then either shows the article pager, asks the view
 * model to load the article, or shows the news list. The view model's LiveData states then drive
 * the progress bar and the next step. A video opens the full-screen player, an external video or
 * gallery opens a web link, any other article opens the pager, and an error shows a toast. The
 * video and web link paths finish this activity once they have started the next screen.
 */
package com.rendarex.sdk.activity.news

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.rendarex.common.activity.CliveAppCompatActivity
import com.rendarex.common.activity.PlayerFullScreenActivity
import com.rendarex.common.helper.AnimationType
import com.rendarex.common.helper.WebLinkHelper
import com.rendarex.common.util.setVisible
import com.rendarex.data.util.model.FirebaseInfo
import com.rendarex.sdk.R
import com.rendarex.sdk.databinding.ActivityNewsArticleBinding
import com.rendarex.sdk.external.RendaRex
import com.rendarex.sdk.fragment.news.NewsArticlesFragment
import com.rendarex.sdk.fragment.news.swipefragment.NewsSwipeFragment
import javax.inject.Inject

class NewsArticlesActivity : CliveAppCompatActivity() {

    private lateinit var binding: ActivityNewsArticleBinding

    private lateinit var toolBar: Toolbar

    /**
     * Filled by the injection in onCreate; the viewModels delegate reads it lazily on first
     * access, so the view model must not be touched before injection.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val newsArticlesViewModel by viewModels<NewsArticlesViewModel> { viewModelFactory }

    @Inject lateinit var webLinkHelper: WebLinkHelper

    companion object {
        const val MEDIA_TYPE_NEWS = "News"
        /**
         * Key under which the article title is passed to the player activity.
         */
        const val NEWS_TITLE_EXTRA = "NEWS_TITLE_EXTRA"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsArticleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before listenToViewModel, whose first access to the view model needs the
        // injected factory; otherwise the lateinit read throws.
        RendaRex.getComponent().inject(this)

        listenToViewModel()

        firebaseAnalytics.logEvent(FirebaseInfo.FirebaseAnalyticsFrag.NEWS_ARTICLE_ACTIVITY.type, null)
        toolBar = findViewById(R.id.toolbar_news)
        // The toolbar must be the action bar before the setUp toolbar methods run, since they
        // reach it through supportActionBar and would silently skip a null one.
        setSupportActionBar(toolBar)

        val startNewsArticleExtra = intent.getBooleanExtra("START_NEWS_ARTICLE", false)
        // A numeric deep link path holds the article id and takes precedence over the intent extra.
        val nId = deepLinkPath?.toIntOrNull() ?: intent.getIntExtra("ARTICLE_NEWS_ID", 0)
        // For example, a deep link path "42" gives nId 42, while a path "abc" falls back to the
        // extra. If that extra is also missing, nId is 0 and the list opens unless
        // START_NEWS_ARTICLE is true.
        if (startNewsArticleExtra) {
            // Open the news article directly.
            initNewsArticleFragment(nId)
        } else if (nId > 0) {
            // Load the article first to decide how it is shown.
            newsArticlesViewModel.fetchNewsById(nId)
        } else {
            // Open News list page
            initNewsArticleListFragment()
        }
    }

    private fun listenToViewModel() {
        // Bound to this activity's lifecycle, so states arrive only while it is started, and the
        // observer is dropped on destroy.
        newsArticlesViewModel.screenState.observe(this, { screenState: NewsArticlesViewModel.ScreenState -> showScreenState(screenState) })
    }

    private fun showScreenState(screenState: NewsArticlesViewModel.ScreenState?) {
        // The parameter is nullable; null matches no branch and falls to the empty else.
        when (screenState) {
            is NewsArticlesViewModel.ScreenState.VideoPlayerState -> {
                toggleProgressBar(false)
               screenState.news.media?.let {
                   val resultIntent =
                           Intent(this, PlayerFullScreenActivity::class.java)
                   // Player settings come from the article's media: playerId as uiConfig,
                   // partnerId, and the media url as entryId.
                   resultIntent.putExtra("server",
                           resources.getString(R.string.Kaltura_MediaServerURL))
                   resultIntent.putExtra("uiConfig", it.playerId)
                   resultIntent.putExtra("partnerID", it.partnerId)
                   resultIntent.putExtra("entryId", it.url)
                   resultIntent.putExtra(NEWS_TITLE_EXTRA, screenState.news.title)
                   resultIntent.putExtra("ARTICLE_NEWS_ID", screenState.news.id)
                   // The player intent is started here.
                   startActivity(resultIntent)
               }
                // Removing this host from the back stack means back from the next screen does not
                // return to an empty container.
                finish()
            }
            is NewsArticlesViewModel.ScreenState.WebViewState -> {
                toggleProgressBar(false)
                // The animation type is set on the helper before openWebLink is called.
                webLinkHelper.type = AnimationType.VERTICAL;
                webLinkHelper.openWebLink(screenState.url, this)
                finish()
            }

            is NewsArticlesViewModel.ScreenState.LoadingState -> {
                toggleProgressBar(true)
            }

            is NewsArticlesViewModel.ScreenState.NewsArticleState -> {
                toggleProgressBar(false)
                // Uses the id of the loaded article rather than the id read from the intent.
                initNewsArticleFragment(screenState.news.id)
            }

            is NewsArticlesViewModel.ScreenState.ErrorState -> {
                toggleProgressBar(false)
                Toast.makeText(this, screenState.error, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    private fun toggleProgressBar(isVisible : Boolean) {
    binding.newsProgressBar.setVisible(isVisible)
    }

    private fun initNewsArticleListFragment() {
        setUpNewsListToolBar()
        // replace swaps out any fragment already in the container and adds no back stack entry, so
        // back closes the activity.
        supportFragmentManager.beginTransaction()
            .replace(R.id.news_article_container, NewsArticlesFragment.createInstance())
            .commit()
    }

    private fun initNewsArticleFragment(nId: Int) {
        setUpNewsToolBar()
        supportFragmentManager.beginTransaction()
            .replace(R.id.news_article_container, NewsSwipeFragment.createInstance(nId))
            .commit()
    }

    private fun setUpNewsListToolBar() {

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.title = resources.getString(R.string.toolbar_news_title)
    }

    /**
     * Differs from setUpNewsListToolBar only in the title string.
     */
    private fun setUpNewsToolBar() {

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.title = resources.getString(R.string.news_article_title)
    }
}
