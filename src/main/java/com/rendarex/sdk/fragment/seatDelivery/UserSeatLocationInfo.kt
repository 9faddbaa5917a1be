/*
 * Holds a dynamic form, the user's saved input for it and an optional ticket, and can turn the
 * ticket into prefilled input for that form. Autofill pairs each form field with the Ticket field
 * named by its autoFill setting, read by reflection.
 */
package com.rendarex.sdk.fragment.seatDelivery

import com.rendarex.data.client.model.v2.dynamicForms.DynamicForm
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInput
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInputResponse
import com.rendarex.data.client.model.v2.response.Ticket
import java.util.Date

data class UserSeatLocationInfo(
    val form: DynamicForm,
    val formData: DynamicFormUserInputResponse,
    val ticket: Ticket?
) {

    //If required, fill the form based on the ticket info
    fun ticketAsFormData(): DynamicFormUserInputResponse {
        val autofillValues: Map<String, String> =
            ticket?.let {
                getAutoFillValues(
                    it,
                    form
                )
            } ?: emptyMap()
        // The result uses -1 as its id and the current time for all three dates, and has no
        // entries when there is no ticket.
        return DynamicFormUserInputResponse(-1, autofillValues.map {
            DynamicFormUserInput(
                key = it.key,
                value = it.value
            )
        }, Date(), Date(), Date())
    }

    //autofill the values required to prefill the seat and location delivery form
    private fun getAutoFillValues(ticket: Ticket, form: DynamicForm): Map<String, String> {
        // Fields without an autoFill target map to an empty name, which matches no Ticket field.
        // If two fields share a key, toMap keeps the last.
        val formFieldAutofill = form.fields?.map { it.key to (it.autoFill?.field ?: "") }?.toMap() ?: emptyMap()
        // declaredFields lists only fields declared on Ticket itself, not inherited ones.
        val ticketFields = Ticket::class.java.declaredFields
        return formFieldAutofill.asSequence().map {
            val field = ticketFields.firstOrNull { ticket -> ticket.name == it.value }
            field?.isAccessible = true
            // A value that is null or not a String becomes null here and is dropped by the filter
            // below.
            it.key to (field?.get(ticket) as? String)
        }.filter { it.second != null }.map { it.first to it.second!! }.toMap()
    }
}
