package com.garnora

import android.content.Intent
import android.net.Uri
import com.alriza.core.Start
import com.alriza.core.activity.main.MainActivity
import com.garnora.reviews.di.injector.GarnoraReviews
import com.garnora.tmpresence.presentation.PresenceSdkHostActivity
import com.rendarex.common.util.RxBus
import com.rendarex.common.util.rxEvents.TriggerReviewFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/**
 * The in-app review request (MainActivity asks ReviewsFeatureImpl, loaded by name through
 * ReviewsManager, when the user comes back after a screen asked for a review) and the ticket-presence
 * host screen opened by its link.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewAndPresenceJobTest {

    private lateinit var server: StubServer

    @Before
    fun start() {
        server = Start.serveWith("NativeAppReview")
    }

    @After
    fun stop() = server.stop()


    @Test
    fun comingBackAfterAReviewTriggerRequestsOneReview() {
        // The app's start loads the remote configuration; then the main screen is shown.
        Start.open("theo2://main")
        val controller = org.robolectric.Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("theo2://main"))).setup()
        Start.settle()
        val preferences = GarnoraReviews.getComponent().preferences()

        // A screen opened over the main screen asks for a review; the user comes back.
        RxBus.publish(TriggerReviewFlow())
        controller.pause().resume()
        Start.settle()
        assertEquals(1, preferences.reviewRequests?.size)

        // Asked again the same day: the four-week rule lets no second prompt through.
        RxBus.publish(TriggerReviewFlow())
        controller.pause().resume()
        Start.settle()
        assertEquals(1, preferences.reviewRequests?.size)
    }

    @Test
    fun presenceLinkOpensTheHostScreenWithTheSdkPage() {
        Start.signIn()
        val shown = Start.open("theo2://tmpresence")
        assertEquals(PresenceSdkHostActivity::class.java, shown.javaClass)
        val texts = Start.texts(shown)
        println("presence: $texts")
        assertTrue(texts.toString(), texts.contains("Signing in to Ticketmaster is not available right now."))
    }

    @Test
    fun closingTheHostScreenUnregistersItsTicketEventReceiver() {
        Start.signIn()
        Start.open("theo2://main")
        // As Android 14 does for an app that targets it: a receiver for app broadcasts must say
        // whether it is exported.
        System.setProperty("robolectric.validateReceiverExportFlags", "true")
        try {
            val controller = Robolectric.buildActivity(PresenceSdkHostActivity::class.java).setup()
            val ticketShown = Intent("com.dranotix.presencesdk.eventanalytic.action.MYTICKETSCREENSHOWED")
            val application = shadowOf(RuntimeEnvironment.getApplication())
            assertEquals(1, application.getReceiversForIntent(ticketShown).size)
            controller.destroy()
            assertTrue(application.getReceiversForIntent(ticketShown).isEmpty())
        } finally {
            System.clearProperty("robolectric.validateReceiverExportFlags")
        }
    }

    @Test
    fun aFailedSdkConfigurationIsShownInsteadOfTheLoadingDialog() {
        Start.signIn()
        val shown = Start.open("theo2://tmpresence") as PresenceSdkHostActivity
        shown.onPresenceSdkConfigFailed("No consumer key is set")
        Start.settle()
        val showing = ShadowDialog.getShownDialogs().filter { it.isShowing }
        assertEquals(1, showing.size)
        assertTrue(Start.texts(showing[0].window!!.decorView).contains("No consumer key is set"))
    }
}
