/*
 * Each test starts AXSSDK with the application context and drives it through its use cases; the
 * @After method signs out, so a cached profile does not carry into the next test. signIn calls
 * reloadUserProfile and returns whatever its callback produced. The tickets test seeds
 * SDKCacheManager with one order before signing in and opening AXSYourTicketsActivity, then
 * searches every TextView under the window for the combined order line.
 */
package com.belrelia.sdk.core

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belrelia.sdk.cache.SDKCacheManager
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.ui.content.tickets.AXSYourTicketsActivity
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.auth.SignOut
import com.belrelia.sdk.usecases.user.profile.ReloadUserProfile
import com.belrelia.sdk.usecases.user.tickets.GetOrderHistory
import com.belrelia.sdk.usecases.user.tickets.selling.GetSellerFees
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/**
 * The ticketing SDK as the app reaches it: its start loads the tree's Koin modules, a profile
 * reload with a token signs the user in (kept by SDKCacheManager), and the tickets screen lists the
 * cached orders.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TicketingSdkTest {

    /**
     * Every test passes this context both to AXSSDK.init and to each new SDKCacheManager.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun signOut() {
        AXSSDK.user.auth.signOut(SignOut.Request())
    }

    /**
     * answer!! throws if the callback has not run by the time reloadUserProfile returns, so this
     * helper relies on the use case answering before the call returns.
     */
    private fun signIn(token: AXSAccessToken?): UseCase.Result<ReloadUserProfile.Response> {
        var answer: UseCase.Result<ReloadUserProfile.Response>? = null
        AXSSDK.user.profile.reloadUserProfile(ReloadUserProfile.Request(token),
            object : UseCase.OnResult<ReloadUserProfile.Response> {
                override fun onResult(result: UseCase.Result<ReloadUserProfile.Response>) {
                    answer = result
                }
            })
        return answer!!
    }

    /**
     * Walks the view tree depth first, collecting each TextView's text in child order. Subclasses
     * such as Button count as TextViews, and any other leaf view adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun ticketsScreenListsTheCachedOrdersOfTheSignedInUser() {
        AXSSDK.init(context)
        SDKCacheManager(context).orderHistory = AXSOrderHistory(listOf(AXSOrderHistory.Order(
            AXSOrderHistory.Event(AXSOrderHistory.EventDate("2026-05-01"), AXSOrderHistory.Venue("North Hall")),
            listOf(AXSOrderHistory.Ticket("T-1", name = "Standing", seat = "A12")), "SEK")))
        assertTrue(signIn(AXSAccessToken("access", "refresh")).success)

        val activity = Robolectric.buildActivity(AXSYourTicketsActivity::class.java,
            AXSYourTicketsActivity.getIntent(context, true)).setup().get()

        val lines = texts(activity.window.decorView)
        // The expected row joins venue, event date, ticket name and seat with middle dots, all
        // taken from the order seeded above. The collected lines are the failure message.
        assertTrue(lines.toString(), "North Hall · 2026-05-01 · Standing · A12" in lines)
    }

    @Test
    fun startLoadsTheModulesOfTheTree() {
        AXSSDK.init(context)
        val koin = AXSSDK.koin!!
        assertNotNull(koin.get<GetOrderHistory>())
        assertNotNull(koin.get<GetSellerFees>())
    }

    @Test
    fun noTokenNoSignInAndNoOrders() {
        AXSSDK.init(context)
        // A token with neither an access nor a refresh value makes the reload fail. The order
        // history call that follows then fails as well, since no user is authorized.
        assertFalse(signIn(AXSAccessToken(null, null)).success)
        assertFalse(AXSSDK.user.profile.isAuthorized)
        var orders: UseCase.Result<GetOrderHistory.Response>? = null
        AXSSDK.user.tickets.getOrderHistory(GetOrderHistory.Request(), object : UseCase.OnResult<GetOrderHistory.Response> {
            override fun onResult(result: UseCase.Result<GetOrderHistory.Response>) {
                orders = result
            }
        })
        assertFalse(orders!!.success)
    }

    @Test
    fun signInIsKeptBySdkCacheAndSignOutClearsIt() {
        AXSSDK.init(context)
        signIn(AXSAccessToken("access", null))
        // The profile is read through a new SDKCacheManager, so the sign-in is visible to any
        // instance built on this context, and signing out makes it null.
        assertEquals("access", SDKCacheManager(context).userProfile?.token?.accessToken)

        AXSSDK.user.auth.signOut(SignOut.Request())
        assertNull(SDKCacheManager(context).userProfile)
        assertFalse(AXSSDK.user.profile.isAuthorized)
    }
}
