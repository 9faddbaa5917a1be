/*
 * Checks user inputs against the form's field definitions and, only when every check passes, posts
 * them to the backend as a submit request. Inputs are paired with fields by list position, so both
 * lists must share one order. Validation shows or clears each field's error through the view.
 * Submission reports its progress to the view, clears a stored category id on success and is
 * disposed with the presenter.
 */
package com.rendarex.sdk.fragment.dynamicForm

import com.rendarex.common.extensions.disposedBy
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.v2.dynamicForms.DynamicForm
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInput
import com.rendarex.data.client.model.v2.dynamicForms.Field
import com.rendarex.data.client.model.v2.dynamicForms.FormSubmitRequest
import com.rendarex.data.error.getBackendErrorMessage
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.dynamicForm.DynamicFormInteractor
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.util.strings.isNotNullOrBlank
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.regex.Pattern

class DynamicFormPresenter(
    private val dynamicFormInteractor: DynamicFormInteractor,
    private val form: DynamicForm,
    private val preferences: Preferences
) : MvpPresenter<DynamicFormView>() {
    /**
     * Invalid input posts nothing, and the field errors set during validation are the only
     * feedback.
     */
    fun sendFormData(userInputList: List<DynamicFormUserInput>) {
        if (isFormValid(userInputList)) dynamicFormInteractor
            .postUserInputs(form.id, createRequestBody(userInputList)).map { it!! }
            .doOnSubscribe { view.onSubmitting(true) }
            .subscribeBy(
                onError = {
                    view.onSubmitting(false)
                    view.showError(it.getBackendErrorMessage())
                    Timber.e(it)
                },
                onSuccess = { response -> sendDataSucceed(response, form, userInputList) }
            )
            .disposedBy(compositeDisposable)
    }

    /**
     * No field is skipped after a failure, so all invalid fields show their errors together. For
     * example, with three inputs where only the second fails, the first and third are cleared, the
     * second is marked and the result is false.
     */
    fun isFormValid(userInputList: List<DynamicFormUserInput>): Boolean {
        // A form without field definitions resets the result to valid.
        return userInputList.foldIndexed(true) { index, allValid, userInput ->
            val field = form.fields?.get(index)
            when {
                field == null -> true
                isValidField(userInput, field) -> {
                    view?.toggleFieldError(field, index, false)
                    allValid
                }
                else -> {
                    view?.toggleFieldError(field, index)
                    false
                }
            }
        }
    }

    /**
     * An optional radio field is always valid, and a required one only needs a selected value.
     */
    fun isValidField(userInput: DynamicFormUserInput, field: Field) = when {
        field.isRequired -> isValidRequiredField(userInput, field)
        userInput.isRadioOption -> true
        else -> isValidNotRequiredField(userInput.value, field)
    }

    /**
     * A non-blank regex must match the whole value, so [0-9]+ rejects 12a. With a blank or missing
     * regex, any non-blank value passes.
     */
    private fun isValidRequiredField(userInput: DynamicFormUserInput, field: Field) = when {
        userInput.isRadioOption -> userInput.value != null
        else -> field.validationRegex?.let {
            if (field.validationRegex.isNotNullOrBlank()) matchesRegex(userInput.value, it) else userInput.value.isNotNullOrBlank()
        } ?: userInput.value.isNotNullOrBlank()
    }

    private fun isValidNotRequiredField(userInput: String?, field: Field): Boolean {
        val validationRegex = field.validationRegex
        return when {
            // An optional field without a regex accepts any input; one left unanswered (null) is valid.
            validationRegex.isNullOrBlank() || userInput == null -> true
            else -> matchesRegex(userInput, validationRegex)
        }
    }

    /**
     * A null value is tested as an empty string, so a regex that accepts empty text lets a missing
     * value pass.
     */
    private fun matchesRegex(string: String?, regex: String) =
        Pattern.compile(regex).matcher(string.orEmpty()).matches()

    private fun sendDataSucceed(
        response: StandardResponse,
        formStructure: DynamicForm,
        userInputList: List<DynamicFormUserInput>
    ) {
        view.onSubmitting(false)
        preferences.fulfilmentPointCategoryId = ""
        view.onSubmitted(formStructure, userInputList)
        Timber.d(response.toString())
    }

    /**
     * Only the key and value of each input are sent.
     */
    private fun createRequestBody(dynamicForms: List<DynamicFormUserInput>) =
        FormSubmitRequest(dynamicForms.map {
            DynamicFormUserInput(
                it.key,
                it.value
            )
        })
}
