/*
 * Converts one form object, along with its translations, fields, auto-fill rules and select
 * options, between Apollo's streaming JSON and the generated form model classes. Each nested
 * adapter object reads the keys of one JSON object into local variables, then builds its model,
 * and writes the same keys back in a fixed order. The top form adapter delegates its two arrays to
 * Translation and Field, and Field delegates to AutoFill, Translation1 and SelectOption through
 * Apollo's obj, nullable and list wrappers. None of these objects keeps state between calls;
 * everything decoded lives in locals of a single fromJson call.
 */
package com.garnora.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Inside this object a simple name such as Translation or Field resolves to the sibling adapter
 * object, so every model type below is written fully qualified to reach the model class instead.
 */
public object FragmentFormImpl_ResponseAdapter {
  /**
   * Adapter for the top-level form; its fromJson and toJson expect the reader or writer to already
   * be inside the form's JSON object, because opening and closing the object is left to the
   * caller.
   */
  public object FragmentForm : Adapter<com.garnora.fragment.FragmentForm> {
    /**
     * The position of each name here is the case number used in fromJson, so "expiresIn" at
     * position 9 is handled by case 9; inserting or reordering a name means renumbering the
     * matching cases.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "reference", "imageUrl",
        "completionButtonUrl", "completionButtonTitle", "showCompletionDate", "allowUpdate",
        "refreshOnSuccess", "validationIntegration", "expiresIn", "translations", "fields")

    /**
     * Reads key by key until the object runs out of names, so the keys may arrive in any order and
     * keys not listed in RESPONSE_NAMES are passed over.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentForm {
      // Every field starts as null, so a key absent from the response leaves its value null; for
      // nullable properties that null goes straight into the model.
      var id: String? = null
      var reference: String? = null
      var imageUrl: String? = null
      var completionButtonUrl: String? = null
      var completionButtonTitle: String? = null
      var showCompletionDate: Boolean? = null
      var allowUpdate: Boolean? = null
      var refreshOnSuccess: Boolean? = null
      var validationIntegration: String? = null
      var expiresIn: Int? = null
      var translations: List<com.garnora.fragment.FragmentForm.Translation?>? = null
      var fields: List<com.garnora.fragment.FragmentForm.Field?>? = null
      while (true) {
        // selectName returns the index of the next recognised key, skipping unknown ones, and
        // returns -1 once the object has no more names, which falls to the else branch and ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated key simply reassigns the local, so with duplicate "id" keys the last one
          // read wins.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> reference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> completionButtonUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> completionButtonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> showCompletionDate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> allowUpdate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> refreshOnSuccess = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> validationIntegration = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> expiresIn = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() sits inside list(), so individual entries may be JSON null, but the array
          // itself is not allowed to be null here; obj() opens and closes each entry's object
          // around Translation.fromJson.
          10 -> translations =
              Translation.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // Unlike translations, the trailing nullable() lets the whole "fields" array be JSON
          // null, which leaves fields as null.
          11 -> fields =
              Field.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The two non-null assertions make "id" and "translations" required: if either key is
      // missing from the object, building the form throws a NullPointerException rather than
      // returning a partial model.
      return com.garnora.fragment.FragmentForm(
        id = id!!,
        reference = reference,
        imageUrl = imageUrl,
        completionButtonUrl = completionButtonUrl,
        completionButtonTitle = completionButtonTitle,
        showCompletionDate = showCompletionDate,
        allowUpdate = allowUpdate,
        refreshOnSuccess = refreshOnSuccess,
        validationIntegration = validationIntegration,
        expiresIn = expiresIn,
        translations = translations!!,
        fields = fields
      )
    }

    /**
     * Writes every key, including those whose value is null (emitted as JSON null), in
     * RESPONSE_NAMES order; the enclosing beginObject and endObject are the caller's job,
     * mirroring fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.garnora.fragment.FragmentForm
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("reference")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("completionButtonUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.completionButtonUrl)
      writer.name("completionButtonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.completionButtonTitle)
      writer.name("showCompletionDate")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showCompletionDate)
      writer.name("allowUpdate")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowUpdate)
      writer.name("refreshOnSuccess")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.refreshOnSuccess)
      writer.name("validationIntegration")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationIntegration)
      writer.name("expiresIn")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.expiresIn)
      writer.name("translations")
      // The same wrapper chain as in fromJson, so a list written here reads back with the same
      // nullability.
      Translation.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.translations)
      writer.name("fields")
      Field.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.fields)
    }
  }

  /**
   * Adapter for one entry of the form's translations array, called once per non-null entry through
   * obj() from FragmentForm.
   */
  public object Translation : Adapter<com.garnora.fragment.FragmentForm.Translation> {
    public val RESPONSE_NAMES: List<String> = listOf("language", "title", "description",
        "submitButtonTitle", "skipButtonTitle", "completionButtonTitle", "completionTitle",
        "completionDescription")

