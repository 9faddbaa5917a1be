/*
 * Parses an org.json object into the large and standard images, handing each one to
 * TicketmasterImage for parsing.
 */
package co.uk.dranotix.ticketmastersdk.model

import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class TicketmasterEventImages(
    val large: TicketmasterImage?,
    val standard: TicketmasterImage?
) {

    companion object {
        fun fromJSONResponse(json: JSONObject): TicketmasterEventImages {
            // getJSONObject throws JSONException if the key is missing or is not an object, so one
            // absent size fails the whole parse.
            val large = TicketmasterImage.fromJSONResponse(json.getJSONObject("large"))
            val standard = TicketmasterImage.fromJSONResponse(json.getJSONObject("standard"))

            return TicketmasterEventImages(
                large = large,
                standard = standard
            )
        }
    }

}
