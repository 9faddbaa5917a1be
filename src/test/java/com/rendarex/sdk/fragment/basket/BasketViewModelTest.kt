/*
 * Runs BasketViewModel on a real BasketManager and BasketFeature, with only the data source
 * replaced by ServerBasket, which records each update and answers at once with a preset error and
 * basket. Each test builds one basket line through line(), asks the view model to raise or lower
 * its quantity, then checks what reached ServerBasket and which state the view model holds
 * afterwards. The fake calls back before it returns, so the tests read the state straight after
 * the call.
 */
package com.rendarex.sdk.fragment.basket

import android.app.Activity
import android.content.Context
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.garnora.type.BasketInput
import com.garnora.type.CheckoutInput
import com.garnora.type.ProductModifierItemSelectionInput
import com.rendarex.data.client.model.basket.BasketErrorType
import com.rendarex.data.database.seatLocation.SeatInfoStorage
import com.rendarex.data.database.seatLocation.SeatLocationSharedPreferencesManager
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.basket.BasketManager
import com.rendarex.data.network.core.data.database.preferences.configuration.ConfigurationStorage
import com.rendarex.data.network.core.data.model.basket.Basket
import com.rendarex.data.network.core.data.model.basket.BasketItem
import com.rendarex.data.network.core.data.model.config.CoreConfiguration
import com.rendarex.data.network.core.data.model.fulfilmentPoint.FulfilmentPoint
import com.rendarex.data.network.core.data.model.order.model.Order
import com.rendarex.data.network.core.data.model.product.Product
import com.rendarex.data.network.core.data.model.product.ProductModifierItem
import com.rendarex.data.network.core.data.model.product.ProductModifierItemSelection
import com.rendarex.data.network.core.data.model.product.ProductVariant
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.network.general.data.PhysicalDeviceInfo
import com.rendarex.data.network.sell.basket.BasketFeature
import com.rendarex.data.network.sell.basket.data.BasketDataSource
import com.rendarex.data.network.sell.basket.domain.BasketRepository
import com.rendarex.sdk.fragment.basket.BasketViewModel.BasketState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Changing a basket line's quantity sends the line again with its product, variant, fulfilment
 * point and add-ons unchanged and the new count; a count that would reach 0 asks first and sends
 * nothing, and a failed update is reported by kind.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BasketViewModelTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A real activity, built and set up by Robolectric, is what the quantity methods are given.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Keeps every basket update and answers it with the given (error, basket) pair. */
    private class ServerBasket(var error: Exception?, var basket: Basket?) : BasketDataSource {
        // Every input passed to updateMyBasket, in call order; the tests call single() on it, so
        // no update or a second one fails them.
        val updates = mutableListOf<BasketInput>()
        override fun getBasket(callback: (Exception?, Basket?) -> Unit) = callback(error, basket)
        // Creating, deleting and checking out throw, so a test fails if the view model reaches any
        // of them.
        override fun createMyBasket(basketInput: BasketInput, callback: (Exception?, Basket?) -> Unit) = throw UnsupportedOperationException()
        override fun updateMyBasket(basketInput: BasketInput, callback: (Exception?, Basket?) -> Unit) {
            updates.add(basketInput)
            // The callback runs on the calling thread before updateMyBasket returns.
            callback(error, basket)
        }
        override fun deleteMyBasket(callback: (Exception?, StandardResponse?) -> Unit) = throw UnsupportedOperationException()
        override fun checkoutMyBasket(checkoutInput: CheckoutInput, callback: (Exception?, Order?) -> Unit) = throw UnsupportedOperationException()
    }

    /**
     * The configuration is stored inside apply before it reaches PhysicalDeviceInfo, so the
     * Preferences behind BasketManager are built on it.
     */
    private fun viewModel(server: ServerBasket): BasketViewModel {
        val configuration = ConfigurationStorage(context).apply {
            set(CoreConfiguration("theo2", "1.0", "secret", "http://127.0.0.1:18080/v3/", "http://127.0.0.1:18080/graphql"))
        }
        return BasketViewModel(
            BasketManager(
                Preferences(context, PhysicalDeviceInfo(context, configuration)),
                SeatInfoStorage(SeatLocationSharedPreferencesManager(context)),
                BasketFeature(BasketRepository(server))
            )
        )
    }

    /**
     * Only the id fp1 is set; the update test expects it both as the basket's fulfilment point and
     * as the line's.
     */
    private val bar = FulfilmentPoint(
        "fp1", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
    )

    /**
     * The modifier m1 is selected twice; the update test expects exactly its id and that count of
     * 2 to be sent.
     */
    private val ketchup = ProductModifierItemSelection(
        ProductModifierItem("m1", null, null, 50, 1, null), 2, 100
    )

    /**
     * The line total is 450 per unit, so line(2) carries 900 and line(3) 1350.
     */
    private fun line(quantity: Int) = BasketItem(
        "line1", 350, 100, quantity, 450 * quantity,
        Product("p1", null, null, null, null, null, null, null, null, null),
        ProductVariant("v1", null, 350, null),
        bar,
        listOf(ketchup)
    )

    /**
     * The basket holds just that one line, with its first and third totals equal to the line's and
     * its second 0.
     */
    private fun basket(quantity: Int) = Basket(450 * quantity, 0, 450 * quantity, null, null, null, listOf(line(quantity)))

    @Test
    fun addingOneSendsTheWholeLineWithTheNewCount() {
        // The server answers with basket(3), the state after one is added to line(2).
        val server = ServerBasket(null, basket(3))
        val viewModel = viewModel(server)

        viewModel.increaseBasketItemQuantity(line(2), activity)

        val sent = server.updates.single()
        assertEquals("fp1", sent.fulfilmentPoint)
        val item = sent.items.single()
        assertEquals(Optional.Present("line1"), item.id)
        assertEquals(Optional.Present("p1"), item.product)
        assertEquals(Optional.Present("v1"), item.productVariant)
        assertEquals(Optional.Present("fp1"), item.fulfilmentPoint)
        // The line held 2, so one more gives 3.
        assertEquals(Optional.Present(3), item.quantity)
        assertEquals(
            Optional.Present(listOf(ProductModifierItemSelectionInput(Optional.Present("m1"), Optional.Present(2)))),
            item.productModifierItems
        )
        // After a successful update the state records that a unit was added and the new count.
        val state = viewModel.state.value as BasketState.UpdateItemQuantityState
        assertTrue(state.wasAdded)
        assertEquals(3, state.quantity)
    }

    @Test
    fun takingTheLastOneAsksFirstAndSendsNothing() {
        val server = ServerBasket(null, basket(1))
        val viewModel = viewModel(server)

        // Lowering a quantity of 1 would leave 0, which is the case that asks first.
        viewModel.decreaseBasketItemQuantity(line(1), activity)

        assertTrue(server.updates.isEmpty())
        // The alert carries the line itself, so its id identifies which line would be removed.
        assertEquals("line1", (viewModel.state.value as BasketState.AlertRemoveItemFromBasketState).basketItem.id)
    }

    @Test
    fun aFailedUpdateIsReportedByKind() {
        // A network failure with no basket in the answer.
        val server = ServerBasket(ApolloNetworkException("offline"), null)
        val viewModel = viewModel(server)

        viewModel.decreaseBasketItemQuantity(line(3), activity)

        // The lowered count (3 - 1 = 2) is still sent; the failure is known only from the server's
        // answer.
        assertEquals(Optional.Present(2), server.updates.single().items.single().quantity)
        val error = (viewModel.state.value as BasketState.BasketErrorState).error
        // A network exception from the data source comes back as NO_INTERNET.
        assertEquals(BasketErrorType.NO_INTERNET, error?.errorType)
    }
}