    /**
     * Decodes with the same selectName loop as the form adapter; only "language" is required, and
     * every other text is kept as null when it is missing or JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentForm.Translation {
      var language: String? = null
      var title: String? = null
      var description: String? = null
      var submitButtonTitle: String? = null
      var skipButtonTitle: String? = null
      var completionButtonTitle: String? = null
      var completionTitle: String? = null
      var completionDescription: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter rather than NullableStringAdapter, so a JSON null for "language" fails
          // here instead of reaching the model.
          0 -> language = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> submitButtonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> skipButtonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> completionButtonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> completionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> completionDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "language" never appeared, language!! throws, which makes a translation entry without a
      // language fail the whole read.
      return com.garnora.fragment.FragmentForm.Translation(
        language = language!!,
        title = title,
        description = description,
        submitButtonTitle = submitButtonTitle,
        skipButtonTitle = skipButtonTitle,
        completionButtonTitle = completionButtonTitle,
        completionTitle = completionTitle,
        completionDescription = completionDescription
      )
    }

    /**
     * Writes the eight keys in the same order as RESPONSE_NAMES, with no enclosing object markers.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.garnora.fragment.FragmentForm.Translation
    ) {
      writer.name("language")
      StringAdapter.toJson(writer, customScalarAdapters, value.language)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("submitButtonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.submitButtonTitle)
      writer.name("skipButtonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.skipButtonTitle)
      writer.name("completionButtonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.completionButtonTitle)
      writer.name("completionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.completionTitle)
      writer.name("completionDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.completionDescription)
    }
  }

  /**
   * Adapter for one entry of the form's fields array; every property is nullable, so a field
   * object with none of these keys still decodes.
   */
  public object Field : Adapter<com.garnora.fragment.FragmentForm.Field> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "key", "validationRegex", "required",
        "sortId", "autoFill", "translations", "selectOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentForm.Field {
      var type: String? = null
      var key: String? = null
      var validationRegex: String? = null
      var required: Boolean? = null
      var sortId: Int? = null
      var autoFill: com.garnora.fragment.FragmentForm.AutoFill? = null
      var translations: List<com.garnora.fragment.FragmentForm.Translation1?>? = null
      var selectOptions: List<com.garnora.fragment.FragmentForm.SelectOption?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> validationRegex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> sortId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // autoFill is a single nested object; obj() handles its braces and nullable() turns a
          // JSON null into a null property.
          5 -> autoFill = AutoFill.obj().nullable().fromJson(reader, customScalarAdapters)
          // Translation1 here is a separate adapter from Translation, with its own key order, used
          // only for field-level translations.
          6 -> translations =
              Translation1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> selectOptions =
              SelectOption.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No assertions here, so missing keys never make this constructor call throw; they become
      // null properties.
      return com.garnora.fragment.FragmentForm.Field(
        type = type,
        key = key,
        validationRegex = validationRegex,
        required = required,
        sortId = sortId,
        autoFill = autoFill,
        translations = translations,
        selectOptions = selectOptions
      )
    }

