package co.uk.dranotix.ticketmastersdk.model

import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class TicketmasterTicket(
    val id: String,
    val orderId: Int,
    val imageBase64: String? = null
) {
    companion object {
        /**
         * A ticket of the member tickets answer: its "id" and "order_id"; the image comes later
         * from render-tickets.
         */
        fun fromJSONResponse(json: JSONObject): TicketmasterTicket {
            return TicketmasterTicket(
                id = json.getString("id"),
                orderId = json.getInt("order_id")
            )
        }
    }
}
