/*
 * Defines the createMyBasket GraphQL mutation for the Apollo Kotlin client, with an optional
 * BasketInput as its only variable. The client gets the request from document(), name() and id(),
 * and writes the variables through serializeVariables. It parses the reply with adapter() into
 * Data, which holds a nullable CreateMyBasket wrapping a FragmentBasket. rootField() gives the
 * same selection tree as a CompiledField. The operation text, name and id are constants in the
 * companion object.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.garnora.adapter.CreateMyBasketMutation_ResponseAdapter
import com.garnora.adapter.CreateMyBasketMutation_VariablesAdapter
import com.garnora.fragment.FragmentBasket
import com.garnora.selections.CreateMyBasketMutationSelections
import com.garnora.type.BasketInput

data class CreateMyBasketMutation(
  val input: Optional<BasketInput?> = Optional.Absent,
) : Mutation<CreateMyBasketMutation.Data> {
  /**
   * The text returned here holds the operation and also every fragment that FragmentBasket pulls
   * in, directly or through nested fragments, because GraphQL rejects a document that spreads a
   * fragment it does not define.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter writes this instance's fields into the JSON that the client
    // sends as the request's variables.
    CreateMyBasketMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a whole JSON object rather than
   * just its fields.
   */
  override fun adapter(): Adapter<Data> = (CreateMyBasketMutation_ResponseAdapter.Data).obj()

  /**
   * The type is written with its full package name because the simple name Mutation here means the
   * imported Apollo interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Mutation.type
  )
    .selections(CreateMyBasketMutationSelections.__root)
    .build()

  data class Data(
    val createMyBasket: CreateMyBasket?,
  ) : Mutation.Data

  /**
   * The fields of FragmentBasket are kept in their own object rather than copied in here, while
   * the __typename requested in the query stays beside them.
   */
  data class CreateMyBasket(
    val __typename: String,
    val fragmentBasket: FragmentBasket,
  )

  companion object {
    /**
     * id() returns this fixed string as it stands, and nothing in this class computes it.
     */
    const val OPERATION_ID: String =
        "57674e28459a50eecc1b0474ea80b9bc7e0108adbbc2f599a87860ae9a40feab"

    /**
     * This must stay equal to the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "createMyBasket"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation createMyBasket(${'$'}input: BasketInput) { createMyBasket(input: ${'$'}input) { __typename ...FragmentBasket } }  fragment FragmentTimeslot on Timeslot { id externalId reference startTime endTime createdAt updatedAt translations { language title description collectionNote } }  fragment ModifierItem on ProductModifierItem { id status externalId additionalPrice position translations { language title } }  fragment ProductVariant on ProductVariant { id externalId price createdAt updatedAt translations { language title } }  fragment FragmentCollectionNotes on CollectionNotes { virtualQueuePreorder: VIRTUAL_QUEUE_PREORDER virtualQueueCheckin: VIRTUAL_QUEUE_CHECKIN }  fragment FragmentForm on Form { id reference imageUrl completionButtonUrl completionButtonTitle showCompletionDate allowUpdate refreshOnSuccess validationIntegration expiresIn translations { language title description submitButtonTitle skipButtonTitle completionButtonTitle completionTitle completionDescription } fields { type key validationRegex required sortId autoFill { type field } translations { title language description completionDescription skipButtonTitle completionTitle completionButtonTitle submitButtonTitle } selectOptions { title value iconUrl } } }  fragment FragmentFulfilmentPointCategory on FulfilmentPointCategory { id reference status iconImageUrl position createdAt updatedAt translations { language title } }  fragment FragmentVenue on Venue { id label name status isDefault description imageUrl mapImageUrl geoLat geoLong geoLatNorthWest geoLongNorthWest geoLatSouthEast geoLongSouthEast city externalId createdAt updatedAt venueIconUrl }  fragment FragmentFulfilmentPoint on FulfilmentPoint { id externalId reference type status imageUrl mapImageUrl lat long waitTime prepTime position createdAt updatedAt translations { language title description collectionNote collectionNotes { __typename ...FragmentCollectionNotes } } seatForm { __typename ...FragmentForm } categories { __typename ...FragmentFulfilmentPointCategory } venue { __typename ...FragmentVenue } timeslots { __typename ...FragmentTimeslot } }  fragment FragmentProduct on Product { id status reference externalId createdAt updatedAt images { id imageUrl position } modifierLists { id status externalId reference multipleSelect mandatorySelect maxAllowed items { __typename ...ModifierItem } translations { language title } } variants { __typename ...ProductVariant } categories { id externalId reference status position createdAt updatedAt translations { language title } } fulfilmentPoints { __typename ...FragmentFulfilmentPoint } translations { id language title description } }  fragment FragmentModifierItemSelection on ProductModifierItemSelection { productModifierItem { __typename ...ModifierItem } quantity totalPrice }  fragment FragmentBasket on Basket { grossAmount discountAmount netAmount seatInfo timeslot { __typename ...FragmentTimeslot } collectionDate collectionPreferenceType items { id price modifierItemsPrice quantity totalPrice product { __typename ...FragmentProduct } productVariant { __typename ...ProductVariant } fulfilmentPoint { __typename ...FragmentFulfilmentPoint } productModifierItems { __typename ...FragmentModifierItemSelection } } }"
  }
}
