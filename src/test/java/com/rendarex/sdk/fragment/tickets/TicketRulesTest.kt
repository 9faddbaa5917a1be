/*
 * Exercises ticket purchasing and the ticket wallet against a stub server, with most tests editing
 * a copy of the example data first. productWithBasketEnding writes a chosen reservation end into
 * the current-basket answer, then signs in and opens product 7, so each basket test decides
 * whether the reservation is live or already over. The countdown is run out by advancing
 * Robolectric's main looper. The redeem test swaps the fragment's presenter for one backed by a
 * refusing Proxy interactor. The card test rewrites the tickets answer to set up the printed,
 * redeemed and extra-field cases before the wallet opens.
 */
package com.rendarex.sdk.fragment.tickets

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alriza.core.Start
import com.google.gson.JsonParser
import com.rendarex.data.client.model.v2.response.Ticket
import com.rendarex.data.interactor.tickets.TicketInteractor
import com.rendarex.sdk.R
import io.reactivex.Single
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import retrofit2.HttpException
import retrofit2.Response
import stubs.server.StubServer

/**
 * The rules of the ticket jobs: a held ticket basket's countdown and expiry, a new basket, the
 * redeem code's form and refusal, and what the ticket card shows for each kind of ticket.
 */
@RunWith(RobolectricTestRunner::class)
class TicketRulesTest {
    /**
     * Nullable because each test starts its own server, some of them from edited data.
     */
    private var server: StubServer? = null

    @After fun stop() { server?.stop() }

    /** The details of ticket product 7, signed in, with the open basket's reservation ending at the given time. */
    private fun productWithBasketEnding(at: Long): Activity {
        val data = Start.exampleCopy()
        val basket = File(data, "v3/ticket-baskets/current.json")
        // Uses the same layout as the replaced text, with a numeric zone offset, so the rewritten
        // answer keeps its shape.
        val end = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(Date(at))
        // Only the reservation end changes in the basket answer; the rest of the text is kept.
        basket.writeText(basket.readText().replace("2099-12-31T23:00:00+0000", end))
        server = Start.serve(data)
        Start.signIn()
        return Start.open("theo2://ticket_products/7")
    }

    @Test fun heldBasketCountsDownAndItsCheckoutClosesWhenTheReservationRunsOut() {
        // The reservation ends 62 minutes from now, so the timer shows 61 or 62 minutes, depending
        // on the seconds already passed.
        val shown = productWithBasketEnding(System.currentTimeMillis() + 62 * 60_000)
        // The existing basket card opens that basket's checkout.
        Start.view(shown, "existingBasketCard").performClick()
        Start.settle()

        // Minutes go on past 60, seconds have two digits.
        val timer = Start.view(shown, "checkoutTimer") as TextView
        // For example 61:59: the minutes go past 59 and are not folded into hours.
        assertTrue(timer.text.toString(), Regex("6[12]:[0-5]\\d").matches(timer.text))
        assertTrue(Start.view(shown, "buyNowButton").isShown)

        // Runs the main looper 63 minutes ahead, past the 62-minute end, so the countdown finishes
        // and the expiry alert appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(63))
        Start.settle()
        val expired = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(Start.texts(expired.window!!.decorView).contains(shown.getString(R.string.ticket_purchase_checkout_expired_alert_title)))
        // The negative button leaves the checkout.
        expired.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        Start.settle()
        // Back from the checkout: opened from a link, the screen is its task's root and closes.
        assertTrue(shown.isFinishing)
    }

    @Test fun expiredBasketIsNotOfferedAndFindTicketsReservesANewBasket() {
        // The reservation ended a minute ago, so the held basket is not offered.
        val shown = productWithBasketEnding(System.currentTimeMillis() - 60_000)
        assertFalse(Start.view(shown, "existingBasketCard").isShown)

        // Up to the product's most (4), then one row fewer: three rows of one tariff are one entry of 3.
        repeat(3) { Start.view(shown, "ticketAddQuantity").performClick() }
        // The count starts at 1, so three taps reach 4, the product's most, and the + button
        // hides.
        assertEquals("4", (Start.view(shown, "ticketQuantity") as TextView).text.toString())
        assertFalse(Start.view(shown, "ticketAddQuantity").isShown)
        Start.view(shown, "ticketRemoveQuantity").performClick()
        // After one - tap, 3 tickets are asked for. The request puts rows with the same category,
        // section and tariff into one entry of quantity 3.
        Start.view(shown, "findTicketsButton").performClick()
        Start.settle()

        // The new basket's POST body is found at the index of its log entry.
        val body = server!!.bodies()[server!!.received().indexOf("POST v3/ticket-baskets 200")]
        assertTrue(body, body.contains("\"productId\":7") &&
            body.contains("\"ticketsToReserve\":[{\"categoryId\":1,\"sectionId\":2,\"tariffId\":3,\"quantity\":3}]"))
        assertTrue(Start.view(shown, "buyNowButton").isShown)
        Start.view(shown, "buyNowButton").performClick()
        Start.settle()
        // The new basket, id 1, goes to checkout, which the stub answers with 402.
        assertTrue(server!!.received().toString(), server!!.received().contains("POST v3/ticket-baskets/1/checkout 402"))
    }

