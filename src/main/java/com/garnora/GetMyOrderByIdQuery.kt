/*
 * Apollo query for one of the user's orders by id, returned as FragmentOrder with its items,
 * state, notes, timeslot, fulfilment point and user. The variables adapter writes the id property
 * as the $id variable, the response adapter builds Data, and the document, id and name come from
 * the companion constants.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetMyOrderByIdQuery_ResponseAdapter
import com.garnora.adapter.GetMyOrderByIdQuery_VariablesAdapter
import com.garnora.fragment.FragmentOrder
import com.garnora.selections.GetMyOrderByIdQuerySelections

/**
 * One of the signed-in user's orders by its id.
 */
data class GetMyOrderByIdQuery(
  val id: String
) : Query<GetMyOrderByIdQuery.Data> {
  /**
   * As a data class, two queries compare equal exactly when their ids match, and hashCode follows
   * the id as well.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Writes id as the document's one variable, declared ID!, which the non-null String property
   * always supplies.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMyOrderByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetMyOrderByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Root of the selection tree: the data field typed as the schema's Query, with the selections
   * from GetMyOrderByIdQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Query.type
  ).selections(GetMyOrderByIdQuerySelections.__root).build()

  /**
   * Named after the schema field getMyOrder, not after the operation getMyOrderById; null when the
   * reply carries no order for the id.
   */
  data class Data(
    val getMyOrder: GetMyOrder?
  ) : Query.Data

  /**
   * __typename and the order fields are read from the same object; fragmentOrder is non-null, so a
   * present order always has its items, amounts and status parsed.
   */
  data class GetMyOrder(
    val __typename: String,
    val fragmentOrder: FragmentOrder
  )

  /**
   * In the document, each order item repeats the product, variant, fulfilment point and modifier
   * selections that the basket uses, and adds title, subtitle and imageUrl. The order has its own
   * fulfilmentPoint and timeslot beside those of its items. state carries workingState, status and
   * translations. The user selection brings in FragmentUser, so a parsed order holds the user's
   * contact fields and token as the server returns them.
   */
  companion object {
    const val OPERATION_ID: String =
        "fcb1813d427b3853d1e5ad1f90c9b24066bdf3fcd6c1c3119cf5e370708e7e85"

    /**
     * Every fragment reachable from FragmentOrder is appended.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getMyOrderById(${'$'}id: ID!) { getMyOrder(id: ${'$'}id) { __typename ...FragmentOrder } }  fragment ModifierItem on ProductModifierItem { id status externalId additionalPrice position translations { language title } }  fragment ProductVariant on ProductVariant { id externalId price createdAt updatedAt translations { language title } }  fragment FragmentCollectionNotes on CollectionNotes { virtualQueuePreorder: VIRTUAL_QUEUE_PREORDER virtualQueueCheckin: VIRTUAL_QUEUE_CHECKIN }  fragment FragmentForm on Form { id reference imageUrl completionButtonUrl completionButtonTitle showCompletionDate allowUpdate refreshOnSuccess validationIntegration expiresIn translations { language title description submitButtonTitle skipButtonTitle completionButtonTitle completionTitle completionDescription } fields { type key validationRegex required sortId autoFill { type field } translations { title language description completionDescription skipButtonTitle completionTitle completionButtonTitle submitButtonTitle } selectOptions { title value iconUrl } } }  fragment FragmentFulfilmentPointCategory on FulfilmentPointCategory { id reference status iconImageUrl position createdAt updatedAt translations { language title } }  fragment FragmentVenue on Venue { id label name status isDefault description imageUrl mapImageUrl geoLat geoLong geoLatNorthWest geoLongNorthWest geoLatSouthEast geoLongSouthEast city externalId createdAt updatedAt venueIconUrl }  fragment FragmentTimeslot on Timeslot { id externalId reference startTime endTime createdAt updatedAt translations { language title description collectionNote } }  fragment FragmentFulfilmentPoint on FulfilmentPoint { id externalId reference type status imageUrl mapImageUrl lat long waitTime prepTime position createdAt updatedAt translations { language title description collectionNote collectionNotes { __typename ...FragmentCollectionNotes } } seatForm { __typename ...FragmentForm } categories { __typename ...FragmentFulfilmentPointCategory } venue { __typename ...FragmentVenue } timeslots { __typename ...FragmentTimeslot } }  fragment FragmentProduct on Product { id status reference externalId createdAt updatedAt images { id imageUrl position } modifierLists { id status externalId reference multipleSelect mandatorySelect maxAllowed items { __typename ...ModifierItem } translations { language title } } variants { __typename ...ProductVariant } categories { id externalId reference status position createdAt updatedAt translations { language title } } fulfilmentPoints { __typename ...FragmentFulfilmentPoint } translations { id language title description } }  fragment FragmentModifierItemSelection on ProductModifierItemSelection { productModifierItem { __typename ...ModifierItem } quantity totalPrice }  fragment FragmentUser on User { id email token authType status lastLogin ticketsFetchedAt firstName lastName gender phone dob userConsent { id marketingConsent analysisConsent } }  fragment FragmentOrder on Order { id orderNumber qrCodeUrl collectionDate status state { workingState status translations { language title description } } paymentStatus grossAmount discountAmount netAmount estimatedAt createdAt updatedAt items { id product { __typename ...FragmentProduct } productVariant { __typename ...ProductVariant } fulfilmentPoint { __typename ...FragmentFulfilmentPoint } productModifierItems { __typename ...FragmentModifierItemSelection } price modifierItemsPrice quantity totalPrice title subtitle imageUrl } orderNotes { id note author } timeslot { __typename ...FragmentTimeslot } fulfilmentPoint { __typename ...FragmentFulfilmentPoint } user { __typename ...FragmentUser } seatInfo collectionPreferenceType }"

    /**
     * The name after query in the document, returned by name(); it differs from the root field
     * getMyOrder.
     */
    const val OPERATION_NAME: String = "getMyOrderById"
  }
}
