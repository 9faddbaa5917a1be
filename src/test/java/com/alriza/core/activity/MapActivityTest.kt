/*
 * Drives the app under Robolectric against a StubServer from Start.serve. Each test opens screens
 * by theo2 links and reads either the views or the request log the server keeps. The map test
 * opens the main screen before the venue map, so a venue is already chosen when the map's search
 * suggestions are read. The permission test declines the permission sheet, follows it into the
 * place picker, and checks that choosing a row posts the device location.
 */
package com.alriza.core.activity

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alriza.core.Start
import com.rendarex.sdk.R
import com.rendarex.sdk.fragment.PermissionFragment
import com.rendarex.sdk.fragment.location.LocationDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The venue map and the location questions the main screen asks. */
@RunWith(RobolectricTestRunner::class)
class MapActivityTest {
    /**
     * Set in up and stopped in down, so each test has its own server.
     */
    private lateinit var server: StubServer

    @Before fun up() {
        server = Start.serve()
    }

    @After fun down() { server.stop() }

    /**
     * Measures at an exact 1080-pixel width with the height capped at 1920, then lays the view out
     * at its measured height. A RecyclerView binds no child rows until it is laid out, so
     * getChildAt would find nothing without this.
     */
    private fun lay(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    @Test
    fun venueMapLinkOffersTheVenuePlaceGroupsInItsSearch() {
        Start.open("theo2://main") // the main screen picks the first venue of the stand-in server
        val map = Start.open("theo2://venuemap")
        assertTrue(map is MapActivity)
        Start.withText(map.window.decorView, map.getString(R.string.search_hint_map))!!.performClick() // the search icon
        Start.settle()
        val search = Start.all(map.window.decorView, SearchView::class.java).first()
        // The suggestions are read from the adapter's cursor: moveToPosition comes before each
        // getString, and the value is taken from the "text" column.
        val cursor = search.suggestionsAdapter.cursor
        val titles = (0 until cursor.count).map { cursor.moveToPosition(it); cursor.getString(cursor.getColumnIndex("text")) }
        assertEquals(listOf("Entrances", "Food and drink"), titles)
    }

    @Test
    fun aDeclinedLocationPermissionLetsTheUserPickTheirPlace() {
        val main = Start.open("theo2://main") as FragmentActivity
        val ask = main.supportFragmentManager.fragments.filterIsInstance<PermissionFragment>().single()
        val sheet = ask.dialog!!.window!!.decorView
        assertTrue(Start.texts(sheet).toString(), Start.texts(sheet).contains(main.getString(R.string.location_permission_title)))

        // noButton declines the location question, and settle lets the picker fragment be added
        // before it is looked up.
        sheet.findViewById<View>(R.id.noButton)!!.performClick()
        Start.settle()
        val picker = main.supportFragmentManager.fragments.filterIsInstance<LocationDialog>().single()
        val list = picker.requireView().findViewById<RecyclerView>(R.id.location_dialog_list)!!
        lay(picker.requireView())
        assertEquals(listOf("Harbourtown", "Quayside"), Start.texts(list))

        // Clicks the country_name view of the second row, the one showing Quayside.
        list.getChildAt(1).findViewById<View>(R.id.country_name)!!.performClick()
        Start.settle()
        // The request log is the failure message, so a missing POST shows what was sent instead.
        assertTrue(server.received().toString(), server.received().contains("POST v3/devices/me/location 200"))
        assertTrue(server.bodies().filterNotNull().any { it.contains("22") })
    }
}