    /**
     * Key order matches RESPONSE_NAMES, and each nested value is written through the same wrapper
     * chain fromJson reads it with.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.garnora.fragment.FragmentForm.Field
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("validationRegex")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationRegex)
      writer.name("required")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)
      writer.name("sortId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sortId)
      writer.name("autoFill")
      AutoFill.obj().nullable().toJson(writer, customScalarAdapters, value.autoFill)
      writer.name("translations")
      Translation1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.translations)
      writer.name("selectOptions")
      SelectOption.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.selectOptions)
    }
  }

  /**
   * Adapter for a field's auto-fill object, which carries just two optional strings.
   */
  public object AutoFill : Adapter<com.garnora.fragment.FragmentForm.AutoFill> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "field")

    /**
     * A missing key or JSON null leaves the value null; an empty object yields an AutoFill with
     * both properties null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentForm.AutoFill {
      var type: String? = null
      var field: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.garnora.fragment.FragmentForm.AutoFill(
        type = type,
        field = field
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.garnora.fragment.FragmentForm.AutoFill
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("field")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
    }
  }

  /**
   * Same eight keys as Translation but in a different order, so here "language" is position 1 and
   * "title" is position 0; the case numbers below follow this list, not Translation's.
   */
  public object Translation1 : Adapter<com.garnora.fragment.FragmentForm.Translation1> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "language", "description",
        "completionDescription", "skipButtonTitle", "completionTitle", "completionButtonTitle",
        "submitButtonTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentForm.Translation1 {
      var title: String? = null
      var language: String? = null
      var description: String? = null
      var completionDescription: String? = null
      var skipButtonTitle: String? = null
      var completionTitle: String? = null
      var completionButtonTitle: String? = null
      var submitButtonTitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // "language" is the only required key of a field translation; a JSON null fails in
          // StringAdapter, and a missing key fails at language!! below.
          1 -> language = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> completionDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> skipButtonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> completionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> completionButtonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> submitButtonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built with named arguments, so the differing key order has no effect on which property
      // receives which value.
      return com.garnora.fragment.FragmentForm.Translation1(
        title = title,
        language = language!!,
        description = description,
        completionDescription = completionDescription,
        skipButtonTitle = skipButtonTitle,
        completionTitle = completionTitle,
        completionButtonTitle = completionButtonTitle,
        submitButtonTitle = submitButtonTitle
      )
    }

    /**
     * Writes keys in this adapter's own order, so a field translation serialises with "title"
     * first, while a form-level translation puts "language" first.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.garnora.fragment.FragmentForm.Translation1
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("language")
      StringAdapter.toJson(writer, customScalarAdapters, value.language)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("completionDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.completionDescription)
      writer.name("skipButtonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.skipButtonTitle)
      writer.name("completionTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.completionTitle)
      writer.name("completionButtonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.completionButtonTitle)
      writer.name("submitButtonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.submitButtonTitle)
    }
  }

  /**
   * Adapter for one entry of a field's selectOptions array, with three optional strings.
   */
  public object SelectOption : Adapter<com.garnora.fragment.FragmentForm.SelectOption> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "value", "iconUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.garnora.fragment.FragmentForm.SelectOption {
      var title: String? = null
      // This local shares the name value with toJson's parameter but lives only inside fromJson.
      var value: String? = null
      var iconUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three properties may be null, so any select option object, even an empty one, decodes
      // without error.
      return com.garnora.fragment.FragmentForm.SelectOption(
        title = title,
        value = value,
        iconUrl = iconUrl
      )
    }

    /**
     * Writes "title", "value" and "iconUrl" in that order, writing JSON null for absent ones.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.garnora.fragment.FragmentForm.SelectOption
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
    }
  }
}
