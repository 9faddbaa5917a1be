@file:JvmName("TicketAdditionalFieldKt")

package com.rendarex.data.client.model.v2.response

import com.rendarex.data.network.access.data.model.AdditionalField

/**
 * A ticket's extra field in the form it is stored in.
 */
val AdditionalField.toTicketAdditionalField: TicketAdditionalField
    get() = TicketAdditionalField(name, value)

/**
 * A stored extra field back in the form the ticket carries.
 */
val TicketAdditionalField.toAdditionalField: AdditionalField
    get() = AdditionalField(name, value)
