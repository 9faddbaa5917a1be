/*
 * Checks the generated GetWidgetsByScreenTypeQuery in both directions without a network. Building
 * a request shows the operation name and variables the server receives, and parsing a response
 * through fragmentWidget.asModel shows which edges, ids and titles survive. Null edges and null
 * content ids are expected to be dropped, and a widget with no variation yields no fetch type, no
 * content ids and no title.
 */
package com.rendarex.data.network.content.widgets.data.model

import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.parseJsonResponse
import com.garnora.GetWidgetsByScreenTypeQuery
import com.garnora.type.Language
import com.garnora.type.ScreenType
import com.garnora.type.StyleType
import com.garnora.type.WidgetFetchType
import com.garnora.type.WidgetType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A page of widgets as the server sends it, read into the widgets the canvas screens build from. */
class WidgetEdgeTest {
    /**
     * The arguments are screen type, page size and page: the discover screen, 10 widgets, page 1.
     */
    private val query = GetWidgetsByScreenTypeQuery(ScreenType.discover, 10, 1)

    @Test
    fun theRequestNamesTheScreenTypeAndPage() {
        // composeJsonRequest writes the whole request body into the writer that buildJsonString
        // supplies.
        val request = buildJsonString { query.composeJsonRequest(this) }
        assertTrue(request.contains("\"operationName\":\"GetWidgetsByScreenType\""))
        // The check matches a substring, so the variables must appear in this exact order, with
        // the enum written as its lowercase name.
        assertTrue(request.contains("\"variables\":{\"screenType\":\"discover\",\"pageSize\":10,\"page\":1}"))
    }

    @Test
    fun widgetsKeepTheirStyleSourceAndTitles() {
        // Three edges: w1 is full, the middle one is null, and w2 has neither style nor variation.
        val json = """
            {"data":{"getWidgetsByScreenType":{"__typename":"WidgetEdge","nextPage":2,"edges":[
              {"id":"w1","viewAllUrl":null,"widgetType":"Banner",
               "style":{"type":"CAROUSEL","size":"LARGE","padded":true},
               "variation":{"fetchType":"featured","contentIds":["7",null,"9"],
                 "params":[{"key":"tag","value":"home"},{"key":"empty","value":null}],
                 "engagementParams":null,
                 "translations":[{"language":"en","title":"Highlights"}]}},
              null,
              {"id":"w2","style":null,"viewAllUrl":"https://example.invalid/all","widgetType":"News","variation":null}
            ]}}}
        """.trimIndent()

        val edge = query.parseJsonResponse(json).data!!.getWidgetsByScreenType!!.fragmentWidget.asModel

        assertEquals(2, edge.nextPage)
        // The null edge is dropped, which leaves two items in server order.
        assertEquals(listOf("w1", "w2"), edge.items.map { it.id })
        val banner = edge.items[0]
        assertEquals(WidgetType.Banner, banner.widgetType)
        assertEquals(StyleType.CAROUSEL, banner.style?.type)
        assertEquals(WidgetFetchType.featured, banner.fetchType)
        // The null in ["7", null, "9"] is dropped, giving ["7", "9"].
        assertEquals(listOf("7", "9"), banner.contentIds)
        // The test filters null values itself, so it does not decide whether the model keeps the
        // "empty" param.
        assertEquals(mapOf("tag" to "home"), banner.params.filter { it.value != null }.associate { it.key to it.value })
        // The title comes from the translation whose language matches the one asked for.
        assertEquals("Highlights", banner.getTitle(Language.en))
        val news = edge.items[1]
        // With variation null, the fields it would supply come back as null or empty rather than
        // failing.
        assertNull(news.fetchType)
        assertTrue(news.contentIds.isEmpty())
        assertNull(news.getTitle(Language.en))
    }

    @Test
    fun aPageWithoutNextPageIsTheLast() {
        // A null nextPage marks the last page; an empty edge list still parses into a model.
        val json = """{"data":{"getWidgetsByScreenType":{"__typename":"WidgetEdge","edges":[],"nextPage":null}}}"""
        val edge = query.parseJsonResponse(json).data!!.getWidgetsByScreenType!!.fragmentWidget.asModel
        assertTrue(edge.items.isEmpty())
        assertNull(edge.nextPage)
    }
}
