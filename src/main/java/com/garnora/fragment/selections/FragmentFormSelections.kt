/*
 * Builds the compiled selection tree for the form fragment. __root selects form-level settings
 * plus the form's translations and its fields. Each field in turn selects autoFill, its own
 * translations and its select options. The two translation lists pick the same eight
 * FormTranslation fields in different orders: __translations serves the form and __translations1
 * serves each field. Object properties initialize top to bottom, so each leaf list is declared
 * above __fields, and __fields above __root.
 */
package com.garnora.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.garnora.type.AutoFill
import com.garnora.type.FormField
import com.garnora.type.FormSelectOption
import com.garnora.type.FormTranslation
import com.garnora.type.GraphQLBoolean
import com.garnora.type.GraphQLID
import com.garnora.type.GraphQLInt
import com.garnora.type.GraphQLString

/**
 * Compiled <em>GraphQL</em> field selections of the form fragment:
 * <ul>
 * <li>[__autoFill] `AutoFill`
 * <li>[__fields] `FormField`
 * <li>[__selectOptions] `FormSelectOption`
 * <li>[__translations] `FormTranslation`
 * <li>[__translations1] `FormTranslation`
 * </ul>
 */
object FragmentFormSelections {
  /**
   * Form-level translations referenced from __root; language is the only non-null field.
   */
  private val __translations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "language",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "submitButtonTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "skipButtonTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "completionButtonTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "completionTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "completionDescription",
      type = GraphQLString.type
    ).build()
  )

  /**
   * autoFill is a single nested object per field, with two nullable strings.
   */
  private val __autoFill: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Field-level translations used only by __fields. They pick the same fields as __translations,
   * so a change to one set usually needs the same change in the other.
   */
  private val __translations1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "language",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "completionDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "skipButtonTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "completionTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "completionButtonTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "submitButtonTitle",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Options for each field's selectOptions list; all three values may be null.
   */
  private val __selectOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Every scalar here is nullable, including required and sortId. A field can therefore come back
   * without a sort position or a required flag.
   */
  private val __fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "validationRegex",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "sortId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "autoFill",
      type = AutoFill.type
    ).selections(
      selections = __autoFill
    ).build(),
    CompiledField.Builder(
      name = "translations",
      type = FormTranslation.type.list()
    ).selections(
      selections = __translations1
    ).build(),
    CompiledField.Builder(
      name = "selectOptions",
      type = FormSelectOption.type.list()
    ).selections(
      selections = __selectOptions
    ).build()
  )

  /**
   * Only id and the translations list are non-null. The translations entries may still be null,
   * and fields may be missing entirely because its list type has no notNull.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reference",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "completionButtonUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "completionButtonTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "showCompletionDate",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "allowUpdate",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "refreshOnSuccess",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "validationIntegration",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expiresIn",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "translations",
      type = FormTranslation.type.list().notNull()
    ).selections(
      selections = __translations
    ).build(),
    CompiledField.Builder(
      name = "fields",
      type = FormField.type.list()
    ).selections(
      selections = __fields
    ).build()
  )
}
