/*
 * Fetches one page of products from a GraphQL service and turns the JSON reply into typed objects.
 * An instance holds the request variables; the client reads document(), name() and id() to send
 * the operation, serializeVariables() writes the variables, and adapter() reads the reply into
 * Data, then GetProducts, then a list of Edge. Each edge carries the full product fields through
 * FragmentProduct. rootField() gives the client the expected shape of the reply, starting from the
 * "data" field of the Query type.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetProductsQuery_ResponseAdapter
import com.garnora.adapter.GetProductsQuery_VariablesAdapter
import com.garnora.fragment.FragmentProduct
import com.garnora.selections.GetProductsQuerySelections
import com.garnora.type.FilterParam
import com.garnora.type.ProductFilter

/**
 * pageSize is required. The other variables default to Optional.Absent, which lets a caller leave
 * them out entirely, as distinct from Optional.Present(null), which carries an explicit null.
 */
public data class GetProductsQuery(
  public val pageSize: Int,
  public val page: Optional<Int?> = Optional.Absent,
  public val filters: Optional<ProductFilter?> = Optional.Absent,
  public val params: Optional<List<FilterParam>?> = Optional.Absent,
) : Query<GetProductsQuery.Data> {
  /**
   * Returns the whole query text, including every fragment that FragmentProduct reaches, so the
   * server can resolve each spread.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Returns the fixed OPERATION_ID string, which is the same for every instance whatever the
   * variables hold.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * Writing is delegated to the variables adapter, which is given this instance, so variable names
   * and order are set there. The custom scalar adapters are passed through unchanged.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object into Data.
   */
  public override fun adapter(): Adapter<Data> = GetProductsQuery_ResponseAdapter.Data.obj()

  /**
   * The selections describe, starting from the root "data" field, which fields the reply is
   * expected to contain.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.garnora.type.Query.type)
      .selections(GetProductsQuerySelections.__root)
      .build()

  /**
   * Both the edges list and its entries are nullable, so a reader must handle a missing list as
   * well as null items inside it.
   */
  public data class GetProducts(
    public val edges: List<Edge?>?,
    public val nextPage: Int?,
  )

  /**
   * __typename is kept because the query asks for it next to the FragmentProduct spread, and
   * fragmentProduct holds that fragment's fields for the edge.
   */
  public data class Edge(
    public val __typename: String,
    public val fragmentProduct: FragmentProduct,
  )

  public data class Data(
    public val getProducts: GetProducts?,
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String = "e9180a5fca849b437ba17441cf71c6894ef5975bf0be39342d675003d72cddc5"

    /**
     * This is a getter, so the string is built on each access. ${'$'} produces a literal dollar
     * sign, which keeps Kotlin from reading $pageSize as a string template. In the query text,
     * params defaults to null.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query getProducts(${'$'}pageSize: Int!, ${'$'}page: Int, ${'$'}filters: ProductFilter, ${'$'}params: [FilterParam!] = null ) { getProducts(pageSize: ${'$'}pageSize, page: ${'$'}page, filters: ${'$'}filters, params: ${'$'}params) { edges { __typename ...FragmentProduct } nextPage } }  fragment ModifierItem on ProductModifierItem { id status externalId additionalPrice position translations { language title } }  fragment ProductVariant on ProductVariant { id externalId price createdAt updatedAt translations { language title } }  fragment FragmentCollectionNotes on CollectionNotes { virtualQueuePreorder: VIRTUAL_QUEUE_PREORDER virtualQueueCheckin: VIRTUAL_QUEUE_CHECKIN }  fragment FragmentForm on Form { id reference imageUrl completionButtonUrl completionButtonTitle showCompletionDate allowUpdate refreshOnSuccess validationIntegration expiresIn translations { language title description submitButtonTitle skipButtonTitle completionButtonTitle completionTitle completionDescription } fields { type key validationRegex required sortId autoFill { type field } translations { title language description completionDescription skipButtonTitle completionTitle completionButtonTitle submitButtonTitle } selectOptions { title value iconUrl } } }  fragment FragmentFulfilmentPointCategory on FulfilmentPointCategory { id reference status iconImageUrl position createdAt updatedAt translations { language title } }  fragment FragmentVenue on Venue { id label name status isDefault description imageUrl mapImageUrl geoLat geoLong geoLatNorthWest geoLongNorthWest geoLatSouthEast geoLongSouthEast city externalId createdAt updatedAt venueIconUrl }  fragment FragmentTimeslot on Timeslot { id externalId reference startTime endTime createdAt updatedAt translations { language title description collectionNote } }  fragment FragmentFulfilmentPoint on FulfilmentPoint { id externalId reference type status imageUrl mapImageUrl lat long waitTime prepTime position createdAt updatedAt translations { language title description collectionNote collectionNotes { __typename ...FragmentCollectionNotes } } seatForm { __typename ...FragmentForm } categories { __typename ...FragmentFulfilmentPointCategory } venue { __typename ...FragmentVenue } timeslots { __typename ...FragmentTimeslot } }  fragment FragmentProduct on Product { id status reference externalId createdAt updatedAt images { id imageUrl position } modifierLists { id status externalId reference multipleSelect mandatorySelect maxAllowed items { __typename ...ModifierItem } translations { language title } } variants { __typename ...ProductVariant } categories { id externalId reference status position createdAt updatedAt translations { language title } } fulfilmentPoints { __typename ...FragmentFulfilmentPoint } translations { id language title description } }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT, which is getProducts.
     */
    public const val OPERATION_NAME: String = "getProducts"
  }
}
