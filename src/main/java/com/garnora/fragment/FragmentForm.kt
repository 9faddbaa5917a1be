/*
 * Data of the form GraphQL fragment: the form's settings and per-language texts, plus its input
 * fields, each with its own texts, select options and auto-fill source. Only id and each
 * translation's language are non-null, and every list may contain null entries.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Fragment

data class FragmentForm(
  val id: String,
  val reference: String?,
  val imageUrl: String?,
  val completionButtonUrl: String?,
  val completionButtonTitle: String?,
  val showCompletionDate: Boolean?,
  val allowUpdate: Boolean?,
  val refreshOnSuccess: Boolean?,
  val validationIntegration: String?,
  val expiresIn: Int?,
  val translations: List<Translation?>,
  val fields: List<Field?>?
) : Fragment.Data {
  data class Translation(
    val language: String,
    val title: String?,
    val description: String?,
    val submitButtonTitle: String?,
    val skipButtonTitle: String?,
    val completionButtonTitle: String?,
    val completionTitle: String?,
    val completionDescription: String?
  )

  data class Field(
    val type: String?,
    val key: String?,
    val validationRegex: String?,
    val required: Boolean?,
    val sortId: Int?,
    val autoFill: AutoFill?,
    val translations: List<Translation1?>?,
    val selectOptions: List<SelectOption?>?
  )

  data class AutoFill(
    val type: String?,
    val field: String?
  )

  /**
   * Texts for one field: the same eight properties as Translation in a different order, kept as a
   * separate type for field translations.
   */
  data class Translation1(
    val title: String?,
    val language: String,
    val description: String?,
    val completionDescription: String?,
    val skipButtonTitle: String?,
    val completionTitle: String?,
    val completionButtonTitle: String?,
    val submitButtonTitle: String?
  )

  data class SelectOption(
    val title: String?,
    val value: String?,
    val iconUrl: String?
  )
}
