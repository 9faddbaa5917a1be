/*
 * Describes the getFulfilmentPointById GraphQL query for Apollo Kotlin, which fetches one
 * fulfilment point by id with optional filter params. It is a data class, so equality follows its
 * id and params fields. The variables adapter in serializeVariables writes those same fields as
 * request variables. The reply is decoded through adapter() into Data, whose nullable
 * getFulfilmentPoint wraps the fields selected by FragmentFulfilmentPoint.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetFulfilmentPointByIdQuery_ResponseAdapter
import com.garnora.adapter.GetFulfilmentPointByIdQuery_VariablesAdapter
import com.garnora.fragment.FragmentFulfilmentPoint
import com.garnora.selections.GetFulfilmentPointByIdQuerySelections
import com.garnora.type.FilterParam
import java.io.IOException

/**
 * The id property is the point's ID variable, while id() still returns OPERATION_ID. When params
 * is left as Optional.Absent, it is omitted from the variables JSON and the server uses the
 * declared default of null. Optional.Present(null) would send an explicit null instead.
 */
data class GetFulfilmentPointByIdQuery(
  val id: String,
  val params: Optional<List<FilterParam>> = Optional.Absent
) : Query<GetFulfilmentPointByIdQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Delegates to the variables adapter, which writes id and params from this instance; failures
   * from the underlying JsonWriter surface as IOException.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFulfilmentPointByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetFulfilmentPointByIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Query.type
  )
    .selections(GetFulfilmentPointByIdQuerySelections.__root)
    .build()

  data class Data(
    val getFulfilmentPoint: GetFulfilmentPoint?
  ) : Query.Data

  /**
   * Bundles the FragmentFulfilmentPoint fields into one object, so callers read point data through
   * fragmentFulfilmentPoint rather than directly on this class.
   */
  data class GetFulfilmentPoint(
    val `__typename`: String,
    val fragmentFulfilmentPoint: FragmentFulfilmentPoint
  )

  companion object {
    const val OPERATION_ID: String = "7cba7b387c4177e0f0d15f88183244dca8dc9073250a8a73a76b2487453265c2"

    @Suppress("ConstPropertyName")
    const val OPERATION_NAME: String = "getFulfilmentPointById" 

    /**
     * Each ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string
     * template, so the text reads $id: ID!. The document carries FragmentFulfilmentPoint together
     * with every fragment it spreads, since the query must send all fragment definitions it uses.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getFulfilmentPointById(${'$'}id: ID!, ${'$'}params: [FilterParam!] = null ) { getFulfilmentPoint(id: ${'$'}id, params: ${'$'}params) { __typename ...FragmentFulfilmentPoint } }  fragment FragmentCollectionNotes on CollectionNotes { virtualQueuePreorder: VIRTUAL_QUEUE_PREORDER virtualQueueCheckin: VIRTUAL_QUEUE_CHECKIN }  fragment FragmentForm on Form { id reference imageUrl completionButtonUrl completionButtonTitle showCompletionDate allowUpdate refreshOnSuccess validationIntegration expiresIn translations { language title description submitButtonTitle skipButtonTitle completionButtonTitle completionTitle completionDescription } fields { type key validationRegex required sortId autoFill { type field } translations { title language description completionDescription skipButtonTitle completionTitle completionButtonTitle submitButtonTitle } selectOptions { title value iconUrl } } }  fragment FragmentFulfilmentPointCategory on FulfilmentPointCategory { id reference status iconImageUrl position createdAt updatedAt translations { language title } }  fragment FragmentVenue on Venue { id label name status isDefault description imageUrl mapImageUrl geoLat geoLong geoLatNorthWest geoLongNorthWest geoLatSouthEast geoLongSouthEast city externalId createdAt updatedAt venueIconUrl }  fragment FragmentTimeslot on Timeslot { id externalId reference startTime endTime createdAt updatedAt translations { language title description collectionNote } }  fragment FragmentFulfilmentPoint on FulfilmentPoint { id externalId reference type status imageUrl mapImageUrl lat long waitTime prepTime position createdAt updatedAt translations { language title description collectionNote collectionNotes { __typename ...FragmentCollectionNotes } } seatForm { __typename ...FragmentForm } categories { __typename ...FragmentFulfilmentPointCategory } venue { __typename ...FragmentVenue } timeslots { __typename ...FragmentTimeslot } }"
  }
}
