/*
 * Writes one GraphQL answer file for the shop screen into a temporary folder, serves that folder
 * with StubServer, and builds WidgetInteractorImpl on an ApolloClient pointed at that server
 * through three content repositories. Tests subscribe to getWidgetFlowable with a TestSubscriber
 * and idle the main looper until a value or an error arrives. The shop test checks widget order,
 * mapped enum fields, a null viewAllUrl read back as an empty string, and a stored nextPage of 2.
 * The wallet screen has no answer file, so its call errors and nextPage stays -1.
 */
package com.garnora.canvas.domain

import android.os.Looper
import com.apollographql.apollo3.ApolloClient
import com.garnora.type.ScreenType
import com.garnora.type.WidgetFetchType
import com.garnora.type.WidgetType
import com.rendarex.data.network.content.Content
import com.rendarex.data.network.content.screen.data.datasource.ScreensDataSourceImpl
import com.rendarex.data.network.content.screen.domain.ScreenRepository
import com.rendarex.data.network.content.webPage.data.WebPageDataSourceImpl
import com.rendarex.data.network.content.webPage.domain.WebPageRepository
import com.rendarex.data.network.content.widgets.data.datasource.WidgetsDataSourceImpl
import com.rendarex.data.network.content.widgets.data.model.Widget
import com.rendarex.data.network.content.widgets.domain.WidgetsRepository
import io.reactivex.subscribers.TestSubscriber
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer
import java.io.File

/**
 * A widget tab asks the GraphQL backend for its screen's widgets (GetWidgetsByScreenType) and gets
 * them, in order, on the main thread; the next page it may ask for is kept; a screen the server has
 * no answer for ends in an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WidgetFeedTest {

    /**
     * JUnit gives each test a new temporary root and deletes it afterwards, so the answer file is
     * written again for every test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // The directory must exist before writeText, which does not create missing parent
        // directories.
        File(folder.root, "graphql/GetWidgetsByScreenType").mkdirs()
        File(folder.root, "graphql/GetWidgetsByScreenType/shop.json").writeText(
            """
            {"getWidgetsByScreenType":{"__typename":"WidgetEdge","nextPage":2,"edges":[
              {"id":"hero","style":{"type":"CAROUSEL","size":"LARGE","padded":true},"viewAllUrl":null,
               "widgetType":"GalleryCoverImage",
               "variation":{"fetchType":"featured","contentIds":["3"],"params":[],"engagementParams":[],
                 "translations":[{"language":"en","title":"This week"}]}},
              {"id":"products","style":{"type":"LIST","size":"MEDIUM","padded":false},
               "viewAllUrl":"theo2://shop/all","widgetType":"Product",
               "variation":{"fetchType":"static","contentIds":[],"params":[{"key":"fulfilmentPointId","value":"12"}],
                 "engagementParams":[],"translations":[]}}
            ]}}
            """.trimIndent()
        )
        // The client reads the address back from server.url(), so it does not depend on the port
        // number passed here.
        server = StubServer.start(0, folder.root)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * A new interactor on each call, so getNextPage starts from its initial value in every test;
     * the wallet test shows that value as -1 when no page has been read.
     */
    private fun interactor(): WidgetInteractorImpl {
        val apollo = ApolloClient.Builder().serverUrl(server.url() + "graphql").build()
        val content = Content(
            WebPageRepository(WebPageDataSourceImpl(apollo)),
            WidgetsRepository(WidgetsDataSourceImpl(apollo)),
            ScreenRepository(ScreensDataSourceImpl(apollo))
        )
        return WidgetInteractorImpl(content)
    }

    /**
     * Polls up to 500 times, 10 ms apart (about 5 seconds), idling the main looper each time so
     * results posted to the main thread reach the subscriber. It returns at the first value or
     * error; otherwise it returns the subscriber unchanged, and the assertions fail.
     */
    private fun TestSubscriber<List<Widget>>.awaitOnMainThread(): TestSubscriber<List<Widget>> {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (valueCount() > 0 || errorCount() > 0) return this
            Thread.sleep(10)
        }
        return this
    }

    @Test
    fun theShopTabGetsItsWidgetsInOrder() {
        val widgets = interactor()
        val result = widgets.getWidgetFlowable(ScreenType.shop, 1).test().awaitOnMainThread()

        result.assertNoErrors()
        val list = result.values().single()
        assertEquals(listOf("hero", "products"), list.map { it.id })
        assertEquals(WidgetType.GalleryCoverImage, list[0].widgetType)
        assertEquals(WidgetFetchType.featured, list[0].fetchType)
        assertEquals(listOf("3"), list[0].contentIds)
        // The hero widget's viewAllUrl is null in the answer and comes back as an empty string.
        assertEquals("", list[0].viewAllUrl)
        assertEquals(WidgetType.Product, list[1].widgetType)
        assertEquals("theo2://shop/all", list[1].viewAllUrl)
        assertEquals(2, widgets.getNextPage())
    }

    @Test
    fun aScreenWithoutAnAnswerEndsInAnError() {
        val widgets = interactor()
        val result = widgets.getWidgetFlowable(ScreenType.wallet, 1).test().awaitOnMainThread()

        assertTrue(result.errorCount() == 1)
        assertEquals(-1, widgets.getNextPage())
    }
}
