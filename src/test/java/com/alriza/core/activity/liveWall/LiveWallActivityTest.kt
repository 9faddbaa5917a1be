/*
 * Opens the photo wall after the main screen and checks that its list has three items and that the
 * first row's thumbnail was both requested from the server and set on its ImageView. It then
 * clicks that row, builds the detail activity from the intent the wall started, and selects the
 * report menu item to check that the report message appears.
 */
package com.alriza.core.activity.liveWall

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alriza.core.R
import com.alriza.core.Start
import com.alriza.core.activity.LiveWallDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

    @Before fun up() { server = Start.serve() }
    @After fun down() { server.stop() }

    @Test
    fun photoWallLinkShowsTheVenuePhotosAndAReportedPhotoIsThanked() {
        Start.open("theo2://main") // the main screen picks the first venue of the stand-in server
        val wall = Start.open("theo2://livephoto")
        assertTrue(wall is LiveWallActivity)
        val list = wall.findViewById<RecyclerView>(R.id.list)
        // itemCount counts the adapter's items, so it does not depend on how many rows are laid
        // out on screen.
        assertEquals(3, list.adapter!!.itemCount)
        // each row shows the photo's thumbnail, a picture of the data folder that the server answers
        assertTrue(server.received().toString(), server.received().contains("GET v3/uploads/photo-301-thumb.jpg 200"))
        assertNotNull(list.getChildAt(0).findViewById<ImageView>(R.id.thumbPhotoView).drawable)

        list.getChildAt(0).performClick()
        // Robolectric does not start the next activity itself. The started intent is read from the
        // shadow and passed to buildActivity, so the detail screen gets the same component and
        // extras.
        val opened = shadowOf(wall).nextStartedActivity
        assertEquals(LiveWallDetailActivity::class.java.name, opened.component!!.className)
        val detail = Robolectric.buildActivity(LiveWallDetailActivity::class.java, opened).setup().get()
        detail.onOptionsItemSelected(RoboMenuItem(R.id.action_report))
        Start.settle()
        val texts = Start.texts(detail)
        println("DETAIL " + texts)
        assertTrue(texts.contains(detail.getString(R.string.report_message)))
    }
}
