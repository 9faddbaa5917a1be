/*
 * Checks how BasketManager loads, filters and counts the basket when it is built over real
 * Preferences and SeatInfoStorage and a BasketFeature whose repository reads from ServerBasket.
 * ServerBasket answers each fetch from its two mutable fields at call time, so a test can switch
 * the answer between fetches on one manager. The manager is expected to hold the basket already
 * after construction, and each loadBasket call then replaces, clears or keeps it depending on the
 * error kind. loadBasket hands its Result to the lambda as the receiver, and the tests capture it
 * from there.
 */
package com.rendarex.data.interactor.basket

import android.content.Context
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.garnora.type.BasketInput
import com.garnora.type.CheckoutInput
import com.rendarex.data.client.model.basket.BasketError
import com.rendarex.data.client.model.basket.BasketErrorType
import com.rendarex.data.database.seatLocation.SeatInfoStorage
import com.rendarex.data.database.seatLocation.SeatLocationSharedPreferencesManager
import com.rendarex.data.helper.Preferences
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage
import com.rendarex.data.network.core.data.model.basket.Basket
import com.rendarex.data.network.core.data.model.basket.BasketItem
import com.rendarex.data.network.core.data.model.config.CoreConfiguration
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.network.general.data.PhysicalDeviceInfo
import com.rendarex.data.network.sell.basket.BasketFeature
import com.rendarex.data.network.sell.basket.data.BasketDataSource
import com.rendarex.data.network.sell.basket.domain.BasketRepository
import com.rendarex.data.util.Optional
import com.rendarex.data.util.Result
import com.rendarex.data.util.isFailure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The basket the server returns is counted without its emptied lines; a failed fetch is reported
 * by kind, and an empty-basket answer clears the cached basket.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BasketManagerTest {

    /**
     * The Robolectric application gives each storage class a real Context with SharedPreferences.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Answers every basket fetch with the next (error, basket) pair. */
    private class ServerBasket(var error: Exception?, var basket: Basket?) : BasketDataSource {
        // The callback runs on the calling thread before getBasket returns, so a test can read the
        // captured result right after loadBasket.
        override fun getBasket(callback: (Exception?, Basket?) -> Unit) = callback(error, basket)
        // The other operations throw, so a test fails at once if the manager reaches any of them
        // while loading.
        override fun createMyBasket(basketInput: BasketInput, callback: (Exception?, Basket?) -> Unit) = throw UnsupportedOperationException()
        override fun updateMyBasket(basketInput: BasketInput, callback: (Exception?, Basket?) -> Unit) = throw UnsupportedOperationException()
        override fun deleteMyBasket(callback: (Exception?, StandardResponse?) -> Unit) = throw UnsupportedOperationException()
        override fun checkoutMyBasket(checkoutInput: CheckoutInput, callback: (Exception?, Order?) -> Unit) = throw UnsupportedOperationException()
    }

    /**
     * The configuration is stored before PhysicalDeviceInfo and Preferences are built on it, so
     * both read an app code and URLs that are already set.
     */
    private fun manager(server: ServerBasket): BasketManager {
        val configuration = ConfigurationStorage(context).apply {
            set(CoreConfiguration("theo2", "1.0", "secret", "http://127.0.0.1:18080/v3/", "http://127.0.0.1:18080/graphql"))
        }
        return BasketManager(
            Preferences(context, PhysicalDeviceInfo(context, configuration)),
            SeatInfoStorage(SeatLocationSharedPreferencesManager(context)),
            BasketFeature(BasketRepository(server))
        )
    }

    /**
     * Only the id and the quantity vary between lines; the quantity may be null to cover lines the
     * server sends without one.
     */
    private fun line(id: String, quantity: Int?) = BasketItem(id, 100, 0, quantity, 100, null, null, null, null)

    /**
     * The items go into a mutable list, so the manager is free to drop lines from it.
     */
    private fun basket(vararg items: BasketItem) = Basket(500, 0, 500, null, null, null, mutableListOf(*items))

    @Test
    fun theCountLeavesOutEmptiedLines() {
        // With quantities 2, 0, null and 3, the expected outcome is that "b" (quantity 0) is
        // removed and "c" (null) is kept but adds nothing to the count: 2 + 3 = 5.
        val manager = manager(ServerBasket(null, basket(line("a", 2), line("b", 0), line("c", null), line("d", 3))))

        var result: Result<*>? = null
        // The receiver of the lambda is the Result, so `this` captures it.
        manager.loadBasket { result = this }

        assertTrue(result is Result.Success)
        assertEquals(listOf("a", "c", "d"), (manager.basket.value as Optional.Has).element.items!!.map { it.id })
        assertEquals(5, manager.getBasketItemCount())
    }

    @Test
    fun anEmptyBasketAnswerClearsTheCachedBasket() {
        val server = ServerBasket(null, basket(line("a", 1)))
        val manager = manager(server)
        // A count of 1 before any loadBasket call shows that the basket was fetched when the
        // manager was built.
        assertEquals(1, manager.getBasketItemCount())

        // The basket field stays set, yet the error wins: the cause's message carries the
        // SELL_BASKET_EMPTY name, which the manager is expected to read as that error type.
        server.error = ApolloException("backend", Exception(BasketErrorType.SELL_BASKET_EMPTY.name))
        var result: Result<*>? = null
        manager.loadBasket { result = this }

        assertTrue(result!!.isFailure())
        assertEquals(BasketErrorType.SELL_BASKET_EMPTY, ((result as Result.Error).error as BasketError).errorType)
        // On this error type the cached basket is reset to Optional.None, so the count drops from
        // 1 to 0.
        assertEquals(Optional.None, manager.basket.value)
        assertEquals(0, manager.getBasketItemCount())
    }

    @Test
    fun noConnectionIsReportedAsSuchAndKeepsTheBasket() {
        val server = ServerBasket(null, basket(line("a", 4)))
        val manager = manager(server)

        // Unlike the empty-basket case, a network failure maps to NO_INTERNET and leaves the
        // cached basket and its count of 4 untouched.
        server.error = ApolloNetworkException("offline")
        var result: Result<*>? = null
        manager.loadBasket { result = this }

        assertEquals(BasketErrorType.NO_INTERNET, ((result as Result.Error).error as BasketError).errorType)
        assertEquals(4, manager.getBasketItemCount())
    }
}
