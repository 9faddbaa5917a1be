/*
 * Describes one dynamic-form field that Gson parses and that can pass between Android components
 * as a Parcelable, with its per-language text held in FieldTranslation entries exposed through
 * HasTranslation.
 */
package com.rendarex.data.client.model.v2.dynamicForms

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.rendarex.data.network.core.data.model.shared.translation.HasTranslation
import kotlinx.parcelize.Parcelize

@Parcelize
data class Field(
    val id: Int,
    val type: FieldType,
    val key: String,
    val validationRegex: String? = null,
    @SerializedName("required")
    val isRequired: Boolean = true,
    val selectOptions: List<SelectOption>,
    override val translations: List<FieldTranslation>,
    val autoFill: AutoFill? = null
) : HasTranslation<FieldTranslation>, Parcelable
