/*
 * Describes the GraphQL mutation that updates one of the caller's orders by id and returns the
 * whole order as FragmentOrder. The id and the optional input feed serializeVariables, the
 * response adapter turns the reply into Data, and rootField gives the matching selection tree. The
 * operation text spreads FragmentOrder, which in turn spreads the product, variant, fulfilment
 * point, venue, timeslot, form, user and other fragments. Every fragment named anywhere in that
 * chain therefore has to be defined in the same document string.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.UpdateMyOrderMutation_ResponseAdapter
import com.garnora.adapter.UpdateMyOrderMutation_VariablesAdapter
import com.garnora.fragment.FragmentOrder
import com.garnora.selections.UpdateMyOrderMutationSelections
import com.garnora.type.OrderUpdateInput

data class UpdateMyOrderMutation(
  val id: String,
  val input: Optional<OrderUpdateInput> = Optional.Absent
) : Mutation<UpdateMyOrderMutation.Data> {
  /**
   * Returns the fixed companion value, so every instance reports the same id whatever its
   * variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which reads id and input from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateMyOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that the reply is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdateMyOrderMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Mutation type; its selections mirror
   * the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.garnora.type.Mutation.type)
      .selections(UpdateMyOrderMutationSelections.__root)
      .build()

  /**
   * updateMyOrder is nullable, so a reply with null for the field still parses into a Data with a
   * null member.
   */
  data class Data(
    val updateMyOrder: UpdateMyOrder?
  ) : Mutation.Data

  /**
   * __typename sits beside FragmentOrder so that the order fields are read from the same JSON
   * object.
   */
  data class UpdateMyOrder(
    val __typename: String,
    val fragmentOrder: FragmentOrder
  )

  companion object {
    const val OPERATION_ID: String = 
      "5fdde42e6399312a9b207a704783a170d920d7fa3d37ad2ad7665aaab236fed1"

    const val OPERATION_NAME: String = "updateMyOrder"

    /**
     * ${'$'} gives a literal dollar sign for the GraphQL variables id and input, since a bare $
     * would start a Kotlin template. In FragmentCollectionNotes, entries such as
     * virtualQueuePreorder: VIRTUAL_QUEUE_PREORDER are aliases: the server returns the value of
     * VIRTUAL_QUEUE_PREORDER under the key virtualQueuePreorder. Because this is a getter, the
     * expression is evaluated on each access; the result is the same text every time.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation updateMyOrder(${'$'}id: ID!, ${'$'}input: OrderUpdateInput) { updateMyOrder(id: ${'$'}id, input: ${'$'}input) { __typename ...FragmentOrder } }  fragment ModifierItem on ProductModifierItem { id status externalId additionalPrice position translations { language title } }  fragment ProductVariant on ProductVariant { id externalId price createdAt updatedAt translations { language title } }  fragment FragmentCollectionNotes on CollectionNotes { virtualQueuePreorder: VIRTUAL_QUEUE_PREORDER virtualQueueCheckin: VIRTUAL_QUEUE_CHECKIN }  fragment FragmentForm on Form { id reference imageUrl completionButtonUrl completionButtonTitle showCompletionDate allowUpdate refreshOnSuccess validationIntegration expiresIn translations { language title description submitButtonTitle skipButtonTitle completionButtonTitle completionTitle completionDescription } fields { type key validationRegex required sortId autoFill { type field } translations { title language description completionDescription skipButtonTitle completionTitle completionButtonTitle submitButtonTitle } selectOptions { title value iconUrl } } }  fragment FragmentFulfilmentPointCategory on FulfilmentPointCategory { id reference status iconImageUrl position createdAt updatedAt translations { language title } }  fragment FragmentVenue on Venue { id label name status isDefault description imageUrl mapImageUrl geoLat geoLong geoLatNorthWest geoLongNorthWest geoLatSouthEast geoLongSouthEast city externalId createdAt updatedAt venueIconUrl }  fragment FragmentTimeslot on Timeslot { id externalId reference startTime endTime createdAt updatedAt translations { language title description collectionNote } }  fragment FragmentFulfilmentPoint on FulfilmentPoint { id externalId reference type status imageUrl mapImageUrl lat long waitTime prepTime position createdAt updatedAt translations { language title description collectionNote collectionNotes { __typename ...FragmentCollectionNotes } } seatForm { __typename ...FragmentForm } categories { __typename ...FragmentFulfilmentPointCategory } venue { __typename ...FragmentVenue } timeslots { __typename ...FragmentTimeslot } }  fragment FragmentProduct on Product { id status reference externalId createdAt updatedAt images { id imageUrl position } modifierLists { id status externalId reference multipleSelect mandatorySelect maxAllowed items { __typename ...ModifierItem } translations { language title } } variants { __typename ...ProductVariant } categories { id externalId reference status position createdAt updatedAt translations { language title } } fulfilmentPoints { __typename ...FragmentFulfilmentPoint } translations { id language title description } }  fragment FragmentModifierItemSelection on ProductModifierItemSelection { productModifierItem { __typename ...ModifierItem } quantity totalPrice }  fragment FragmentUser on User { id email token authType status lastLogin ticketsFetchedAt firstName lastName gender phone dob userConsent { id marketingConsent analysisConsent } }  fragment FragmentOrder on Order { id orderNumber qrCodeUrl collectionDate status state { workingState status translations { language title description } } paymentStatus grossAmount discountAmount netAmount estimatedAt createdAt updatedAt items { id product { __typename ...FragmentProduct } productVariant { __typename ...ProductVariant } fulfilmentPoint { __typename ...FragmentFulfilmentPoint } productModifierItems { __typename ...FragmentModifierItemSelection } price modifierItemsPrice quantity totalPrice title subtitle imageUrl } orderNotes { id note author } timeslot { __typename ...FragmentTimeslot } fulfilmentPoint { __typename ...FragmentFulfilmentPoint } user { __typename ...FragmentUser } seatInfo collectionPreferenceType }"
  }
}
