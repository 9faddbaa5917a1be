/*
 * Follows the seat sheet that a seat-delivery point shows when it opens, through the stub server,
 * to the seat saved in local storage. The sheet helper looks up the SeatDeliveryBottomSheet among
 * the activity's fragments on each call, so it returns null once the sheet is gone. The tap and
 * text helpers work only inside the sheet's own window. savedSeat reads the stored seat list for
 * key "2" and turns it into a name-to-detail map, which is compared with the form's values.
 */
package com.rendarex.sdk.fragment.seatDelivery

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.alriza.core.Start
import com.rendarex.data.di.DataComponentInjector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer
import java.io.File

/**
 * A seat-delivery point opens with the seat sheet: the user asks for their seat, checks the form
 * filled from their next ticket, and the sheet closes on the point's catalogue with the seat saved.
 */
@RunWith(RobolectricTestRunner::class)
class SeatDeliveryJobTest {
    private var server: StubServer? = null

    @After fun stopServer() { server?.stop() }

    /**
     * Looked up fresh on each call; the result is null when no sheet fragment or dialog window
     * exists, which is how the tests see that the sheet closed.
     */
    private fun sheet(point: Activity) = (point as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<SeatDeliveryBottomSheet>().firstOrNull()?.dialog?.window?.decorView

    private fun sheetTexts(point: Activity) = Start.texts(sheet(point)!!)

    private fun tapInSheet(point: Activity, name: String) {
        // Views are found by resource name. getIdentifier gives 0 for an unknown name, and the !!
        // then fails the test.
        sheet(point)!!.findViewById<View>(point.resources.getIdentifier(name, "id", point.packageName))!!.performClick()
        Start.settle()
    }

    /**
     * blockingGet waits for the stored item. Key "2" is the same number as the form in the
     * submissions path.
     */
    private fun savedSeat() = DataComponentInjector.getComponent().seatLocationStorage().getItem("2").blockingGet()
        .userLocationItemList.associate { it.name to it.detail }

    @Test fun seatFromTheNextTicketIsCheckedAndSaved() {
        server = Start.serve()
        Start.signIn()
        val point = Start.open("theo2://fulfilmentpoint/3/products")
        // Before any tap the sheet shows only the request step.
        assertTrue(sheetTexts(point).toString(), sheetTexts(point).containsAll(listOf("Delivery to your seat", "Find my seat")))

        // Asking for the seat fills the form from the next ticket: section Stalls, row F, seat 14.
        tapInSheet(point, "confirmLocationButton")
        assertTrue(sheetTexts(point).toString(), sheetTexts(point).containsAll(listOf("Your seat", "Stalls", "F", "14", "Deliver here")))

        // A blank required field is not accepted: nothing is sent and the form stays.
        val seat = Start.all(sheet(point)!!, EditText::class.java)[2]
        // The third field is the seat, and emptying it leaves a required field blank.
        seat.setText("")
        tapInSheet(point, "formSubmitButton")
        assertTrue(sheetTexts(point).toString(), sheetTexts(point).contains("Please give your seat number"))
        // The refused form sent no submission.
        assertFalse(server!!.received().toString(), server!!.received().any { it.startsWith("POST v3/forms/2/submissions") })

        seat.setText("15")
        tapInSheet(point, "formSubmitButton")
        // The body recorded for the submission is found at the same index as its log entry.
        val sent = server!!.bodies()[server!!.received().indexOf("POST v3/forms/2/submissions 200")]
        // Each field is sent as a key and value with isRadioOption false, in form order, carrying
        // the edited seat 15.
        assertEquals("{\"data\":[{\"key\":\"section\",\"value\":\"Stalls\",\"isRadioOption\":false},{\"key\":\"row\",\"value\":\"F\",\"isRadioOption\":false},"
            + "{\"key\":\"seat\",\"value\":\"15\",\"isRadioOption\":false}]}", sent)
        // A successful submission closes the sheet and leaves the point's catalogue in view.
        assertNull(sheet(point))
        assertTrue(Start.texts(point).toString(), Start.texts(point).containsAll(listOf("Seat Service", "Lemonade")))
        // The stored seat holds the submitted values, so seat 15 rather than the ticket's 14.
        assertEquals(mapOf("section" to "Stalls", "row" to "F", "seat" to "15"), savedSeat())
    }

    @Test fun seatAlreadyGivenSkipsTheForm() {
        val data = Start.exampleCopy()
        // Adds a submission answer under the form's path, holding an earlier seat and an expiry
        // far ahead.
        File(data, "v3/forms/2/submissions").mkdirs()
        File(data, "v3/forms/2/submissions/me.json").writeText("""{"id": 5, "createdAt": "2026-11-02T10:15:00.000Z",
            |"updatedAt": "2026-11-02T10:15:00.000Z", "expiresAt": "2030-06-15T00:00:00.000Z",
            |"data": [{"key": "section", "value": "Balcony"}, {"key": "row", "value": "B"}, {"key": "seat", "value": "3"}]}""".trimMargin())
        server = Start.serve(data)
        Start.signIn()
        val point = Start.open("theo2://fulfilmentpoint/3/products")
        // With a submission on file, the request step closes the sheet straight away and shows no
        // form.
        tapInSheet(point, "confirmLocationButton")

        assertNull(sheet(point))
        assertTrue(Start.texts(point).toString(), Start.texts(point).contains("Seat Service"))
        // The saved seat is taken from the stored submission, and nothing is posted.
        assertEquals(mapOf("section" to "Balcony", "row" to "B", "seat" to "3"), savedSeat())
        assertFalse(server!!.received().toString(), server!!.received().any { it.startsWith("POST v3/forms/2/submissions") })
    }
}
