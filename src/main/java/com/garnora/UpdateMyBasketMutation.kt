/*
 * Describes the updateMyBasket GraphQL mutation for the Apollo Kotlin runtime. The runtime takes
 * the operation text, identifier and name from it. It writes the variables through
 * UpdateMyBasketMutation_VariablesAdapter and parses the reply with
 * UpdateMyBasketMutation_ResponseAdapter into the nested Data and UpdateMyBasket classes. The
 * instance holds only the immutable basketInput value, so its methods share no mutable state and
 * can be called in any order. The reply object is selected through FragmentBasket, so it carries
 * the basket's amounts, timeslot and items, with their products, variants, fulfilment points and
 * modifier selections.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.UpdateMyBasketMutation_ResponseAdapter
import com.garnora.adapter.UpdateMyBasketMutation_VariablesAdapter
import com.garnora.fragment.FragmentBasket
import com.garnora.selections.UpdateMyBasketMutationSelections
import com.garnora.type.BasketInput

/**
 * Replaces the contents of the user's basket. basketInput defaults to Optional.Absent, which leaves the variable out.
 */
data class UpdateMyBasketMutation(
  val basketInput: Optional<BasketInput?> = Optional.Absent
) : Mutation<UpdateMyBasketMutation.Data> {
  /**
   * Returns OPERATION_DOCUMENT, where each ${'$'} yields a literal dollar sign, so the text sent
   * reads $basketInput instead of being taken as a Kotlin string template.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the fixed OPERATION_ID and ignores basketInput, so every instance reports the same
   * identifier whatever basket it carries.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Matches the name written after the mutation keyword in OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Passes the whole instance, not just basketInput, to the variables adapter, so a value added to
   * the constructor also has to be written there to reach the server.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateMyBasketMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the Data adapter with obj() without buffering, so the root object is read once as a
   * stream.
   */
  override fun adapter(): Adapter<Data> = UpdateMyBasketMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a compiled description of the selection set rooted at a field named "data". The runtime
   * can walk the response with it without parsing the text. The type is fully qualified because
   * the bare name Mutation here means Apollo's imported Mutation interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Mutation.type
  ).selections(UpdateMyBasketMutationSelections.__root).build()

  /**
   * updateMyBasket is nullable, so a reply whose field is null still parses into a Data; callers
   * must check it before reading the basket.
   */
  data class Data(
    val updateMyBasket: UpdateMyBasket?
  ) : Mutation.Data

  /**
   * __typename and fragmentBasket both come from one reply object, because the document spreads
   * FragmentBasket directly beside __typename rather than nesting it.
   */
  data class UpdateMyBasket(
    val __typename: String,
    val fragmentBasket: FragmentBasket
  )

  companion object {
    /**
     * Returned by id(); it is a fixed string and is not computed from the document at run time.
     */
    const val OPERATION_ID: String =
        "06e239fde9b564d0d5502459ae114c666e48e663b5e8efed5ecf6b31c2bf0a12"

    /**
     * Every fragment reachable from FragmentBasket is appended.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation updateMyBasket(${'$'}basketInput: BasketInput) { updateMyBasket(input: ${'$'}basketInput) { __typename ...FragmentBasket } }  fragment FragmentTimeslot on Timeslot { id externalId reference startTime endTime createdAt updatedAt translations { language title description collectionNote } }  fragment ModifierItem on ProductModifierItem { id status externalId additionalPrice position translations { language title } }  fragment ProductVariant on ProductVariant { id externalId price createdAt updatedAt translations { language title } }  fragment FragmentCollectionNotes on CollectionNotes { virtualQueuePreorder: VIRTUAL_QUEUE_PREORDER virtualQueueCheckin: VIRTUAL_QUEUE_CHECKIN }  fragment FragmentForm on Form { id reference imageUrl completionButtonUrl completionButtonTitle showCompletionDate allowUpdate refreshOnSuccess validationIntegration expiresIn translations { language title description submitButtonTitle skipButtonTitle completionButtonTitle completionTitle completionDescription } fields { type key validationRegex required sortId autoFill { type field } translations { title language description completionDescription skipButtonTitle completionTitle completionButtonTitle submitButtonTitle } selectOptions { title value iconUrl } } }  fragment FragmentFulfilmentPointCategory on FulfilmentPointCategory { id reference status iconImageUrl position createdAt updatedAt translations { language title } }  fragment FragmentVenue on Venue { id label name status isDefault description imageUrl mapImageUrl geoLat geoLong geoLatNorthWest geoLongNorthWest geoLatSouthEast geoLongSouthEast city externalId createdAt updatedAt venueIconUrl }  fragment FragmentFulfilmentPoint on FulfilmentPoint { id externalId reference type status imageUrl mapImageUrl lat long waitTime prepTime position createdAt updatedAt translations { language title description collectionNote collectionNotes { __typename ...FragmentCollectionNotes } } seatForm { __typename ...FragmentForm } categories { __typename ...FragmentFulfilmentPointCategory } venue { __typename ...FragmentVenue } timeslots { __typename ...FragmentTimeslot } }  fragment FragmentProduct on Product { id status reference externalId createdAt updatedAt images { id imageUrl position } modifierLists { id status externalId reference multipleSelect mandatorySelect maxAllowed items { __typename ...ModifierItem } translations { language title } } variants { __typename ...ProductVariant } categories { id externalId reference status position createdAt updatedAt translations { language title } } fulfilmentPoints { __typename ...FragmentFulfilmentPoint } translations { id language title description } }  fragment FragmentModifierItemSelection on ProductModifierItemSelection { productModifierItem { __typename ...ModifierItem } quantity totalPrice }  fragment FragmentBasket on Basket { grossAmount discountAmount netAmount seatInfo timeslot { __typename ...FragmentTimeslot } collectionDate collectionPreferenceType items { id price modifierItemsPrice quantity totalPrice product { __typename ...FragmentProduct } productVariant { __typename ...ProductVariant } fulfilmentPoint { __typename ...FragmentFulfilmentPoint } productModifierItems { __typename ...FragmentModifierItemSelection } } }"

    /**
     * A const val, so its value is inlined at every use, including name().
     */
    const val OPERATION_NAME: String = "updateMyBasket"
  }
}
