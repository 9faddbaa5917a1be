/*
 * Maps six boolean event flags from an org.json response into a serializable data class whose
 * fields all default to false.
 */
package co.uk.dranotix.ticketmastersdk.model

import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class TicketmasterEventProperties(
    val cancelled: Boolean = false,
    val rescheduled: Boolean = false,
    val seatsAvailable: Boolean = false,
    val soldOut: Boolean = false,
    val eventPackage: Boolean = false,
    val upsell: Boolean = false
) {
    companion object {
        fun fromJSONResponse(json: JSONObject): TicketmasterEventProperties {
            // getBoolean throws JSONException if a key is absent or is not a boolean, so the false
            // defaults apply only when the class is built some other way.
            val cancelled = json.getBoolean("cancelled")
            val rescheduled = json.getBoolean("rescheduled")
            // Some response keys differ from the property names: seats_avail, sold_out and package
            // map to seatsAvailable, soldOut and eventPackage.
            val seatsAvailable = json.getBoolean("seats_avail")
            val soldOut = json.getBoolean("sold_out")
            val eventPackage = json.getBoolean("package")
            val upsell = json.getBoolean("upsell")

            return TicketmasterEventProperties(
                cancelled = cancelled,
                rescheduled = rescheduled,
                seatsAvailable = seatsAvailable,
                soldOut = soldOut,
                eventPackage = eventPackage,
                upsell = upsell
            )
        }
    }
}
