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
import org.robolectric.RobolectricTestRunner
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
}
