/*
 * Drives whole screens under Robolectric through the Start helpers. Start.serve or serveWith
 * starts a StubServer with canned answers, Start.open launches a deep link and returns the
 * activity it shows, and Start.settle lets pending work run. Views are found by their visible
 * text, and clicks go to the nearest clickable ancestor. The server logs each request as a "METHOD
 * path status" entry in received(), and bodies() holds the request bodies at the same indexes.
 * Each test checks the texts shown and the requests that reached the server.
 */
package com.rendarex.sdk.activity

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.alriza.core.activity.main.tabBar.view.TabBarView
import com.rendarex.common.view.CustomRadioButton
import com.rendarex.data.model.tabbar.TabType
import com.alriza.core.Start
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.dynamicForm.DynamicFormActivity
import com.rendarex.sdk.activity.leopard.LeopardActivity
import com.rendarex.sdk.view.DatePickerFragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.util.Calendar

/**
 * Screens that deep links and other screens open: a dynamic form, the countdown gallery, an event's whole
 * description, the shop's date-of-birth sheet, account deletion from settings.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensJobTest {
    private var server: StubServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun formIsFilledInAndSent() {
        server = Start.serve()
        val shown = Start.open("theo2://dynamic_login/1")
        assertTrue(shown.javaClass.name, shown is DynamicFormActivity)
        assertTrue(Start.texts(shown).toString(), Start.texts(shown).containsAll(listOf("Where do you sit?", "North stand", "Send")))

        // The free-text field is filled as the "seat" answer.
        shown.findViewById<EditText>(R.id.fieldView)!!.setText("B12")
        var option = Start.withText(shown.window.decorView, "North stand")
        // withText returns the label view, so the loop walks up to the enclosing CustomRadioButton
        // that takes the click.
        while (option !is CustomRadioButton) option = option!!.parent as View
        option.performClick()
        shown.findViewById<TextView>(R.id.formSubmitButton)!!.performClick()
        // Several settle passes let the submit request go out and be logged.
        for (i in 0 until 3) Start.settle()

        // The index of the logged POST entry picks its body out of bodies().
        val sent = server!!.bodies()[server!!.received().indexOf("POST v3/forms/1/submissions 200")]
        // The radio answer is sent as the option's value "north", not its label "North stand", and
        // both entries carry isRadioOption false.
        assertEquals("{\"data\":[{\"key\":\"seat\",\"value\":\"B12\",\"isRadioOption\":false},{\"key\":\"stand\",\"value\":\"north\",\"isRadioOption\":false}]}", sent)
    }

    @Test
    fun countdownLinkShowsGallery() {
        server = Start.serve()
        val shown = Start.open("theo2://leopard/1")
        assertTrue(shown.javaClass.name, shown is LeopardActivity)
        assertTrue(Start.texts(shown).toString(), Start.texts(shown).containsAll(listOf("Harbour Light Arena", "The squad arrives on Friday")))
        // The gallery's pager holds three pages for this countdown.
        assertEquals(3, shown.findViewById<ViewPager>(R.id.viewPager)!!.adapter!!.count)
    }

    @Test
    fun readMoreOpensWholeDescription() {
        server = Start.serve()
        val event = Start.open("theo2://event/102")
        // Robolectric lays no text out, so the button that shows for a cut-off description stays hidden here.
        Start.withText(event.window.decorView, event.getString(R.string.event_read_more_account3))!!.performClick()
        // follow returns the activity that the click started.
        val page = Start.follow(event)

        assertTrue(page.javaClass.name, page is FragmentContainerActivity)
        // The whole description is one text, so it is matched by its start and end.
        assertTrue(Start.texts(page).toString(), Start.texts(page).any { it.startsWith("Two days of jazz") && it.endsWith("whoever comes first.") })
    }

    @Test
    fun shopAsksForDateOfBirth() {
        // With Ordering_DOBPermission switched on, opening the shop tab is expected to show the
        // age sheet.
        server = Start.serveWith("Ordering_DOBPermission")
        val main = Start.signInOnScreen()
        // The shop tab is clicked through the tab bar's own tab list, found by its type.
        main.findViewById<TabBarView>(com.alriza.core.R.id.tab_bar)!!.tabList.first { it.type == TabType.SHOP }.performClick()
        Start.settle()
        // The sheet is looked up by its fragment tag, "age_fragment".
        val sheet = (main as FragmentActivity).supportFragmentManager.findFragmentByTag("age_fragment") as DialogFragment
        assertTrue(Start.withText(sheet.dialog!!.window!!.decorView, main.getString(R.string.shop_age_title_account3)) != null)

        // Tapping the date field opens a DatePickerFragment in the sheet's child fragment manager.
        sheet.dialog!!.findViewById<View>(R.id.permission_edit_text)!!.performClick()
        Start.settle()
        val picker = sheet.childFragmentManager.findFragmentByTag("datePicker") as DatePickerFragment
        // Calendar months start at 0, so MAY with 1990 and 14 is sent as "1990-05-14".
        picker.datePicker.updateDate(1990, Calendar.MAY, 14)
        (picker.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Start.settle()
        // PUTs are counted before the send, so the wait below can tell when a new one has arrived.
        val puts = server!!.received().count { it == "PUT v3/users/1 200" }
        // The send starts late, as over a slow network, so the sheet has closed before the date goes out.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from { task -> Thread { Thread.sleep(300); task.run() }.start() } }
        try {
            // The click schedules the send on the io scheduler, which the handler above delays by
            // 300 ms on a new thread.
            sheet.dialog!!.findViewById<View>(R.id.enable_button)!!.performClick()
        } finally {
            // The handler is reset in finally, so later code gets the normal io scheduler even if
            // the click throws.
            RxJavaPlugins.setIoSchedulerHandler(null)
        }
        // It is waited for, up to 10 s.
        for (i in 0 until 10) if (server!!.received().count { it == "PUT v3/users/1 200" } == puts) Start.settle()

        // The last PUT is the one that the enable button triggered, and it must carry the chosen
        // date.
        assertTrue(server!!.bodies()[server!!.received().lastIndexOf("PUT v3/users/1 200")]!!.contains("\"dateOfBirth\":\"1990-05-14\""))
    }

    @Test
    fun accountIsDeletedFromSettings() {
        server = Start.serve()
        Start.signInOnScreen()
        val settings = Start.open("theo2://profile")
        // The settings row is found by its title text, and the loop walks up to its first
        // clickable ancestor.
        var row = Start.withText(settings.window.decorView, settings.getString(R.string.settings_delete_account_title))
        while (!row!!.isClickable) row = row.parent as View
        row.performClick()
        Start.settle()
        // Confirm is clicked in the most recently shown dialog, which is the deletion prompt.
        Start.withText(ShadowDialog.getLatestDialog().window!!.decorView, settings.getString(R.string.confirm))!!.performClick()
        // Up to five settle passes, stopping as soon as the settings screen is finishing.
        for (i in 0 until 5) { if (!settings.isFinishing) Start.settle() }

        assertTrue(settings.isFinishing)
        // Deletion is expected to send the deleteMyAccount mutation and then log out over v3.
        assertTrue(server!!.received().toString(), server!!.received().containsAll(listOf("GRAPHQL deleteMyAccount 200", "POST v3/users/logout 200")))
    }
}
