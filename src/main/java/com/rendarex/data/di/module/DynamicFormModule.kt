/*
 * Builds the dynamic-form repository over the v3 API service and the interactor over that
 * repository, both constructed by hand and both unscoped.
 */
package com.rendarex.data.di.module

import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.interactor.dynamicForm.DynamicFormInteractor
import com.rendarex.data.interactor.dynamicForm.DynamicFormInteractorImpl
import com.rendarex.data.repository.dynamicForm.DynamicFormRepository
import com.rendarex.data.util.NetworkUtil

import dagger.Module
import dagger.Provides

@Module
class DynamicFormModule {

    /**
     * Unscoped, so each request, including the one made for the interactor below, gets a new
     * repository.
     */
    @Provides
    fun providesFormRepository(apiServiceV3: RendaRexApiServiceV3): DynamicFormRepository =
        DynamicFormRepository(apiServiceV3)

    /**
     * The repository argument comes from the method above, so each interactor receives its own
     * fresh repository.
     */
    @Provides
    fun providesFormInteractor(
        dynamicFormRepository: DynamicFormRepository,
        networkUtil: NetworkUtil
    ): DynamicFormInteractor = DynamicFormInteractorImpl(dynamicFormRepository, networkUtil)
}
