/*
 * Event data read from an org.json object and marked @Serializable, so Storage can keep a user's
 * event list as JSON. fromJSONResponse requires id and name and reads every other field
 * optionally, handing nested images and properties objects to their own parsers. The parser leaves
 * tickets null.
 */
package co.uk.dranotix.ticketmastersdk.model

import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class TicketmasterEventDetails(
    val id: String,
    val name: String,
    val date: String?,
    val venue: String?,
    val images: TicketmasterEventImages?,
    val properties: TicketmasterEventProperties?,
    var tickets: List<TicketmasterTicket>? = null
) {
    companion object {
        /**
         * An event of the member events answer; null when it has no "id" or "name".
         */
        fun fromJSONResponse(json: JSONObject): TicketmasterEventDetails? {
            // These are checked first because getString throws when a key is missing.
            if (!json.has("id") || !json.has("name")) return null
            // A missing date gives optString's empty string, which ifEmpty turns into null. A
            // venue object without a name yields an empty string rather than null.
            return TicketmasterEventDetails(
                id = json.getString("id"),
                name = json.getString("name"),
                date = json.optString("date").ifEmpty { null },
                venue = json.optJSONObject("venue")?.optString("name"),
                images = json.optJSONObject("images")?.let { TicketmasterEventImages.fromJSONResponse(it) },
                properties = json.optJSONObject("properties")?.let { TicketmasterEventProperties.fromJSONResponse(it) }
            )
        }
    }
}
