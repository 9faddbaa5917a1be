package com.rendarex.sdk.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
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
import com.alriza.core.activity.splashScreen.SplashScreenActivity
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.dynamicForm.DynamicFormActivity
import com.rendarex.sdk.activity.leopard.LeopardActivity
import com.rendarex.sdk.view.DatePickerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.io.File
import java.nio.file.Files
import java.util.Calendar

/**
 * Screens that deep links and other screens open: a dynamic form, the countdown gallery, an event's whole
 * description, the shop's date-of-birth sheet, account deletion from settings.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensJobTest {
    private var server: StubServer? = null

    /** Serves a copy of the example data with the given remote-config switches turned on. */
    private fun serve(vararg switchedOn: String) {
        val data = Files.createTempDirectory("account-data").toFile()
        StubServer.find("stubs/server/example").copyRecursively(data)
        val config = File(data, "remote-config/apps/theo2/versions/1/config.json")
        var text = config.readText()
        for (key in switchedOn) {
            text = text.replace(Regex("(\"name\"\\s*:\\s*\"$key\"[^}]*\"value\"\\s*:\\s*)\"false\""), "$1\"true\"")
        }
        config.writeText(text)
        server = StubServer.start(StubServer.configuredPort(), data)
        Start.online()
    }

    @After
    fun stop() {
        server?.stop()
    }

    private fun texts(activity: Activity): List<String> =
        ArrayList<String>().also { Start.collectTexts(activity.window.decorView, it) }

    private fun withText(root: Activity, text: String): View? = withText(root.window.decorView, text)

    private fun withText(root: View, text: String): View? {
        val queue = ArrayDeque<View>(listOf(root))
        while (queue.isNotEmpty()) {
            val view = queue.removeFirst()
            if (view is TextView && view.text.toString() == text) return view
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) queue.add(view.getChildAt(i))
        }
        return null
    }

    private fun link(url: String): Activity =
        Start.follow(SplashScreenActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    /** Signs in as the data folder's user through the login screen and returns to the main screen. */
    private fun signIn(): Activity {
        val login = Start.follow(SplashScreenActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        login.findViewById<TextView>(R.id.authCliveButton)!!.performClick()
        Start.settle()
        login.findViewById<EditText>(R.id.emailEditText)!!.setText("alex@example.org")
        login.findViewById<EditText>(R.id.passwordEditText)!!.setText("harbour-light")
        login.findViewById<TextView>(R.id.cliveLoginButton)!!.performClick()
        for (i in 0 until 10) { if (!login.isFinishing) Start.settle() }
        return Start.follow(login)
    }

    @Test
    fun formIsFilledInAndSent() {
        serve()
        val shown = link("theo2://dynamic_login/1")
        assertTrue(shown.javaClass.name, shown is DynamicFormActivity)
        assertTrue(texts(shown).toString(), texts(shown).containsAll(listOf("Where do you sit?", "North stand", "Send")))

        shown.findViewById<EditText>(R.id.fieldView)!!.setText("B12")
        var option = withText(shown, "North stand")
        while (option !is CustomRadioButton) option = option!!.parent as View
        option.performClick()
        shown.findViewById<TextView>(R.id.formSubmitButton)!!.performClick()
        for (i in 0 until 3) Start.settle()

        val received = server!!.received()
        val sent = server!!.bodies()[received.indexOf("POST v3/forms/1/submissions 200")]
        assertEquals("{\"data\":[{\"key\":\"seat\",\"value\":\"B12\",\"isRadioOption\":false},{\"key\":\"stand\",\"value\":\"north\",\"isRadioOption\":false}]}", sent)
    }

    @Test
    fun countdownLinkShowsGallery() {
        serve()
        val shown = link("theo2://leopard/1")
        assertTrue(shown.javaClass.name, shown is LeopardActivity)
        assertTrue(texts(shown).toString(), texts(shown).containsAll(listOf("Harbour Light Arena", "The squad arrives on Friday")))
        assertEquals(3, shown.findViewById<ViewPager>(R.id.viewPager)!!.adapter!!.count)
    }

    @Test
    fun readMoreOpensWholeDescription() {
        serve()
        val event = link("theo2://event/102")
        // Robolectric lays no text out, so the button that shows for a cut-off description stays hidden here.
        withText(event, event.getString(R.string.event_read_more_account3))!!.performClick()
        val page = Start.follow(event)

        assertTrue(page.javaClass.name, page is FragmentContainerActivity)
        assertTrue(texts(page).toString(), texts(page).any { it.startsWith("Two days of jazz") && it.endsWith("whoever comes first.") })
    }

    @Test
    fun shopAsksForDateOfBirth() {
        serve("Ordering_DOBPermission")
        val main = signIn()
        main.findViewById<TabBarView>(com.alriza.core.R.id.tab_bar)!!.tabList.first { it.type == TabType.SHOP }.performClick()
        Start.settle()
        val sheet = (main as FragmentActivity).supportFragmentManager.findFragmentByTag("age_fragment") as DialogFragment
        assertTrue(withText(sheet.dialog!!.window!!.decorView, main.getString(R.string.shop_age_title_account3)) != null)

        sheet.dialog!!.findViewById<View>(R.id.permission_edit_text)!!.performClick()
        Start.settle()
        val picker = sheet.childFragmentManager.findFragmentByTag("datePicker") as DatePickerFragment
        picker.datePicker.updateDate(1990, Calendar.MAY, 14)
        (picker.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Start.settle()
        sheet.dialog!!.findViewById<View>(R.id.enable_button)!!.performClick()
        Start.settle()

        val received = server!!.received()
        assertTrue(server!!.bodies()[received.lastIndexOf("PUT v3/users/1 200")]!!.contains("\"dateOfBirth\":\"1990-05-14\""))
    }

    @Test
    fun accountIsDeletedFromSettings() {
        serve()
        signIn()
        val settings = link("theo2://profile")
        var row = withText(settings, settings.getString(R.string.settings_delete_account_title))
        while (!row!!.isClickable) row = row.parent as View
        row.performClick()
        Start.settle()
        withText(ShadowDialog.getLatestDialog().window!!.decorView, settings.getString(R.string.confirm))!!.performClick()
        for (i in 0 until 5) { if (!settings.isFinishing) Start.settle() }

        assertTrue(settings.isFinishing)
        assertTrue(server!!.received().toString(), server!!.received().containsAll(listOf("GRAPHQL deleteMyAccount 200", "POST v3/users/logout 200")))
    }
}
