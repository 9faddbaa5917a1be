/*
 * Defines one GraphQL query for Apollo Kotlin that asks whether the current user's device belongs
 * to the audience with a given external id. The client sends the text from document(), or the id
 * from id(), along with the single variable that serializeVariables writes. The response is then
 * decoded through adapter() into the nested Data, Me and Device classes. rootField() describes the
 * same selection tree, starting from the data root.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.BelongsToAudienceWithExternalIdQuery_ResponseAdapter
import com.garnora.adapter.BelongsToAudienceWithExternalIdQuery_VariablesAdapter
import com.garnora.selections.BelongsToAudienceWithExternalIdQuerySelections

data class BelongsToAudienceWithExternalIdQuery(
  val externalAudienceId: String,
) : Query<BelongsToAudienceWithExternalIdQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    BelongsToAudienceWithExternalIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the JSON "data" object as a whole nested
   * object.
   */
  override fun adapter(): Adapter<Data> = BelongsToAudienceWithExternalIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Query.type,
  ).selections(BelongsToAudienceWithExternalIdQuerySelections.__root)
      .build()

  /**
   * Each level of the result can be null, so a caller can get null rather than false if me or
   * device is missing. Reading the field raises a deprecation warning at compile time.
   */
  public data class Device(
    @Deprecated(
      message = "Field is deprecated!. Use getDeviceBelongsToAudience",
    )
    public val belongsToAudienceWithExternalId: Boolean?,
  )

  public data class Me(
    public val device: Device?,
  )

  public data class Data(
    public val me: Me?,
  ) : Query.Data

  public companion object {
    /**
     * The backslash before each dollar sign stops Kotlin from treating it as a string template.
     * The String! type makes the variable required, which matches the non-null constructor
     * parameter.
     */
    public val OPERATION_DOCUMENT: String =
        "query belongsToAudienceWithExternalId(\$externalAudienceId: String!) { me { device { belongsToAudienceWithExternalId(externalAudienceId: \$externalAudienceId) } } }"

    public const val OPERATION_ID: String =
        "c12cfe8a155606172dc96d9ffd9e0f0ec158f92207c0e1dc175e961b8533994a"

    public const val OPERATION_NAME: String = "belongsToAudienceWithExternalId"
  }
}
