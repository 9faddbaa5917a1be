/*
 * Loads a dynamic form by id, submits the user's answers for a form, and reads back the answers
 * stored for a form. Each call returns a Single whose value type is declared nullable.
 */
package com.rendarex.data.interactor.dynamicForm

import com.rendarex.data.client.model.v2.dynamicForms.DynamicForm
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInputResponse
import com.rendarex.data.client.model.v2.dynamicForms.FormSubmitRequest
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import io.reactivex.Single

interface DynamicFormInteractor {

    fun getDynamicForm(id: Int): Single<DynamicForm?>

    /**
     * Both the form id and the request body are needed, so the id is not taken from the request.
     */
    fun postUserInputs(formId: Int, formSubmitRequest: FormSubmitRequest): Single<StandardResponse?>

    fun getFormUserInputs(formId: Int): Single<DynamicFormUserInputResponse?>
}