    @Test fun redeemCodeOfTheWrongLengthOrRefusedAddsNothing() {
        server = Start.serve()
        Start.signIn()
        val shown = Start.open("theo2://my_tickets") as FragmentActivity
        // The redeem menu item opens a TicketRedeemFragment inside the TicketSelectFragment. Each
        // is expected exactly once, and single() fails otherwise.
        shadowOf(shown).clickMenuItem(R.id.action_redeem_ticket)
        Start.settle()
        val select = shown.supportFragmentManager.fragments.filterIsInstance<TicketSelectFragment>().single()
        val redeem = select.childFragmentManager.fragments.filterIsInstance<TicketRedeemFragment>().single()
        // The sheet is a dialog, so its views are searched in the dialog's own window.
        val sheet = redeem.dialog!!.window!!.decorView
        val code = sheet.findViewById<EditText>(R.id.ticketRedeemCode)!!

        // A five-character code is refused on the device with the invalid_code_chars message, and
        // no redeem request is made.
        code.setText("QX4P7")
        code.onEditorAction(EditorInfo.IME_ACTION_DONE)
        Start.settle()
        assertTrue(Start.texts(sheet).toString(), Start.texts(sheet).contains(shown.getString(R.string.invalid_code_chars)))
        assertFalse(server!!.received().any { it.contains("tickets/redeem") })

        // The server refuses the code with a message: the message is shown, the wording follows it.
        var refusal = "Please verify your email before adding tickets"
        // Answers every call with an HTTP 422 whose JSON message is read from refusal when the
        // call is made, so changing refusal later changes the next answer.
        val refusing = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TicketInteractor::class.java)) { _, _, _ ->
            Single.error<Ticket>(HttpException(Response.error<Ticket>(422,
                ResponseBody.create(null, "{\"success\":false,\"error\":422,\"message\":\"$refusal\"}"))))
        } as TicketInteractor
        // Replaces the fragment's presenter and binds it to the fragment, so the next submit goes
        // to the refusing interactor instead of the stub server.
        redeem.ticketRedeemPresenter = TicketRedeemPresenter(refusing).apply { bindView(redeem) }
        // An eight-character code passes the device check and reaches the refusing interactor.
        code.setText("QX4P7T2B")
        code.onEditorAction(EditorInfo.IME_ACTION_DONE)
        Start.settle()
        // The server's message is shown together with a wording chosen from it: the email message
        // brings ticket_email_unverified.
        assertTrue(Start.texts(sheet).toString(), Start.texts(sheet).containsAll(listOf(shown.getString(R.string.ticket_email_unverified), refusal)))

        sheet.findViewById<View>(R.id.tryAgainButton).performClick()
        // Try again empties the code field and enables it again.
        assertTrue(code.isEnabled && code.text.isEmpty())
        refusal = "This code was redeemed already"
        code.setText("QX4P7T2B")
        code.onEditorAction(EditorInfo.IME_ACTION_DONE)
        Start.settle()
        // A different message brings the ticket_code_invalid wording.
        assertTrue(Start.texts(sheet).toString(), Start.texts(sheet).containsAll(listOf(shown.getString(R.string.ticket_code_invalid), refusal)))

        // Leaving the sheet after a refusal does not reload the tickets.
        val loads = server!!.received().count { it == "GRAPHQL getMyTickets 200" }
        // The count of ticket loads taken before the cancel must be unchanged after it.
        redeem.dialog!!.cancel()
        Start.settle()
        assertEquals(loads, server!!.received().count { it == "GRAPHQL getMyTickets 200" })
    }

    @Test fun ticketCardShowsTheQrOnlyWhenPrintedHidesARedeemedOneAndPlacesExtraFields() {
        val data = Start.exampleCopy()
        // Edits the getMyTickets answer. The first edge becomes printed with three extra fields,
        // the middle one null; a copy of it becomes a redeemed third ticket; and the second edge
        // gets five extra fields.
        val file = File(data, "graphql/getMyTickets.json")
        val root = JsonParser.parseString(file.readText()).asJsonObject
        val edges = root.getAsJsonObject("getMyTickets").getAsJsonArray("edges")
        val printed = edges[0].asJsonObject.apply {
            addProperty("printed", true)
            add("additionalFields", JsonParser.parseString(
                "[{\"name\": \"Door\", \"value\": \"North\"}, null, {\"name\": \"Level\", \"value\": \"Upper circle\"}]"))
        }
        edges.add(printed.deepCopy().apply {
            // The copy is marked by seat 16 and the redeemed status, and the pages are later found
            // by seat.
            addProperty("id", "9003"); addProperty("seat", "16"); addProperty("status", "redeemed")
            addProperty("redeemerEmail", "sam@example.org"); addProperty("redeemedAt", "2026-11-03T12:00:00.000Z")
        })
        // Five fields, one more than the card's four slots.
        edges[1].asJsonObject.add("additionalFields", JsonParser.parseString(
            (1..5).joinToString(",", "[", "]") { "{\"name\": \"Note $it\", \"value\": \"$it\"}" }))
        file.writeText(root.toString())
        // Gives the pass request an answer with a message, which the card uses for its wallet
        // button.
        File(data, "v3/tickets/pass.json").writeText("{\"message\": \"https://wallet.example/pass/9001\"}")
        server = Start.serve(data)
        Start.signIn()
        val shown = Start.open("theo2://my_tickets")

        // The first page of the select pager holds the ticket list. It is measured and laid out by
        // hand so that view holders exist to click.
        val list = shown.findViewById<ViewPager>(R.id.ticket_select_pager)!!.getChildAt(0).findViewById<RecyclerView>(R.id.listViewTickets)!!
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        // Opening the first ticket shows the display pager.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layout)!!.performClick()
        Start.settle()
        val pager = shown.findViewById<ViewPager>(R.id.ticket_display_pager)!!
        // Moving to page 1 makes the pager keep its neighbours as children, so the pages for seats
        // 14, 15 and 16 can all be read.
        pager.currentItem = 1
        Start.settle()
        // Pages are keyed by their seat number text rather than by child order.
        val pages = (0 until pager.childCount).map { pager.getChildAt(it) }
            .associateBy { it.findViewById<TextView>(R.id.seatNumber).text.toString() }
        fun shows(seat: String, id: Int) = pages.getValue(seat).findViewById<View>(id).visibility == View.VISIBLE

        // 9001 printed: its QR codes, no print notice; extra field i in slot i, a null one skipped, the third on one line.
        assertTrue(shows("14", R.id.ticketQrCodes) && !shows("14", R.id.restrictedPrintMessageLayout))
        // The QR view is visible, but no drawable is set on it.
        assertNull(pages.getValue("14").findViewById<ImageView>(R.id.ticketQrOne).drawable)
        assertEquals(listOf(true, false, true, false),
            listOf(R.id.extraField1, R.id.extraField2, R.id.extraField3, R.id.extraField4).map { shows("14", it) })
        assertTrue(Start.texts(pages.getValue("14").findViewById(R.id.extraField1)).containsAll(listOf("Door", "North")))
        assertEquals(1, pages.getValue("14").findViewById<View>(R.id.extraField3).findViewById<TextView>(R.id.extraField).maxLines)
        // The wallet pass link gives each ticket its wallet button.
        assertTrue(shows("14", R.id.googlePassButton))
        // 9002 not printed: the print notice instead of the codes; of five extra fields the first four fill the slots.
        assertEquals(listOf(true, true, true, true),
            listOf(R.id.extraField1, R.id.extraField2, R.id.extraField3, R.id.extraField4).map { shows("15", it) })
        assertTrue(!shows("15", R.id.ticketQrCodes) && shows("15", R.id.restrictedPrintMessageLayout))
        // 9003 printed but redeemed: the placeholder in place of its code, and to whom it went.
        val qr = pages.getValue("16").findViewById<ImageView>(R.id.ticketQrOne).drawable
        // The redeemed ticket's QR image is the qr_code_shared drawable.
        assertEquals(com.garnora.canvas.R.drawable.qr_code_shared, shadowOf(qr).createdFromResId)
        // The shared-person line is the to string filled with the redeemer's email.
        assertEquals(shown.getString(R.string.to, "sam@example.org"), pages.getValue("16").findViewById<TextView>(R.id.sharedPerson).text.toString())
    }
}
