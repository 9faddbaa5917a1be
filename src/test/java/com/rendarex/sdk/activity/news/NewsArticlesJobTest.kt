/*
 * Opens the news deep link with and without an article id. It checks the list texts and the
 * reader's WebView against the StubServer's example data.
 */
package com.rendarex.sdk.activity.news

import android.view.View
import android.webkit.WebView
import com.alriza.core.Start
import org.junit.After
import com.rendarex.sdk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The news link opens the news list, or with an article id the swipe reader on that article. */
@RunWith(RobolectricTestRunner::class)
class NewsArticlesJobTest {
    /**
     * Started fresh before each test and stopped after it.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = Start.serve()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun newsLinkListsTheArticles() {
        val shown = Start.open("theo2://news_article")
        val texts = Start.texts(shown)
        println("TEXTS: $texts")
        assertTrue(shown is NewsArticlesActivity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Season tickets now on sale", "New quay stage opens in May")))
    }

    @Test
    fun articleLinkOpensTheReaderWhichGoesToTheNextArticle() {
        // The reader loads the article into article_web_view. Tapping news_next_container moves it
        // from article 301 to 302, seen through the last URL the WebView was told to load.
        val shown = Start.open("theo2://news_article/301")
        assertTrue(shown is NewsArticlesActivity)
        val page = shown.findViewById<WebView>(R.id.article_web_view)!!
        assertEquals("https://example.org/news/301", shadowOf(page).lastLoadedUrl)
        shown.findViewById<View>(R.id.news_next_container)!!.performClick()
        Start.settle()
        assertEquals("https://example.org/news/302", shadowOf(page).lastLoadedUrl)
    }
}
