/*
 * Serializes a PaymentIntentInput into JSON object fields for a GraphQL input and refuses parsing.
 * Scalars go through the built-in Apollo adapters, orderType and cancellationReason through the
 * OrderType and CancellationReason response adapters, and the payment source through
 * PaymentSourceInput_InputAdapter as a nested object. orderType, orderId, amount, currency,
 * savePaymentSource and livemode are always written; paymentSource, cancellationReason and
 * receiptEmail are written only when Present.
 */
package com.garnora.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.type.PaymentIntentInput

object PaymentIntentInput_InputAdapter : Adapter<PaymentIntentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentIntentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PaymentIntentInput,
  ) {
    writer.name("orderType")
    com.garnora.type.adapter.OrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderType)

    writer.name("orderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)

    // present() unwraps the Optional, nullable() writes JSON null for a null value, and obj()
    // wraps the nested adapter's fields in their own begin and end of object. Present(null)
    // therefore yields "paymentSource": null.
    if (value.paymentSource is Optional.Present) {
      writer.name("paymentSource")
      (
        (
          (
            PaymentSourceInput_InputAdapter
	        ).obj()
	      ).nullable()
	      ).present()
        .toJson(writer, customScalarAdapters, value.paymentSource)
    }
    writer.name("amount")
    // amount is written as a plain JSON integer, with no scaling or currency conversion here.
    IntAdapter.toJson(writer, customScalarAdapters, value.amount)

    writer.name("currency")
    StringAdapter.toJson(writer, customScalarAdapters, value.currency)

    writer.name("savePaymentSource")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.savePaymentSource)

    writer.name("livemode")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.livemode)

    // This follows the same Present/Absent rule as paymentSource, but
    // CancellationReason_ResponseAdapter is used with no obj() wrapper.
    if (value.cancellationReason is Optional.Present) {
      writer.name("cancellationReason")
      (
        (
          com.garnora.type.adapter.CancellationReason_ResponseAdapter
	        ).nullable()
	      ).present()
        .toJson(writer, customScalarAdapters, value.cancellationReason)
    }
    if (value.receiptEmail is Optional.Present) {
      writer.name("receiptEmail")
      (
        NullableStringAdapter
	      ).present()
        .toJson(writer, customScalarAdapters, value.receiptEmail)
    }
  }
}
