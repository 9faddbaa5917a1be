/*
 * Apollo query, with no variables, for the signed-in user's basket and everything inside it. The
 * document spreads FragmentBasket, which pulls in products, variants, modifier selections,
 * fulfilment points, venues, forms and timeslots. The response adapter turns the reply into Data,
 * and the document, id and name come from the companion constants. The class has no properties, so
 * every instance sends the same request.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetMyBasketQuery_ResponseAdapter
import com.garnora.fragment.FragmentBasket
import com.garnora.selections.GetMyBasketQuerySelections

/**
 * The signed-in user's current basket, or null when there is none.
 */
class GetMyBasketQuery : Query<GetMyBasketQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetMyBasketQuery_ResponseAdapter.Data.obj()

  /**
   * Root of the selection tree: the data field typed as the schema's Query, with the selections
   * from GetMyBasketQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Query.type
  ).selections(GetMyBasketQuerySelections.__root).build()

  /**
   * No properties means any two instances are equal; hashCode uses only the class so that it
   * agrees with equals.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * getMyBasket is nullable, so callers must handle a reply without a basket before reading
   * fragmentBasket.
   */
  data class Data(
    val getMyBasket: GetMyBasket?
  ) : Query.Data

  /**
   * __typename and the FragmentBasket fields come from the same JSON object; fragmentBasket is
   * non-null, so a present basket always has its amounts, timeslot and items parsed.
   */
  data class GetMyBasket(
    val __typename: String,
    val fragmentBasket: FragmentBasket
  )

  /**
   * In the document, FragmentCollectionNotes uses aliases to read VIRTUAL_QUEUE_PREORDER and
   * VIRTUAL_QUEUE_CHECKIN under the keys virtualQueuePreorder and virtualQueueCheckin, so the
   * parsed keys are camel case. Each nested object selects __typename beside its fragment spread.
   * Fragment definitions may appear in any order, since GraphQL resolves spreads by name. Product
   * categories are selected inline, while fulfilment point categories go through
   * FragmentFulfilmentPointCategory.
   */
  companion object {
    const val OPERATION_ID: String =
        "2617edb9ab7d8467c7b8c89ad50691ab872092062d73dd387978e6b898fe5515"

    /**
     * Every fragment reachable from FragmentBasket is appended.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getMyBasket { getMyBasket { __typename ...FragmentBasket } }  fragment FragmentTimeslot on Timeslot { id externalId reference startTime endTime createdAt updatedAt translations { language title description collectionNote } }  fragment ModifierItem on ProductModifierItem { id status externalId additionalPrice position translations { language title } }  fragment ProductVariant on ProductVariant { id externalId price createdAt updatedAt translations { language title } }  fragment FragmentCollectionNotes on CollectionNotes { virtualQueuePreorder: VIRTUAL_QUEUE_PREORDER virtualQueueCheckin: VIRTUAL_QUEUE_CHECKIN }  fragment FragmentForm on Form { id reference imageUrl completionButtonUrl completionButtonTitle showCompletionDate allowUpdate refreshOnSuccess validationIntegration expiresIn translations { language title description submitButtonTitle skipButtonTitle completionButtonTitle completionTitle completionDescription } fields { type key validationRegex required sortId autoFill { type field } translations { title language description completionDescription skipButtonTitle completionTitle completionButtonTitle submitButtonTitle } selectOptions { title value iconUrl } } }  fragment FragmentFulfilmentPointCategory on FulfilmentPointCategory { id reference status iconImageUrl position createdAt updatedAt translations { language title } }  fragment FragmentVenue on Venue { id label name status isDefault description imageUrl mapImageUrl geoLat geoLong geoLatNorthWest geoLongNorthWest geoLatSouthEast geoLongSouthEast city externalId createdAt updatedAt venueIconUrl }  fragment FragmentFulfilmentPoint on FulfilmentPoint { id externalId reference type status imageUrl mapImageUrl lat long waitTime prepTime position createdAt updatedAt translations { language title description collectionNote collectionNotes { __typename ...FragmentCollectionNotes } } seatForm { __typename ...FragmentForm } categories { __typename ...FragmentFulfilmentPointCategory } venue { __typename ...FragmentVenue } timeslots { __typename ...FragmentTimeslot } }  fragment FragmentProduct on Product { id status reference externalId createdAt updatedAt images { id imageUrl position } modifierLists { id status externalId reference multipleSelect mandatorySelect maxAllowed items { __typename ...ModifierItem } translations { language title } } variants { __typename ...ProductVariant } categories { id externalId reference status position createdAt updatedAt translations { language title } } fulfilmentPoints { __typename ...FragmentFulfilmentPoint } translations { id language title description } }  fragment FragmentModifierItemSelection on ProductModifierItemSelection { productModifierItem { __typename ...ModifierItem } quantity totalPrice }  fragment FragmentBasket on Basket { grossAmount discountAmount netAmount seatInfo timeslot { __typename ...FragmentTimeslot } collectionDate collectionPreferenceType items { id price modifierItemsPrice quantity totalPrice product { __typename ...FragmentProduct } productVariant { __typename ...ProductVariant } fulfilmentPoint { __typename ...FragmentFulfilmentPoint } productModifierItems { __typename ...FragmentModifierItemSelection } } }"

    /**
     * Matches the name after query in the document; here the root field has the same name,
     * getMyBasket.
     */
    const val OPERATION_NAME: String = "getMyBasket"
  }
}
