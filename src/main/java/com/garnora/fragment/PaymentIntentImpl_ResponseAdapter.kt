/*
 * Converts the payment intent object tree between JSON and objects. PaymentIntent handles the
 * top-level keys and passes paymentSource to PaymentSource and nextAction to NextAction.
 * PaymentSource in turn uses BillingDetails, which uses Address, and Card. Nested adapters are
 * wrapped in obj() and nullable(), so each nested object may be JSON null and its braces are
 * handled by the wrapper. Keys are matched by name in any order and written back in RESPONSE_NAMES
 * order. Required fields are checked only after each object's loop, through !!, so a missing
 * required key at any depth fails the whole read.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.garnora.type.CancellationReason
import com.garnora.type.OrderType
import com.garnora.type.PaymentActionType
import com.garnora.type.PaymentSourceType
import com.garnora.type.PaymentStatus
import com.garnora.type.adapter.CancellationReason_ResponseAdapter
import com.garnora.type.adapter.OrderType_ResponseAdapter
import com.garnora.type.adapter.PaymentActionType_ResponseAdapter
import com.garnora.type.adapter.PaymentSourceType_ResponseAdapter
import com.garnora.type.adapter.PaymentStatus_ResponseAdapter

/**
 * Reads and writes the fields of the PaymentIntent fragment. The adapters read only the keys of their own object; a nested spread rewinds the buffered object and reads it again through that fragment's adapter.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PaymentIntentImpl_ResponseAdapter {
  /**
   * Handles the fourteen top-level keys. fromJson expects the reader to be inside the object
   * already, and toJson writes no braces.
   */
  object PaymentIntent : Adapter<com.garnora.fragment.PaymentIntent> {
    /**
     * The when branches below refer to positions 0 through 13 in this list, so inserting or
     * reordering a name means renumbering the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "orderType", "orderId", "status", "paymentSource", "amount", "currency", "livemode", "cancellationReason", "savePaymentSource", "receiptEmail", "nextAction", "lastPaymentError")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.PaymentIntent {
      var __typename: String? = null
      var id: String? = null
      var orderType: OrderType? = null
      var orderId: String? = null
      var status: PaymentStatus? = null
      var paymentSource: com.garnora.fragment.PaymentIntent.PaymentSource? = null
      var amount: Int? = null
      var currency: String? = null
      var livemode: Boolean? = null
      var cancellationReason: CancellationReason? = null
      var savePaymentSource: Boolean? = null
      var receiptEmail: String? = null
      var nextAction: com.garnora.fragment.PaymentIntent.NextAction? = null
      var lastPaymentError: String? = null
      while (true) {
        // selectName skips keys that are not listed and returns -1 at the end of the object; that
        // value falls to else and ends the loop. A repeated key is read again, and its later value
        // replaces the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> orderType = OrderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> orderId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = PaymentStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null paymentSource becomes null through nullable(). An object is read by
          // PaymentSource, whose own required keys can still make this call throw.
          5 -> paymentSource = PaymentSource.obj().nullable().fromJson(reader, customScalarAdapters)
          // amount is read with the non-null IntAdapter and stored exactly as given, with no unit
          // conversion in this adapter.
          6 -> amount = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          // livemode uses the non-null BooleanAdapter, and a missing key later fails at
          // livemode!!.
          8 -> livemode = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable(), so a JSON null cancellationReason maps to
          // null without reaching the enum conversion.
          9 -> cancellationReason = CancellationReason_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          10 -> savePaymentSource = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> receiptEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nextAction follows the same nullable-object pattern as paymentSource. A JSON null
          // leaves it null, and {} builds a NextAction with both fields null.
          12 -> nextAction = NextAction.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> lastPaymentError = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Eight fields go through !!: __typename, id, orderType, orderId, status, amount, currency
      // and livemode. A response lacking currency, for example, throws NullPointerException here
      // even if everything else parsed.
      return com.garnora.fragment.PaymentIntent(
        __typename = __typename!!,
        id = id!!,
        orderType = orderType!!,
        orderId = orderId!!,
        status = status!!,
        paymentSource = paymentSource,
        amount = amount!!,
        currency = currency!!,
        livemode = livemode!!,
        cancellationReason = cancellationReason,
        savePaymentSource = savePaymentSource,
        receiptEmail = receiptEmail,
        nextAction = nextAction,
        lastPaymentError = lastPaymentError
      )
    }

    /**
     * Emits all fourteen keys in RESPONSE_NAMES order and writes JSON null for each absent
     * optional value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.PaymentIntent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("orderType")
      OrderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderType)
      writer.name("orderId")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
      writer.name("status")
      PaymentStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("paymentSource")
      PaymentSource.obj().nullable().toJson(writer, customScalarAdapters, value.paymentSource)
      writer.name("amount")
      IntAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("livemode")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.livemode)
      writer.name("cancellationReason")
      CancellationReason_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.cancellationReason)
      writer.name("savePaymentSource")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.savePaymentSource)
      writer.name("receiptEmail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.receiptEmail)
      writer.name("nextAction")
      NextAction.obj().nullable().toJson(writer, customScalarAdapters, value.nextAction)
      writer.name("lastPaymentError")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastPaymentError)
    }
  }

  /**
   * Reads a payment source whose id, type and default flag are required and whose billing details
   * and card are optional nested objects.
   */
  object PaymentSource : Adapter<com.garnora.fragment.PaymentIntent.PaymentSource> {
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "default", "billingDetails", "card")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.PaymentIntent.PaymentSource {
      var id: String? = null
      var type: PaymentSourceType? = null
      var default: Boolean? = null
      var billingDetails: com.garnora.fragment.PaymentIntent.BillingDetails? = null
      var card: com.garnora.fragment.PaymentIntent.Card? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = PaymentSourceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> default = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // billingDetails and card are built only when their keys hold objects. JSON null or a
          // missing key leaves them null.
          3 -> billingDetails = BillingDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> card = Card.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id, type or default throws at !!. The exception is not caught here, so it also
      // aborts the enclosing PaymentIntent read.
      return com.garnora.fragment.PaymentIntent.PaymentSource(
        id = id!!,
        type = type!!,
        default = default!!,
        billingDetails = billingDetails,
        card = card
      )
    }

    /**
     * Writes the five keys in order, with JSON null for an absent billingDetails or card.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.PaymentIntent.PaymentSource) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      PaymentSourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("default")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.default)
      writer.name("billingDetails")
      BillingDetails.obj().nullable().toJson(writer, customScalarAdapters, value.billingDetails)
      writer.name("card")
      Card.obj().nullable().toJson(writer, customScalarAdapters, value.card)
    }
  }

  /**
   * Reads billing details where every field, including the nested address, is optional, so {}
   * reads as all nulls.
   */
  object BillingDetails : Adapter<com.garnora.fragment.PaymentIntent.BillingDetails> {
    val RESPONSE_NAMES: List<String> = listOf("address", "email", "name", "phone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.PaymentIntent.BillingDetails {
      var address: com.garnora.fragment.PaymentIntent.Address? = null
      var email: String? = null
      var name: String? = null
      var phone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // address is itself an object read by Address, and JSON null leaves it null.
          0 -> address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here, so any subset of the four keys builds a BillingDetails.
      return com.garnora.fragment.PaymentIntent.BillingDetails(
        address = address,
        email = email,
        name = name,
        phone = phone
      )
    }

    /**
     * Writes address first, with obj() supplying its braces, then the three nullable strings.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.PaymentIntent.BillingDetails) {
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }

  /**
   * Reads a postal address of six optional strings, kept exactly as received with no parsing of
   * country, state or postal code.
   */
  object Address : Adapter<com.garnora.fragment.PaymentIntent.Address> {
    val RESPONSE_NAMES: List<String> = listOf("city", "country", "line1", "line2", "postalCode", "state")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.PaymentIntent.Address {
      var city: String? = null
      var country: String? = null
      var line1: String? = null
      var line2: String? = null
      var postalCode: String? = null
      var state: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> line1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> line2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // With {"city":"X"} the result has city = "X" and the other five fields null.
      return com.garnora.fragment.PaymentIntent.Address(
        city = city,
        country = country,
        line1 = line1,
        line2 = line2,
        postalCode = postalCode,
        state = state
      )
    }

    /**
     * Writes all six keys, with JSON null for the empty ones.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.PaymentIntent.Address) {
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("line1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.line1)
      writer.name("line2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.line2)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    }
  }

  /**
   * Reads card details. brand and last4 are required strings, and expMonth and expYear stay
   * strings rather than numbers.
   */
  object Card : Adapter<com.garnora.fragment.PaymentIntent.Card> {
    val RESPONSE_NAMES: List<String> = listOf("brand", "numberToken", "expMonth", "expYear", "last4", "fingerprint")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.PaymentIntent.Card {
      var brand: String? = null
      var numberToken: String? = null
      var expMonth: String? = null
      var expYear: String? = null
      var last4: String? = null
      var fingerprint: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> brand = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> numberToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> expMonth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> expYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> last4 = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> fingerprint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object lacking brand or last4 throws at !!; for example, {"brand":"x"} fails on
      // last4!!. The other four fields may be absent or null.
      return com.garnora.fragment.PaymentIntent.Card(
        brand = brand!!,
        numberToken = numberToken,
        expMonth = expMonth,
        expYear = expYear,
        last4 = last4!!,
        fingerprint = fingerprint
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order and uses the non-null adapter only for brand and
     * last4.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.PaymentIntent.Card) {
      writer.name("brand")
      StringAdapter.toJson(writer, customScalarAdapters, value.brand)
      writer.name("numberToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.numberToken)
      writer.name("expMonth")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expMonth)
      writer.name("expYear")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expYear)
      writer.name("last4")
      StringAdapter.toJson(writer, customScalarAdapters, value.last4)
      writer.name("fingerprint")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fingerprint)
    }
  }

  /**
   * Reads the next action, whose type and url are both optional.
   */
  object NextAction : Adapter<com.garnora.fragment.PaymentIntent.NextAction> {
    val RESPONSE_NAMES: List<String> = listOf("type", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.PaymentIntent.NextAction {
      var type: PaymentActionType? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() wraps the enum adapter, so a JSON null type becomes null.
          0 -> type = PaymentActionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // {} reads as NextAction(type = null, url = null), so a present but empty nextAction differs
      // from a null one.
      return com.garnora.fragment.PaymentIntent.NextAction(
        type = type,
        url = url
      )
    }

    /**
     * Writes type then url, each of which may be JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.garnora.fragment.PaymentIntent.NextAction) {
      writer.name("type")
      PaymentActionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
