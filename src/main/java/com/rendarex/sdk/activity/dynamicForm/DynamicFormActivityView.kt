/*
 * Screen callbacks for a dynamic form: the fetched form, a loading flag, the user inputs fetched
 * or none found, and errors whose message may be null.
 */
package com.rendarex.sdk.activity.dynamicForm

import com.rendarex.common.util.mvp.MvpView
import com.rendarex.data.client.model.v2.dynamicForms.DynamicForm
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInputResponse

interface DynamicFormActivityView : MvpView {
    fun onFormFetchSuccess(dynamicForm: DynamicForm)

    fun isLoading(isLoading: Boolean)

    fun onNoInputFound()

    fun onInputsFetched(data: DynamicFormUserInputResponse)

    fun onError(message: String?)
}
