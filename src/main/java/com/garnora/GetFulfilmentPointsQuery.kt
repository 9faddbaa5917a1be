/*
 * Describes one paged GraphQL query for fulfilment points to the Apollo runtime. The constructor
 * holds the variables, which serializeVariables writes through the variables adapter. adapter()
 * parses the reply into the nested Data, GetFulfilmentPoints and Edge classes. Each edge carries
 * its point through FragmentFulfilmentPoint, whose fields come from the fragment definitions
 * appended to the query text. The name, id and text are constants shared by every instance.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetFulfilmentPointsQuery_ResponseAdapter
import com.garnora.adapter.GetFulfilmentPointsQuery_VariablesAdapter
import com.garnora.fragment.FragmentFulfilmentPoint
import com.garnora.selections.GetFulfilmentPointsQuerySelections
import com.garnora.type.FilterParam
import com.garnora.type.FulfilmentPointFilter

/**
 * pageSize is required. The other three default to Absent, so when they are not sent the server
 * uses the document's defaults: page 1, and null filters and params. Wrapping each in Optional<X?>
 * lets a caller tell "not sent" apart from an explicit null.
 */
data class GetFulfilmentPointsQuery(
  val pageSize: Int,
  val page: Optional<Int?> = Optional.Absent,
  val filters: Optional<FulfilmentPointFilter?> = Optional.Absent,
  val params: Optional<List<FilterParam>?> = Optional.Absent
) : Query<GetFulfilmentPointsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetFulfilmentPointsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() adapts the generated Data reader so the reply is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetFulfilmentPointsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field, typed as the schema's Query type, with the generated selection
   * tree that Apollo uses to walk the response field by field.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.garnora.type.Query.type
    ).selections(
      selections = GetFulfilmentPointsQuerySelections.__root
    ).build()
  }

  data class Data(
    val getFulfilmentPoints: GetFulfilmentPoints?
  ) : Query.Data

  /**
   * Both the edge list and each entry in it may be null, so readers must check both.
   */
  data class GetFulfilmentPoints(
    val edges: List<Edge?>?,
    val nextPage: Int?
  )

  /**
   * The query selects __typename beside the fragment spread, and fragmentFulfilmentPoint holds the
   * fields the fragment reads.
   */
  data class Edge(
    val __typename: String,
    val fragmentFulfilmentPoint: FragmentFulfilmentPoint
  )

  companion object {
    const val OPERATION_ID: String =
        "dbb370f41d03fc31144cdb8ee225e272fd73629630103c86be47bba00ddf153a"

    const val OPERATION_NAME: String = "getFulfilmentPoints"

    /**
     * This is a getter, so the string is rebuilt on each read. ${'$'} writes a literal dollar sign
     * for the GraphQL variables, while $OPERATION_NAME is interpolated by Kotlin. trimIndent
     * removes the leading indentation.
     */
    val OPERATION_DOCUMENT: String
      get() = """
    query $OPERATION_NAME(${'$'}pageSize: Int!, ${'$'}page: Int = 1 , ${'$'}filters: FulfilmentPointFilter = null , ${'$'}params: [FilterParam!] = null ) { getFulfilmentPoints(page: ${'$'}page, pageSize: ${'$'}pageSize, filters: ${'$'}filters, params: ${'$'}params) { edges { __typename ...FragmentFulfilmentPoint } nextPage } }  fragment FragmentCollectionNotes on CollectionNotes { virtualQueuePreorder: VIRTUAL_QUEUE_PREORDER virtualQueueCheckin: VIRTUAL_QUEUE_CHECKIN }  fragment FragmentForm on Form { id reference imageUrl completionButtonUrl completionButtonTitle showCompletionDate allowUpdate refreshOnSuccess validationIntegration expiresIn translations { language title description submitButtonTitle skipButtonTitle completionButtonTitle completionTitle completionDescription } fields { type key validationRegex required sortId autoFill { type field } translations { title language description completionDescription skipButtonTitle completionTitle completionButtonTitle submitButtonTitle } selectOptions { title value iconUrl } } }  fragment FragmentFulfilmentPointCategory on FulfilmentPointCategory { id reference status iconImageUrl position createdAt updatedAt translations { language title } }  fragment FragmentVenue on Venue { id label name status isDefault description imageUrl mapImageUrl geoLat geoLong geoLatNorthWest geoLongNorthWest geoLatSouthEast geoLongSouthEast city externalId createdAt updatedAt venueIconUrl }  fragment FragmentTimeslot on Timeslot { id externalId reference startTime endTime createdAt updatedAt translations { language title description collectionNote } }  fragment FragmentFulfilmentPoint on FulfilmentPoint { id externalId reference type status imageUrl mapImageUrl lat long waitTime prepTime position createdAt updatedAt translations { language title description collectionNote collectionNotes { __typename ...FragmentCollectionNotes } } seatForm { __typename ...FragmentForm } categories { __typename ...FragmentFulfilmentPointCategory } venue { __typename ...FragmentVenue } timeslots { __typename ...FragmentTimeslot } }
    """.trimIndent()
  }
}
