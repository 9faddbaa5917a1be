/*
 * Holds a dynamic form's texts in one language, with language overriding the member required by
 * the Translation interface.
 */
package com.rendarex.data.client.model.v2.dynamicForms

import android.os.Parcelable
import com.rendarex.data.network.core.data.model.shared.translation.Translation
import kotlinx.parcelize.Parcelize

/**
 * Among the texts, only submitButtonTitle is required; every other one is nullable.
 */
@Parcelize
data class DynamicFormTranslation(
    val id: Int,
    override val language: String,
    val title: String?,
    val description: String?,
    val submitButtonTitle: String,
    val skipButtonTitle: String?,
    val completionButtonTitle: String?,
    val completionTitle: String?,
    val completionDescription: String?
) : Translation, Parcelable
