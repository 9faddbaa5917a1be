/*
 * Loads a dynamic form and the user's saved inputs for one formId through the interactor, then
 * passes the results to the attached view. Each fetch turns loading on when it is subscribed, and
 * its success or failure handler turns loading off and reports to the view. Both subscriptions are
 * added to compositeDisposable.
 */
package com.rendarex.sdk.activity.dynamicForm

import com.rendarex.common.extensions.disposedBy
import com.rendarex.common.util.mvp.MvpPresenter
import com.rendarex.data.client.model.v2.dynamicForms.DynamicForm
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInputResponse
import com.rendarex.data.interactor.dynamicForm.DynamicFormInteractor
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class DynamicFormActivityPresenter(
    private val formId: Int,
    private val dynamicFormInteractor: DynamicFormInteractor
) : MvpPresenter<DynamicFormActivityView>() {

    var form: DynamicForm? = null

    fun fetchDynamicFormData() {
        // A null result becomes a NullPointerException here, so it goes to fetchFormDataFailed
        // instead of the success path.
        val single = dynamicFormInteractor.getDynamicForm(formId).map { it!! }
            .doOnSubscribe {
                view?.isLoading(true)
            }

        // The first handler receives errors and the second receives the loaded value.
        single.subscribeBy(
            ::fetchFormDataFailed,
            ::fetchFormDataSucceed
        ).disposedBy(compositeDisposable)
    }

    private fun fetchFormDataSucceed(dynamicForm: DynamicForm) {
        // The form is stored before the attach check, so it is kept even when no view is attached.
        form = dynamicForm
        if (isViewAttached) {
            view!!.let {
                it.onFormFetchSuccess(dynamicForm)
                it.isLoading(false)
            }
        }
    }

    private fun fetchFormDataFailed(throwable: Throwable) {
        view!!.let {
            it.onError(throwable.localizedMessage)
            it.isLoading(false)
        }

        Timber.e(throwable)
    }

    fun fetchUserInputs() {
        val observable = dynamicFormInteractor.getFormUserInputs(formId).map { it!! }
            .doOnSubscribe { view?.isLoading(true) }

        observable.subscribeBy(
            ::retrieveUserInputsFailed,
            ::retrieveUserInputsSucceed
        ).disposedBy(compositeDisposable)
    }

    /**
     * Any failure, including a null result, is shown as no inputs found rather than as an error
     * message.
     */
    private fun retrieveUserInputsFailed(throwable: Throwable) {
        view?.let {
            it.isLoading(false)
            it.onNoInputFound()
        }
    }

    private fun retrieveUserInputsSucceed(inputResponse: DynamicFormUserInputResponse) {
        view?.let {
            it.isLoading(false)
            it.onInputsFetched(inputResponse)
        }
    }
}
