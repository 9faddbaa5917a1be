/*
 * Loads a dynamic form by id from the API service, either from the cache only or forced from the
 * network. It also posts a user's answers for a form and fetches the answers already submitted.
 * Each method makes one service call and returns its Single unchanged, so subscribing, threading
 * and error handling are left to the caller.
 */
package com.rendarex.data.repository.dynamicForm

import com.rendarex.data.client.CacheMode
import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.client.model.v2.dynamicForms.DynamicForm
import com.rendarex.data.client.model.v2.dynamicForms.DynamicFormUserInputResponse
import com.rendarex.data.client.model.v2.dynamicForms.FormSubmitRequest
import com.rendarex.data.network.core.data.model.shared.`object`.StandardResponse

import io.reactivex.Single

import javax.inject.Inject

class DynamicFormRepository @Inject constructor(private val apiServiceV3: RendaRexApiServiceV3) {

    /**
     * Uses CACHE_ONLY; the network twin below differs only in CacheMode, with the same id.
     */
    fun getCacheDynamicFormById(id: Int): Single<DynamicForm> {
        return apiServiceV3.getDynamicForm(id, CacheMode.CACHE_ONLY)
    }

    fun getNetworkDynamicFormById(id: Int): Single<DynamicForm> {
        return apiServiceV3.getDynamicForm(id, CacheMode.FORCE_NETWORK)
    }

    fun postUserInputs(formId: Int, formSubmitRequest: FormSubmitRequest): Single<StandardResponse> {
        return apiServiceV3.postDynamicFormSubmission(formId, formSubmitRequest)
    }

    fun getFormUserInputs(formId: Int): Single<DynamicFormUserInputResponse> {
        return apiServiceV3.getSubmittedFormData(formId)
    }
}
