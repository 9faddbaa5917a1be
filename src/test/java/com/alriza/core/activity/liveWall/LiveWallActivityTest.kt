package com.alriza.core.activity.liveWall

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.alriza.core.R
import com.alriza.core.Start
import com.alriza.core.activity.LiveWallDetailActivity
import com.alriza.core.activity.splashScreen.SplashScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class LiveWallActivityTest {
    private lateinit var server: StubServer

    @Before fun up() { server = StubServer.start(StubServer.configuredPort(), StubServer.find("stubs/server/example")) }
    @After fun down() { server.stop() }

    private fun open(link: String) = Start.follow(SplashScreenActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    @Test
    fun photoWallLinkShowsTheVenuePhotosAndAReportedPhotoIsThanked() {
        Start.online()
        open("theo2://main") // the main screen picks the first venue of the stand-in server
        val wall = open("theo2://livephoto")
        assertTrue(wall is LiveWallActivity)
        val list = wall.findViewById<RecyclerView>(R.id.list)
        assertEquals(3, list.adapter!!.itemCount)

        list.getChildAt(0).performClick()
        val opened = shadowOf(wall).nextStartedActivity
        assertEquals(LiveWallDetailActivity::class.java.name, opened.component!!.className)
        val detail = Robolectric.buildActivity(LiveWallDetailActivity::class.java, opened).setup().get()
        detail.onOptionsItemSelected(RoboMenuItem(R.id.action_report))
        Start.settle()
        val texts = ArrayList<String>()
        Start.collectTexts(detail.window.decorView, texts)
        println("DETAIL " + texts)
        assertTrue(texts.contains(detail.getString(R.string.report_message)))
    }
}
