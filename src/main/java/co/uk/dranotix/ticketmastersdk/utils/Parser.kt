package co.uk.dranotix.ticketmastersdk.utils

import co.uk.dranotix.ticketmastersdk.model.TicketmasterEventDetails
import co.uk.dranotix.ticketmastersdk.model.TicketmasterTicket

import org.json.JSONObject

/**
 * A class used to parse API responses into the SDK entities.
 */
class Parser {
    /**
     * Transforms a JSONObject to list of [TicketmasterEventDetails] object.
     *
     */
    fun ticketmasterEventDetailsFromJSONResponse(json: JSONObject): List<TicketmasterEventDetails> {
        val eventsDetailsList = ArrayList<TicketmasterEventDetails>()
        // getJSONArray throws JSONException when "events" is missing, and an empty array yields an
        // empty list.
        val eventsDetailsArray = json.getJSONArray("events")
        for (i in 0 until eventsDetailsArray.length()) {
            // Each element is copied into a new JSONObject from its text, so an element that is
            // not an object throws here.
            val response = JSONObject(eventsDetailsArray.get(i).toString())
            val ticketmasterEventDetails = TicketmasterEventDetails.fromJSONResponse(response)
            // Events for which fromJSONResponse returns null are dropped, so the list can be
            // shorter than the array.
            if (ticketmasterEventDetails != null) {
                eventsDetailsList.add(ticketmasterEventDetails)
            }
        }
        return eventsDetailsList
    }

    /**
     * Transforms a JSONObject to a map of event id to list of [TicketmasterTicket] objects.
     *
     */
    fun ticketmasterTicketsFromJSONResponse(json: JSONObject): HashMap<String, List<TicketmasterTicket>> {
        val ticketsList = HashMap<String, List<TicketmasterTicket>>()
        val events = json.getJSONArray("events")
        for (i in 0 until events.length()) {
            val response = JSONObject(events.get(i).toString())
            val eventIdTicketsList = ArrayList<TicketmasterTicket>()
            // Both "id" and "tickets" are required; a missing key throws and aborts the whole
            // parse.
            val eventId = response.getString("id")
            val eventTicketsArray = response.getJSONArray("tickets")
            for (j in 0 until eventTicketsArray.length()) {
                val ticketResponse = JSONObject(eventTicketsArray.get(j).toString())
                val ticketmasterTicket = TicketmasterTicket.fromJSONResponse(ticketResponse)
                eventIdTicketsList.add(ticketmasterTicket)
            }
            // A repeated event id replaces the earlier entry, so only the last event's tickets
            // survive.
            ticketsList[eventId] = eventIdTicketsList
        }

        return ticketsList
    }

    /**
     * Transforms a JSONObject to list of [TicketmasterTicket] object (which includes PNG image) .
     *
     */
    fun ticketmasterTicketsWithPngFromJSONResponse(
        json: JSONObject,
        orderId: Int
    ): List<TicketmasterTicket> {
        val ticketList = ArrayList<TicketmasterTicket>()
        val tickets = json.getJSONArray("tickets")
        for (i in 0 until tickets.length()) {
            val response = JSONObject(tickets.get(i).toString())
            val ticketId = response.getString("id")
            val imageBase64 = response.getString("image_base64")
            ticketList.add(
                TicketmasterTicket(
                    id = ticketId,
                    orderId = orderId,
                    imageBase64 = imageBase64
                )
            )
        }
        return ticketList
    }

    /**
     * Retrieves the *access_token* String object from the JSON response String
     *
     */
    fun tokenFromResponse(response: String): String {
        // getString throws JSONException when the key is absent rather than returning null.
        return JSONObject(response).getString("access_token")
    }

    /**
     * Retrieves the *refresh_token* String from the JSON response String
     *
     */
    fun refreshTokenFromResponse(response: String): String {
        return JSONObject(response).getString("refresh_token")
    }
}
