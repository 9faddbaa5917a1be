/*
 * Callbacks a form presenter uses to report submission progress, the submitted form together with
 * its inputs, and errors. Per-field validation errors are located by list position.
 */
package com.rendarex.sdk.fragment.dynamicForm

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.v2.dynamicForms.DynamicForm
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInput
import com.rendarex.data.client.model.v2.dynamicForms.Field

/** What DynamicFormPresenter asks of the screen it drives. */
interface DynamicFormView : MvpView {
    fun onError()
    fun onSubmitted(form: DynamicForm, userInputList: List<DynamicFormUserInput>)
    fun onSubmitting(showLoader: Boolean)
    fun showError(message: String)
    /**
     * Because show defaults to true, a call with only field and position displays the error. Pass
     * false to clear it.
     */
    fun toggleFieldError(field: Field, position: Int, show: Boolean = true)
}
