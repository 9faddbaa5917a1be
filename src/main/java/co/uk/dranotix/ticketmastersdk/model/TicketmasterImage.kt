/*
 * An image's URL, width and height, read from a JSON object where all three are required:
 * getString and getInt throw a JSONException when one is missing.
 */
package co.uk.dranotix.ticketmastersdk.model

import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class TicketmasterImage(
    val url: String,
    val width: Int,
    val height: Int
) {
    companion object {
        fun fromJSONResponse(json: JSONObject): TicketmasterImage {
            return TicketmasterImage(
                url = json.getString("url"),
                width = json.getInt("width"),
                height = json.getInt("height")
            )
        }
    }
}
