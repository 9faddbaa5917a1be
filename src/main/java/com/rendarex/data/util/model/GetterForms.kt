@file:JvmName("ModelGetterForms")

package com.rendarex.data.util.model

import com.rendarex.data.client.model.event.Event
import com.rendarex.data.client.model.v2.response.EventDateResponse
import com.rendarex.data.database.event.model.EventEntity

/*
 * The extension values of this package in the getter form that the screens call them in.
 */

@JvmName("asModelOf") fun EventEntity.getAsModel() = asModel
@JvmName("dateOf") fun Event.getDate() = date
@JvmName("hasTicketsOf") fun EventDateResponse.getHasTickets() = hasTickets
