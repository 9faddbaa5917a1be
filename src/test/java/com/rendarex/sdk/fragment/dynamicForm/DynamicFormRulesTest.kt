package com.rendarex.sdk.fragment.dynamicForm

import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.alriza.core.Start
import com.rendarex.common.view.CustomRadioButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.io.File

/**
 * A form the user has filled in opens on its completed page until the submission expires, Update
 * brings the questions back with the answers given, and a submission that does not get through
 * is shown to the user with the form kept.
 */
@RunWith(RobolectricTestRunner::class)
class DynamicFormRulesTest {
    private var server: StubServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    /** Example data where the user's submission of form 1 (seat B12, north stand) expires at the given time. */
    private fun submitted(expiresAt: String): File {
        val data = Start.exampleCopy()
        File(data, "v3/forms/1/submissions").mkdirs()
        File(data, "v3/forms/1/submissions/me.json").writeText(
            "{\"id\": 5, \"data\": [{\"key\": \"seat\", \"value\": \"B12\"}, {\"key\": \"stand\", \"value\": \"north\"}]," +
                " \"createdAt\": \"2026-05-01T12:00:00Z\", \"updatedAt\": \"2026-05-01T12:00:00Z\", \"expiresAt\": $expiresAt}")
        return data
    }

    @Test
    fun aSubmissionShowsTheCompletedPageUntilItExpires() {
        val data = submitted("\"2020-01-01T00:00:00Z\"")
        server = Start.serve(data)
        val expired = Start.open("theo2://dynamic_login/1")
        assertTrue(Start.texts(expired).toString(), Start.texts(expired).containsAll(listOf("Where do you sit?", "North stand", "Send")))
        assertTrue((Start.view(expired, "fieldView") as EditText).text.isBlank())
        assertTrue(server!!.received().contains("GET v3/forms/1/submissions/me 200"))

        File(data, "v3/forms/1/submissions/me.json").writeText(File(data, "v3/forms/1/submissions/me.json").readText()
            .replace("\"2020-01-01T00:00:00Z\"", "\"2099-01-01T00:00:00Z\""))
        val open = Start.open("theo2://dynamic_login/1")
        val texts = Start.texts(open)
        assertTrue(texts.toString(), texts.containsAll(listOf("Thank you", "We have your seat.", "Done", "Where do you sit?", "Submitted", "Update")))
        assertTrue(texts.toString(), texts.any { it.startsWith("May 1 2026") })
        assertFalse(texts.toString(), texts.contains("Send"))
    }

    /** The completed page without the submission card when the form says so; Update, changed and sent again. */
    @Test
    fun updateBringsBackTheAnswersGiven() {
        val data = submitted("null")
        val form1 = File(data, "v3/forms/1.json")
        form1.writeText(form1.readText().replace("\"showCompletionDate\": true", "\"showCompletionDate\": false"))
        server = Start.serve(data)
        val completed = Start.open("theo2://dynamic_login/1")
        // A form that keeps its completion date to itself shows the page without the submission card.
        assertTrue(Start.texts(completed).toString(), Start.texts(completed).containsAll(listOf("Thank you", "Update")))
        assertFalse(Start.texts(completed).toString(), Start.texts(completed).contains("Submitted"))

        val form = Start.tap(completed, "updateButton")
        assertEquals("B12", (Start.view(form, "fieldView") as EditText).text.toString())
        assertEquals(listOf(true, false), Start.all(form.window.decorView, CustomRadioButton::class.java).map { it.isChecked })

        (Start.view(form, "fieldView") as EditText).setText("C7")
        val after = Start.tap(form, "formSubmitButton")
        val sent = server!!.bodies()[server!!.received().indexOf("POST v3/forms/1/submissions 200")]
        assertEquals("{\"data\":[{\"key\":\"seat\",\"value\":\"C7\",\"isRadioOption\":false},{\"key\":\"stand\",\"value\":\"north\",\"isRadioOption\":false}]}", sent)
        assertTrue(Start.texts(after).toString(), Start.texts(after).contains("Thank you"))
    }

    @Test
    fun aSubmissionThatFailsIsShownAndTheFormStays() {
        server = Start.serve()
        val form = Start.open("theo2://dynamic_login/1")
        (Start.view(form, "fieldView") as EditText).setText("B12")
        server!!.stop()
        server = null
        Start.tap(form, "formSubmitButton")

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.isNotBlank())
        assertTrue(Start.view(form, "formSubmitButton").isShown)
        assertFalse(Start.view(form, "submitLoader").isShown)
        assertTrue(Start.texts(form).contains("Send"))
    }
}
