package com.rendarex.sdk.fragment.tickets

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import com.alriza.core.Start
import com.alriza.core.activity.splashScreen.SplashScreenActivity
import com.rendarex.sdk.R
import com.rendarex.sdk.activity.login.LoginActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
class TicketsJobTest {
    private lateinit var server: StubServer

    @Before fun start() {
        server = StubServer.start(StubServer.configuredPort(), StubServer.find("stubs/server/example"))
        Start.online()
    }

    @After fun stop() = server.stop()

    private fun texts(activity: Activity) = ArrayList<String>().also { Start.collectTexts(activity.window.decorView, it) }

    /** Opens the link; at the login wall signs in as the example user, as a person would. */
    private fun open(link: String): Activity {
        var shown = Start.follow(SplashScreenActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        if (shown is LoginActivity) {
            shown.findViewById<TextView>(R.id.authCliveButton)!!.performClick()
            Start.settle()
            shown.findViewById<EditText>(R.id.emailEditText)!!.setText("alex@example.org")
            shown.findViewById<EditText>(R.id.passwordEditText)!!.setText("harbour-light")
            shown.findViewById<TextView>(R.id.cliveLoginButton)!!.performClick()
            shown = Start.follow(shown)
        }
        Start.settle()
        return shown
    }

    @Test fun probeMyTickets() {
        timber.log.Timber.plant(object : timber.log.Timber.Tree() { override fun log(p: Int, t: String?, m: String, e: Throwable?) { println("TIMBER $m"); e?.printStackTrace(System.out) } })
        val shown = open("theo2://my_tickets") as androidx.fragment.app.FragmentActivity
        println("SHOWN ${shown.javaClass.name} ${texts(shown)}")
        val pager = shown.findViewById<androidx.viewpager.widget.ViewPager>(R.id.ticket_select_pager)!!
        val list = pager.getChildAt(0).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listViewTickets)!!
        println("ITEMS ${list.adapter?.itemCount} pages ${pager.childCount}")
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.layout)!!.performClick()
        Start.settle(); Thread.sleep(1200); Start.settle()
        println("DISPLAY ${texts(shown)}")
        println("FRAGS ${shown.supportFragmentManager.fragments}")
        val dpager = shown.findViewById<androidx.viewpager.widget.ViewPager>(R.id.ticket_display_pager)!!
        println("DPAGER ${dpager.adapter?.count} ${dpager.childCount} ${dpager.width}")
        Start.settle(); Thread.sleep(1500); org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); Start.settle()
        println("DPAGER2 ${dpager.adapter?.count} ${dpager.childCount} ${dpager.width} ${texts(shown)}")
        org.robolectric.Shadows.shadowOf(shown).clickMenuItem(R.id.action_share)
        Start.settle()
        val dlg = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        println("DIALOG $dlg ${ArrayList<String>().also { Start.collectTexts(dlg.window!!.decorView, it) }}")
        dlg.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        Start.settle()
        println("FRAGS2 ${shown.supportFragmentManager.fragments}")
        val share = shown.supportFragmentManager.fragments.filterIsInstance<TicketShareFragment>().firstOrNull()
        share?.let { val t = ArrayList<String>(); Start.collectTexts(it.requireView(), t); println("SHARE $t")
            it.requireView().findViewById<android.view.View>(R.id.shareIcon)!!.performClick(); Start.settle()
            val next = org.robolectric.Shadows.shadowOf(shown).nextStartedActivity
            println("CHOOSER $next ${next?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)}")
        }
        println("RECEIVED ${server.received()}")
        println("REQ ${server.javaClass.methods.map { it.name }}")
    }

    @Test fun probeLinked() {
        val shown = open("theo2://linking_tickets")
        println("SHOWN ${shown.javaClass.name} ${texts(shown)}")
    }

    @Test fun probeBlueticket() {
        val shown = open("theo2://blueticket")
        println("SHOWN ${shown.javaClass.name} ${texts(shown)}")
    }
}
