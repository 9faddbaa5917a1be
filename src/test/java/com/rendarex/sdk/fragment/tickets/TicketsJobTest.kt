/*
 * Drives the ticket screens end to end under Robolectric against a StubServer. Each test opens an
 * app link, passes the login wall through open() when it appears, and acts on views as a user
 * would. It then checks both the screen and what the server recorded. Start.settle() follows each
 * action so the resulting work runs before the assertions, and later() is used where a delayed
 * choice must also pass.
 */
package com.rendarex.sdk.fragment.tickets

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alriza.core.Start
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.login.LoginActivity
import com.rendarex.sdk.activity.tickets.LinkedTicketsActivity
import com.rendarex.sdk.activity.tickets.TicketActivity
import com.rendarex.sdk.view.tickets.TicketLoginActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/**
 * The wallet jobs from the app's start: my tickets (signed in at the login wall), a ticket's
 * display and the sharing of its code, a redeem code, the linked ticket accounts and the ticket login.
 */
@RunWith(RobolectricTestRunner::class)
class TicketsJobTest {
    private lateinit var server: StubServer

    @Before fun start() {
        server = Start.serve()
    }

    @After fun stop() = server.stop()

    /** Lets the debounced page choice and the next frame happen. */
    private fun later() {
        // The sleep lets a delay timed on the wall clock run out, which idling the looper alone
        // would not do; the looper is then moved 100 ms ahead and settled again so the work it
        // posted is done.
        Start.settle(); Thread.sleep(1200)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Start.settle()
    }

    /** Opens the link; at the login wall signs in as the example user, as a person would. */
    private fun open(link: String): Activity = Start.open(link).let { if (it is LoginActivity) Start.signInOnScreen(it) else it }

    @Test fun myTicketsShowsATicketAndSharesItsCode() {
        val shown = open("theo2://my_tickets") as FragmentActivity
        assertEquals(TicketActivity::class.java, shown.javaClass)
        // Page 0 of the select pager is the one read; the assertion message prints every text
        // found there.
        val upcoming = shown.findViewById<ViewPager>(R.id.ticket_select_pager)!!.getChildAt(0)
        assertTrue(Start.texts(upcoming).toString(), Start.texts(upcoming).containsAll(listOf("Winter Lights Concert", "x2")))

        val list = upcoming.findViewById<RecyclerView>(R.id.listViewTickets)!!
        // Measuring and laying out the list at 1080 by 1920 makes it bind its rows now, so
        // findViewHolderForAdapterPosition(0) finds the first row.
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layout)!!.performClick()
        later()
        // The count is read from the adapter, since a ViewPager only creates views for pages near
        // the current one; the texts are then searched across the whole window.
        assertEquals(2, shown.findViewById<ViewPager>(R.id.ticket_display_pager)!!.adapter!!.count)
        assertTrue(Start.texts(shown.window.decorView).toString(), Start.texts(shown.window.decorView).containsAll(listOf("14", "15", "Gate 2")))

        shadowOf(shown).clickMenuItem(R.id.action_share)
        Start.settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Start.settle()
        val share = shown.supportFragmentManager.fragments.filterIsInstance<TicketShareFragment>().single()
        assertEquals("HL7Q2K9M", share.requireView().findViewById<TextView>(R.id.ticketShareCode)!!.text.toString())
        // The share code shown must come with a request to the ticket's share path.
        assertTrue(server.received().toString(), server.received().any { it.contains("tickets/9001/share") })

        share.requireView().findViewById<View>(R.id.shareIcon)!!.performClick()
        // nextStartedActivity is the intent the share icon started: a chooser whose EXTRA_INTENT
        // carries the text holding the code.
        val chooser = shadowOf(shown).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("HL7Q2K9M"))
    }

    @Test fun redeemCodeAddsTheTicket() {
        val shown = open("theo2://my_tickets") as FragmentActivity
        shadowOf(shown).clickMenuItem(R.id.action_redeem_ticket)
        Start.settle()
        // The redeem fragment is a child of the select fragment, so it is looked up in that
        // fragment's childFragmentManager, not the activity's.
        val select = shown.supportFragmentManager.fragments.filterIsInstance<TicketSelectFragment>().single()
        val redeem = select.childFragmentManager.fragments.filterIsInstance<TicketRedeemFragment>().single()
        val code = redeem.requireView().findViewById<EditText>(R.id.ticketRedeemCode)!!
        code.setText("QX4P7T2B")
        // IME_ACTION_DONE acts like the keyboard's done key, which submits the code.
        code.onEditorAction(EditorInfo.IME_ACTION_DONE)
        Start.settle()

        // bodies() may hold null entries for requests without a body, so these are skipped.
        assertTrue(server.bodies().toString(), server.bodies().any { it != null && it.contains("QX4P7T2B") })
        assertEquals(shown.getString(R.string.ticket_code_redeemed),
            redeem.requireView().findViewById<TextView>(R.id.ticketRedeemTitle)!!.text.toString())
    }

    @Test fun linkedTicketsListsTheAccounts() {
        val shown = open("theo2://linking_tickets")
        assertEquals(LinkedTicketsActivity::class.java, shown.javaClass)
        assertEquals(1, shown.findViewById<RecyclerView>(R.id.ticket_integration_list)!!.adapter!!.itemCount)
        assertTrue(Start.texts(shown.window.decorView).containsAll(listOf("Harbour Box Office", "alex@example.org")))
    }

    @Test fun ticketLinkOpensTheTicketLoginAfterSignIn() {
        val shown = open("theo2://blueticket") as FragmentActivity
        assertEquals(TicketLoginActivity::class.java, shown.javaClass)
        // The sign-in form lives in a DialogFragment tagged "ticket_dialog", not in the activity's
        // own layout.
        val dialog = shown.supportFragmentManager.findFragmentByTag("ticket_dialog") as DialogFragment
        assertTrue(dialog.dialog!!.isShowing)
        val form = dialog.requireView()
        assertTrue(Start.texts(form).toString(), Start.texts(form).contains(shown.getString(R.string.ticket_login_sign_in)))

        form.findViewById<EditText>(R.id.ticketEmail)!!.setText("alex@example.org")
        form.findViewById<EditText>(R.id.ticketPassword)!!.setText("harbour-light")
        form.findViewById<View>(R.id.signInButton)!!.performClick()
        Start.settle()
        assertTrue(server.received().toString(), server.received().any { it.contains("ticket-auths/login") })
        assertEquals(TicketActivity::class.java.name, shadowOf(shown).nextStartedActivity.component!!.className)
    }

    @Test fun ticketLoginDialogIsShownAgainAfterRotation() {
        // The link is opened first, through the login wall if it appears; the TicketLoginActivity
        // rotated below is a second one, built and set up directly.
        open("theo2://blueticket")
        val ticketLogin = Robolectric.buildActivity(TicketLoginActivity::class.java).setup()
        Start.settle()
        // recreate() destroys and rebuilds the activity as a rotation does; the FragmentManager
        // restores the DialogFragment under the same tag, and its dialog must be showing again.
        ticketLogin.recreate()
        Start.settle()
        val dialog = ticketLogin.get().supportFragmentManager.findFragmentByTag("ticket_dialog") as DialogFragment
        assertTrue(dialog.dialog!!.isShowing)
    }
}
