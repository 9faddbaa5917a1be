/*
 * Opens the shop tab by deep link against a stub server, taps the choose-category label and finds
 * the category selector fragment it shows. The sheet's decor view is then measured and laid out by
 * hand before its texts are read. On failure, the message gives the texts and the adapter's row
 * count.
 */
package com.rendarex.common.fragment.fulfilmentPointCategorySelector

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alriza.core.Start
import com.rendarex.sdk.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The shop tab's category row opens the category picker with the server's categories. */
@RunWith(RobolectricTestRunner::class)
class FulfilmentPointCategorySelectorFragmentTest {
    private lateinit var server: StubServer

    @Before fun up() {
        server = Start.serve()
    }

    @After fun down() { server.stop() }

    @Test
    fun categoryRowOfTheShopOpensThePickerWithTheServerCategories() {
        val main = Start.open("theo2://main/shop") as FragmentActivity
        Start.withText(main.window.decorView, main.getString(R.string.garnora_choose_category))!!.performClick()
        Start.settle()
        // single fails if the tap shows no picker, or more than one.
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<FulfilmentPointCategorySelectorFragment>().single()
        val root = sheet.dialog!!.window!!.decorView
        // The sheet is exactly 1080 px wide and at most 1920 px tall, so its height follows its
        // content.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
        val list = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.fulfilmentCategoryRecyclerView)!!
        assertTrue(Start.texts(root).toString() + " rows " + list.adapter?.itemCount, Start.texts(root).containsAll(listOf("Food", "Drinks")))
    }
}
