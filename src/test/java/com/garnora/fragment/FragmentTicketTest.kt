/*
 * Parses canned GraphQL JSON with the generated parser of GetMyTicketQuery, with no network
 * involved, and reads the FragmentTicket fragment from the result. One test compares each field
 * with the JSON. The other checks that a null ticket parses to null data with no errors.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.parseJsonResponse
import com.garnora.GetMyTicketQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The ticket card's fields as the server sends them: seat, extra fields, QR and status. */
class FragmentTicketTest {

    @Test
    fun ticketFieldsAreReadAsSent() {
        val json = """
            {"data":{"getMyTicket":{"__typename":"Ticket","id":"t1","seat":"12","section":"B","row":"4",
              "entrance":"Gate 3","title":"Final","qrCodeUrl":"https://example.invalid/qr/t1","printed":true,
              "status":"REDEEMED","price":12,"currency":{"id":1,"isoCode":"GBP","sign":"£","title":"Pound"},
              "additionalFields":[{"name":"Stand","value":"North"},null],"legalShortText":"Terms apply"}}}
        """.trimIndent()

        val ticket = GetMyTicketQuery("t1").parseJsonResponse(json).data!!.getMyTicket!!.fragmentTicket

        assertEquals("t1", ticket.id)
        assertEquals("12", ticket.seat)
        assertEquals("B", ticket.section)
        assertEquals("4", ticket.row)
        assertEquals("Gate 3", ticket.entrance)
        assertEquals(true, ticket.printed)
        assertEquals("REDEEMED", ticket.status)
        // The price arrives as the JSON integer 12 and is read as the double 12.0.
        assertEquals(12.0, ticket.price!!, 0.0)
        assertEquals("GBP", ticket.currency?.isoCode)
        // The null entry in additionalFields is kept in its place rather than dropped.
        assertEquals(listOf(FragmentTicket.AdditionalField("Stand", "North"), null), ticket.additionalFields)
        // legalLongText is absent from the JSON, so it reads as null.
        assertNull(ticket.legalLongText)
    }

    @Test
    fun aTicketTheServerDoesNotKnowIsNull() {
        val response = GetMyTicketQuery("t9").parseJsonResponse("""{"data":{"getMyTicket":null}}""")
        assertNull(response.data!!.getMyTicket)
        // A null ticket is not treated as an error: errors is null or empty.
        assertTrue(response.errors.isNullOrEmpty())
    }
}
