/*
 * Exposes translated text of dynamic forms and their fields as non-null strings, each read from
 * getTranslationForUserLanguage() with an empty string when no translation is found, plus an
 * expiry check for a saved input response.
 */
package com.rendarex.data.util

import com.rendarex.data.client.model.v2.dynamicForms.DynamicForm
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInputResponse
import com.rendarex.data.client.model.v2.dynamicForms.Field

val DynamicForm.title get() = getTranslationForUserLanguage()?.title ?: ""
val DynamicForm.description get() = getTranslationForUserLanguage()?.description ?: ""
val DynamicForm.submitButtonTitle get() = getTranslationForUserLanguage()?.submitButtonTitle ?: ""
val DynamicForm.completionButtonTitle get() = getTranslationForUserLanguage()?.completionButtonTitle ?: ""
val DynamicForm.completionTitle get() = getTranslationForUserLanguage()?.completionTitle ?: ""
val DynamicForm.completionDescription get() = getTranslationForUserLanguage()?.completionDescription ?: ""

val Field.label get() = getTranslationForUserLanguage()?.label ?: ""
val Field.placeholder get() = getTranslationForUserLanguage()?.placeholder ?: ""
val Field.validationError get() = getTranslationForUserLanguage()?.validationError ?: ""

fun DynamicFormUserInputResponse.isFormDataExpired(currentDateMilliseconds: Long): Boolean {
    // A response without expireDate never expires, and an expiry equal to the given time already
    // counts as expired, e.g. expiry 1000 and current 1000 gives true.
    return expireDate?.time?.let { return it <= currentDateMilliseconds } ?: false
}
