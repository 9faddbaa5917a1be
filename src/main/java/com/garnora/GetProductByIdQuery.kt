/*
 * Describes the GraphQL query that fetches one product by id, using the Apollo Kotlin runtime. An
 * instance carries the required `id` and the optional `params`; the runtime reads the operation
 * text, name and id from it. The generated variables adapter writes those variables. The response
 * adapter parses the reply into `Data`, whose product is null when the server returns none. The
 * document text holds every fragment that `FragmentProduct` reaches, directly or through other
 * fragments, so the whole product tree arrives in one request.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetProductByIdQuery_ResponseAdapter
import com.garnora.adapter.GetProductByIdQuery_VariablesAdapter
import com.garnora.fragment.FragmentProduct
import com.garnora.selections.GetProductByIdQuerySelections
import com.garnora.type.FilterParam
import java.io.IOException

/**
 * `id` maps to the non-null `ID!` variable, so it has no default. `params` has two layers:
 * `Optional.Absent` leaves it unset, `Optional.Present(null)` gives an explicit null, and a
 * present list gives filters.
 */
data class GetProductByIdQuery(
  val id: String,
  val params: Optional<List<FilterParam>?> = Optional.Absent,
) : Query<GetProductByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The adapter gets the whole instance and reads `id` and `params` from it.
    GetProductByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetProductByIdQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named `data` and typed as the schema's `Query`, with the generated selections
   * below it, so the runtime can match response fields to the selection tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Query.type
  ).selections(GetProductByIdQuerySelections.__root).build()

  data class Data(
    val getProduct: GetProduct?,
  ) : Query.Data

  /**
   * `__typename` is read before the `FragmentProduct` fields, so the concrete type name is kept
   * beside the fragment data.
   */
  data class GetProduct(
    val __typename: String,
    val fragmentProduct: FragmentProduct,
  )

  companion object {
    const val OPERATION_ID: String =
        "840591edd01fc013c3bfc391d86dfb0f4113b4568dd15daa07dd58e291f9cca7"

    const val OPERATION_NAME: String = "getProductById"

    /**
     * The text declares `$params` with a default of null. Besides `FragmentProduct`, it defines
     * `ModifierItem`, `ProductVariant` and `FragmentFulfilmentPoint`, and the last of these
     * spreads `FragmentCollectionNotes`, `FragmentForm`, `FragmentFulfilmentPointCategory`,
     * `FragmentVenue` and `FragmentTimeslot`. Per GraphQL, removing any of these definitions makes
     * the document invalid. `FragmentCollectionNotes` aliases the upper-case fields to
     * `virtualQueuePreorder` and `virtualQueueCheckin`, so the parsed data uses those names.
     */
    val OPERATION_DOCUMENT: String = "query getProductById(${'$'}id: ID!, ${'$'}params: [FilterParam!] = null ) { getProduct(id: ${'$'}id, params: ${'$'}params) { __typename ...FragmentProduct } }  fragment ModifierItem on ProductModifierItem { id status externalId additionalPrice position translations { language title } }  fragment ProductVariant on ProductVariant { id externalId price createdAt updatedAt translations { language title } }  fragment FragmentCollectionNotes on CollectionNotes { virtualQueuePreorder: VIRTUAL_QUEUE_PREORDER virtualQueueCheckin: VIRTUAL_QUEUE_CHECKIN }  fragment FragmentForm on Form { id reference imageUrl completionButtonUrl completionButtonTitle showCompletionDate allowUpdate refreshOnSuccess validationIntegration expiresIn translations { language title description submitButtonTitle skipButtonTitle completionButtonTitle completionTitle completionDescription } fields { type key validationRegex required sortId autoFill { type field } translations { title language description completionDescription skipButtonTitle completionTitle completionButtonTitle submitButtonTitle } selectOptions { title value iconUrl } } }  fragment FragmentFulfilmentPointCategory on FulfilmentPointCategory { id reference status iconImageUrl position createdAt updatedAt translations { language title } }  fragment FragmentVenue on Venue { id label name status isDefault description imageUrl mapImageUrl geoLat geoLong geoLatNorthWest geoLongNorthWest geoLatSouthEast geoLongSouthEast city externalId createdAt updatedAt venueIconUrl }  fragment FragmentTimeslot on Timeslot { id externalId reference startTime endTime createdAt updatedAt translations { language title description collectionNote } }  fragment FragmentFulfilmentPoint on FulfilmentPoint { id externalId reference type status imageUrl mapImageUrl lat long waitTime prepTime position createdAt updatedAt translations { language title description collectionNote collectionNotes { __typename ...FragmentCollectionNotes } } seatForm { __typename ...FragmentForm } categories { __typename ...FragmentFulfilmentPointCategory } venue { __typename ...FragmentVenue } timeslots { __typename ...FragmentTimeslot } }  fragment FragmentProduct on Product { id status reference externalId createdAt updatedAt images { id imageUrl position } modifierLists { id status externalId reference multipleSelect mandatorySelect maxAllowed items { __typename ...ModifierItem } translations { language title } } variants { __typename ...ProductVariant } categories { id externalId reference status position createdAt updatedAt translations { language title } } fulfilmentPoints { __typename ...FragmentFulfilmentPoint } translations { id language title description } }"
  }
}
