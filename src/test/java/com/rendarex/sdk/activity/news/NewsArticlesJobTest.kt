package com.rendarex.sdk.activity.news

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.alriza.core.Start
import com.alriza.core.activity.splashScreen.SplashScreenActivity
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
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.start(StubServer.configuredPort(), StubServer.find("stubs/server/example"))
        Start.online()
    }

    @After
    fun stop() = server.stop()

    private fun open(link: String): Activity {
        val shown = Start.follow(SplashScreenActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        Start.settle()
        return shown
    }

    private fun texts(shown: Activity) = ArrayList<String>().also { Start.collectTexts(shown.window.decorView, it) }

    @Test
    fun newsLinkListsTheArticles() {
        val shown = open("theo2://news_article")
        val texts = texts(shown)
        println("TEXTS: $texts")
        assertTrue(shown is NewsArticlesActivity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Season tickets now on sale", "New quay stage opens in May")))
    }

    @Test
    fun articleLinkOpensTheReaderWhichGoesToTheNextArticle() {
        val shown = open("theo2://news_article/301")
        assertTrue(shown is NewsArticlesActivity)
        val page = shown.findViewById<WebView>(R.id.article_web_view)!!
        assertEquals("https://example.org/news/301", shadowOf(page).lastLoadedUrl)
        shown.findViewById<View>(R.id.news_next_container)!!.performClick()
        Start.settle()
        assertEquals("https://example.org/news/302", shadowOf(page).lastLoadedUrl)
    }
}
