/*
 * Parcelable form description with id, optional image, completion URL, behaviour flags, fields and
 * the translations list that HasTranslation requires.
 */
package com.rendarex.data.client.model.v2.dynamicForms

import android.os.Parcelable

import com.rendarex.data.network.core.data.model.shared.translation.HasTranslation

import kotlinx.parcelize.Parcelize

/**
 * Defaults: showCompletionDate and requiresLogin false, allowUpdate and refreshOnSuccess true;
 * completionButtonUrl and translations must be passed, even as null.
 */
@Parcelize
data class DynamicForm(
        val id: Int,
        val imageUrl: String? = null,
        val completionButtonUrl: String?,
        val showCompletionDate: Boolean = false,
        val allowUpdate : Boolean = true,
        val refreshOnSuccess : Boolean = true,
        val requiresLogin : Boolean = false,
        override val translations: List<DynamicFormTranslation>?,
        val fields: List<Field>? = null): HasTranslation<DynamicFormTranslation>, Parcelable
