/*
 * Checks the shop's quantity limit on the product page and in the basket by serving edited copies
 * of the example data. The limit helper writes the chosen Ordering_MaxQuantity into a fresh copy,
 * and the basket helper rewrites that copy's basket answer. Both edits must happen before
 * Start.serve is called on the data. Page state is read through Start.view and Start.texts.
 * Network effects are read from the server's request log and its recorded bodies, which are
 * matched by index.
 */
package com.rendarex.sdk.fragment.product

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.alriza.core.Start
import com.google.gson.JsonParser
import com.rendarex.sdk.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.io.File

/**
 * The shop's quantity limit (the remote config's Ordering_MaxQuantity): the product page's + and -
 * keep the count within 1 and the limit, an add never takes a basket line past it, and a basket
 * line at the limit offers no +.
 */
@RunWith(RobolectricTestRunner::class)
class ProductQuantityRulesTest {
    /**
     * Nullable because each test starts its own server from its own data; stop skips the call when
     * a test failed before serving.
     */
    private var server: StubServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    /** Example data with the given limit. */
    private fun limit(max: Int): File = Start.exampleCopy().also { Start.setConfig(it, "Ordering_MaxQuantity", max.toString()) }

    /** Rewrites a basket answer of the data folder: its one line (of the given product, if any) with the quantity, plus more lines. */
    private fun basket(data: File, answer: String, product: String?, vararg quantities: Int) {
        // The answer file is named after the query, and its JSON root holds the query's result
        // under that same name.
        val file = File(data, "graphql/$answer.json")
        val root = JsonParser.parseString(file.readText()).asJsonObject
        val items = root.getAsJsonObject(answer).getAsJsonArray("items")
        // The first line is taken out and used as a template for the new lines, while any other
        // lines stay. An empty items array makes this removal throw.
        val line = items.remove(0).asJsonObject
        if (product != null) {
            // Swaps in the chosen product from its getProductById answer and makes its first
            // variant the line's variant, so the basket line is for the product the page opens.
            val chosen = JsonParser.parseString(File(data, "graphql/getProductById/$product.json").readText())
                .asJsonObject.getAsJsonObject("getProduct")
            line.add("product", chosen)
            line.add("productVariant", chosen.getAsJsonArray("variants")[0])
        }
        quantities.forEachIndexed { i, quantity ->
            items.add(line.deepCopy().apply {
                addProperty("id", (701 + i).toString())
                addProperty("quantity", quantity)
            })
        }
        // Written back before Start.serve so that the server answers with the edited basket.
        file.writeText(root.toString())
    }

    private fun quantity(page: Activity) = (Start.view(page, "productQuantity") as TextView).text.toString()

    @Test
    fun plusAndMinusKeepTheCountWithinOneAndTheLimit() {
        // Limit 3 with no basket line for this product: the page starts at 1, so two + taps reach
        // the limit.
        server = Start.serve(limit(3))
        val page = Start.open("theo2://product/11?fulfilmentPointId=1")
        assertEquals("1", quantity(page))
        // At a count of 1 the - button is hidden, which keeps the count from going below one.
        assertFalse(Start.view(page, "productRemoveQuantity").isShown)

        Start.tap(page, "productAddQuantity")
        Start.tap(page, "productAddQuantity")
        assertEquals("3", quantity(page))
        // At the limit the + button is hidden, and the extra tap below leaves the count at 3.
        assertFalse(Start.view(page, "productAddQuantity").isShown)
        Start.tap(page, "productAddQuantity")
        assertEquals("3", quantity(page))

        // Three - taps from 3 stop at 1: the third tap does nothing.
        Start.tap(page, "productRemoveQuantity")
        Start.tap(page, "productRemoveQuantity")
        Start.tap(page, "productRemoveQuantity")
        assertEquals("1", quantity(page))
    }

    @Test
    fun anAddPastTheLimitOffersWhatIsLeftThenSaysTheBasketIsFull() {
        val data = limit(3)
        // The basket already holds product 12 at quantity 2 under limit 3, so only 1 more fits.
        // The page's count of 2 would take the line to 4.
        basket(data, "getMyBasket", "12", 2)
        server = Start.serve(data)
        Start.signIn()
        val page = Start.open("theo2://product/12?fulfilmentPointId=1")
        Start.tap(page, "productAddQuantity")
        Start.tap(page, "addToBasket")

        // The dialog offers what is left, with the limit 3 in its message. Nothing has been sent
        // to the basket yet.
        val offer = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(page.getString(R.string.product_detail_max_basket_quantity_message, 3),
            offer.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(server!!.received().contains("GRAPHQL updateMyBasket 200"))
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Start.settle()
        // The bodies and received lists line up by index. The body at the first updateMyBasket
        // entry is the update sent after accepting the offer: 2 held plus 1 left gives quantity 3.
        val sent = server!!.bodies()[server!!.received().indexOf("GRAPHQL updateMyBasket 200")]!!
        assertTrue(sent, sent.contains("\"quantity\":3"))

        Thread.sleep(2000) // the add button takes one tap in two seconds
        // The line is now at 3, the limit, so this add shows the basket-full message instead.
        Start.tap(page, "addToBasket")
        val full = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(page.getString(R.string.product_detail_max_basket_quantity_reached_message),
            full.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // There is still one update: the basket-full refusal made no request.
        assertEquals(1, server!!.received().count { it == "GRAPHQL updateMyBasket 200" })
    }

    /** A screen tall enough for both basket lines: the list shows only the rows in view. */
    @Test
    @Config(qualifiers = "h720dp")
    fun aBasketLineAtTheLimitOffersNoPlus() {
        val data = limit(2)
        basket(data, "getMyBasket", null, 2, 1)
        server = Start.serve(data)
        Start.signIn()
        val basket = Start.open("theo2://basket")

        // Exactly one Up to text is shown across the two lines.
        assertEquals(listOf("Up to 2"), Start.texts(basket).filter { it.startsWith("Up to") })
        // There is one itemAddButton per line, in list order: hidden on the line at the limit and
        // shown on the line at 1.
        assertEquals(listOf(false, true), Start.all(basket.window.decorView, View::class.java).filter { it.id == R.id.itemAddButton }.map { it.isShown })
    }
}
