/*
 * Describes the parameterless getDeviceId GraphQL query for Apollo Kotlin, which reads the device
 * id under the me field. The request is built from document, name and id. The response passes
 * through adapter() into Data, then Me, then Device. Both me and device can be null, so callers
 * must check each level before reaching the non-null Device.id.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetDeviceIdQuery_ResponseAdapter
import com.garnora.selections.GetDeviceIdQuerySelections

class GetDeviceIdQuery() : Query<GetDeviceIdQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetDeviceIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Query.type
  )
    .selections(GetDeviceIdQuerySelections.__root)
    .build()

  /**
   * Instances carry no state, so equality is by class alone, and hashCode is derived from the
   * class to match it.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val device: Device?
  )

  data class Device(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String = "096131de77bc0136201f5d720214b9f5f987e79da121097aca2a30616b6b86c8"

    @Suppress("ConstPropertyName")
    const val OPERATION_NAME: String = "getDeviceId" 

    val OPERATION_DOCUMENT: String
      get() = "query getDeviceId { me { device { id } } }"
  }
}
