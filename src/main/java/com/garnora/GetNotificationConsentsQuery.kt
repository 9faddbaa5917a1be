/*
 * Describes one GraphQL query with the Apollo Kotlin runtime: an instance carries the optional
 * `filter` variable, and the runtime asks it for the operation text, name and id. Variables are
 * written by the generated variables adapter, and the JSON reply is parsed by the response adapter
 * into `Data`. `rootField` gives the selection tree under `data`, and each list entry keeps its
 * `__typename` next to the fields read through `NotificationConsentFragment`.
 */
package com.garnora

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.garnora.adapter.GetNotificationConsentsQuery_ResponseAdapter
import com.garnora.adapter.GetNotificationConsentsQuery_VariablesAdapter
import com.garnora.fragment.NotificationConsentFragment
import com.garnora.selections.GetNotificationConsentsQuerySelections
import com.garnora.type.NotificationConsentFilter
import java.io.IOException

/**
 * `Optional.Absent` is the default, so callers who pass nothing are told apart from callers who
 * give a value; how each case is written is decided by the variables adapter.
 */
data class GetNotificationConsentsQuery(
  val filter: Optional<NotificationConsentFilter> = Optional.Absent,
) : Query<GetNotificationConsentsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Passes `this` so the adapter reads `filter` straight from the instance.
    GetNotificationConsentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj()` wraps the `Data` adapter so it reads the JSON object the server returns for the
   * operation.
   */
  override fun adapter(): Adapter<Data> =
      GetNotificationConsentsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.garnora.type.Query.type
  ).selections(GetNotificationConsentsQuerySelections.__root).build()

  /**
   * The list is nullable because the schema field can come back null; an empty reply yields an
   * empty list, not null.
   */
  data class Data(
    val getNotificationConsents: List<GetNotificationConsent>?,
  ) : Query.Data

  /**
   * `__typename` is requested before the fragment spread in the document, so every entry carries
   * the concrete schema type name.
   */
  data class GetNotificationConsent(
    val __typename: String,
    val notificationConsentFragment: NotificationConsentFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "667a7042e9020fd869baac3497a0f42695c5c281e4e88b71b7cb66663167420e"

    const val OPERATION_NAME: String = "getNotificationConsents"

    /**
     * `${'$'}` puts a literal dollar sign in the string instead of starting a Kotlin template; the
     * fragment definition must sit in the same text as the spread that names it.
     */
    val OPERATION_DOCUMENT: String = "query getNotificationConsents(${'$'}filter: NotificationConsentFilter) { getNotificationConsents(filter: ${'$'}filter) { __typename ...NotificationConsentFragment } }  fragment NotificationConsentFragment on NotificationConsent { id name sortId status translations { name language } }"
  }
}
