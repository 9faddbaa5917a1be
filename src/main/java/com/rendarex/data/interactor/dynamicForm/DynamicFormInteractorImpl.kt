/*
 * Fetches dynamic forms, submits user inputs and reads back stored inputs through
 * DynamicFormRepository. Every public method applies subscribeOn(io) and observeOn(main thread),
 * so callers can subscribe from UI code and receive results there. Reading a form by id uses a
 * two-source fallback: the source tried first is chosen by connectivity, and the other is used
 * when it errors. Posting and reading inputs go straight to the repository, with no fallback or
 * logging.
 */
package com.rendarex.data.interactor.dynamicForm

import com.rendarex.data.client.model.v2.dynamicForms.DynamicForm
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInputResponse
import com.rendarex.data.client.model.v2.dynamicForms.FormSubmitRequest
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse
import com.rendarex.data.repository.dynamicForm.DynamicFormRepository
import com.rendarex.data.util.NetworkUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class DynamicFormInteractorImpl @Inject constructor(
    private val dynamicFormRepository: DynamicFormRepository,
    private val networkUtil: NetworkUtil
) : DynamicFormInteractor {

    /**
     * Source order is fixed by connectivity sampled at call time: network first when online, cache
     * first when offline. Either way, the chain runs on io and delivers on the main thread.
     */
    override fun getDynamicForm(id: Int): Single<DynamicForm?> {
        // Try one source first and fall back to the other one on error
        return if (!networkUtil.isNetworkAvailable()) {
            // Offline case: a cache failure is logged and the network is still tried, in case
            // connectivity was misreported or has returned.
            dynamicFormRepository.getCacheDynamicFormById(id).doOnError {
                Timber.e(it)
            }.onErrorResumeNext(
                dynamicFormRepository.getNetworkDynamicFormById(id)
                    .onErrorResumeNext {
                        // When the fallback also fails, its error reaches the subscriber, and the
                        // first error survives only in the log.
                        Single.error(it)
                    })
        } else {
            dynamicFormRepository.getNetworkDynamicFormById(id)
                .doOnError {
                    Timber.e(it)
                }.onErrorResumeNext(
                    dynamicFormRepository.getCacheDynamicFormById(id)
                        .onErrorResumeNext {
                            Single.error(it)
                        })
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun postUserInputs(
        formId: Int,
        formSubmitRequest: FormSubmitRequest
    ): Single<StandardResponse?> {
        // Any repository error passes straight to the caller, with nothing logged and no retry.
        return dynamicFormRepository.postUserInputs(
            formId, formSubmitRequest
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun getFormUserInputs(formId: Int): Single<DynamicFormUserInputResponse?> {
        // Because results are delivered on the main thread, the caller's handlers must not block.
        return dynamicFormRepository.getFormUserInputs(formId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

}
