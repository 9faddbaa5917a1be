/*
 * Describes the getMyOrders GraphQL query for the Apollo Kotlin runtime, which takes the variables
 * from this data class and the query text, id and name from the companion constants. At execution,
 * serializeVariables writes the variables through GetMyOrdersQuery_VariablesAdapter. The adapter
 * from adapter() reads the response JSON into Data, then GetMyOrders, then a list of Edge, where
 * each edge holds one order read through FragmentOrder. The response carries nextPage next to the
 * edges, the value a caller can pass back as page on a later query.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetMyOrdersQuery_ResponseAdapter
import com.garnora.adapter.GetMyOrdersQuery_VariablesAdapter
import com.garnora.fragment.FragmentOrder
import com.garnora.selections.GetMyOrdersQuerySelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RemoveRedundantQualifierName")
/**
 * pageSize is required, matching Int! in the document. page defaults to Optional.Absent, which is
 * distinct from Optional.Present(null): Absent means no value was given, so the document's default
 * of 1 applies, while an explicit null is a supplied value under GraphQL rules. For example,
 * GetMyOrdersQuery(pageSize = 20) asks for page 1, and GetMyOrdersQuery(20, Optional.Present(3))
 * asks for page 3.
 */
data class GetMyOrdersQuery(
  val pageSize: Int,
  val page: Optional<Int?> = Optional.Absent,
) : Query<GetMyOrdersQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * A fixed hex string naming this operation, for requests that send an id in place of the full
   * document text.
   */
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * The whole query object is passed, so the variables adapter sees both pageSize and the Optional
   * wrapper around page.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetMyOrdersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the top-level response as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = GetMyOrdersQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree rooted at a field named data of the schema's Query type, with the
   * fields taken from GetMyOrdersQuerySelections.__root.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.garnora.type.Query.type
  ).selections(GetMyOrdersQuerySelections.__root).build()

  /**
   * getMyOrders is nullable, so code reading a response must handle a null result as well as an
   * empty one.
   */
  public data class Data(
    public val getMyOrders: GetMyOrders?,
  ) : Query.Data

  /**
   * edges and nextPage are both nullable: a null edges list is a different case from an empty one,
   * and a null nextPage gives no page number to request next.
   */
  public data class GetMyOrders(
    public val edges: List<Edge>?,
    public val nextPage: Int?,
  )

  /**
   * __typename and the FragmentOrder fields are read from the same JSON object, since the document
   * selects __typename beside ...FragmentOrder inside edges.
   */
  public data class Edge(
    public val __typename: String,
    public val fragmentOrder: FragmentOrder,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "06c1cd526f4428559e6b5afae41dba438b954dccc59d9e70ddcb03250dceeb0f"

    public const val OPERATION_NAME: String = "getMyOrders"

    /**
     * A getter, not a const, that returns the full query text together with every fragment
     * FragmentOrder reaches, directly or through nested fragments, since the server needs each
     * referenced fragment defined. The ${'$'} pieces emit a literal dollar sign, because a bare $
     * would start a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query getMyOrders(${'$'}pageSize: Int!, ${'$'}page: Int = 1 ) { getMyOrders(pageSize: ${'$'}pageSize, page: ${'$'}page) { edges { __typename ...FragmentOrder } nextPage } }  fragment ModifierItem on ProductModifierItem { id status externalId additionalPrice position translations { language title } }  fragment ProductVariant on ProductVariant { id externalId price createdAt updatedAt translations { language title } }  fragment FragmentCollectionNotes on CollectionNotes { virtualQueuePreorder: VIRTUAL_QUEUE_PREORDER virtualQueueCheckin: VIRTUAL_QUEUE_CHECKIN }  fragment FragmentForm on Form { id reference imageUrl completionButtonUrl completionButtonTitle showCompletionDate allowUpdate refreshOnSuccess validationIntegration expiresIn translations { language title description submitButtonTitle skipButtonTitle completionButtonTitle completionTitle completionDescription } fields { type key validationRegex required sortId autoFill { type field } translations { title language description completionDescription skipButtonTitle completionTitle completionButtonTitle submitButtonTitle } selectOptions { title value iconUrl } } }  fragment FragmentFulfilmentPointCategory on FulfilmentPointCategory { id reference status iconImageUrl position createdAt updatedAt translations { language title } }  fragment FragmentVenue on Venue { id label name status isDefault description imageUrl mapImageUrl geoLat geoLong geoLatNorthWest geoLongNorthWest geoLatSouthEast geoLongSouthEast city externalId createdAt updatedAt venueIconUrl }  fragment FragmentTimeslot on Timeslot { id externalId reference startTime endTime createdAt updatedAt translations { language title description collectionNote } }  fragment FragmentFulfilmentPoint on FulfilmentPoint { id externalId reference type status imageUrl mapImageUrl lat long waitTime prepTime position createdAt updatedAt translations { language title description collectionNote collectionNotes { __typename ...FragmentCollectionNotes } } seatForm { __typename ...FragmentForm } categories { __typename ...FragmentFulfilmentPointCategory } venue { __typename ...FragmentVenue } timeslots { __typename ...FragmentTimeslot } }  fragment FragmentProduct on Product { id status reference externalId createdAt updatedAt images { id imageUrl position } modifierLists { id status externalId reference multipleSelect mandatorySelect maxAllowed items { __typename ...ModifierItem } translations { language title } } variants { __typename ...ProductVariant } categories { id externalId reference status position createdAt updatedAt translations { language title } } fulfilmentPoints { __typename ...FragmentFulfilmentPoint } translations { id language title description } }  fragment FragmentModifierItemSelection on ProductModifierItemSelection { productModifierItem { __typename ...ModifierItem } quantity totalPrice }  fragment FragmentUser on User { id email token authType status lastLogin ticketsFetchedAt firstName lastName gender phone dob userConsent { id marketingConsent analysisConsent } }  fragment FragmentOrder on Order { id orderNumber qrCodeUrl collectionDate status state { workingState status translations { language title description } } paymentStatus grossAmount discountAmount netAmount estimatedAt createdAt updatedAt items { id product { __typename ...FragmentProduct } productVariant { __typename ...ProductVariant } fulfilmentPoint { __typename ...FragmentFulfilmentPoint } productModifierItems { __typename ...FragmentModifierItemSelection } price modifierItemsPrice quantity totalPrice title subtitle imageUrl } orderNotes { id note author } timeslot { __typename ...FragmentTimeslot } fulfilmentPoint { __typename ...FragmentFulfilmentPoint } user { __typename ...FragmentUser } seatInfo collectionPreferenceType }"
  }
}
