/*
 * Builds the fixture repository over the v3 API service and the fixture interactor over that
 * repository. Both are @Singleton, so the component keeps one of each.
 */
package com.rendarex.data.di.module

import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.interactor.fixture.FixtureInteractor
import com.rendarex.data.interactor.fixture.FixtureInteractorImpl
import com.rendarex.data.repository.fixture.FixtureRepository
import com.rendarex.data.util.NetworkUtil

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object FixtureModule {

    @JvmStatic
    @Provides
    @Singleton
    fun provideFixtureRepository(apiServiceV3: RendaRexApiServiceV3): FixtureRepository =
        FixtureRepository(apiServiceV3)

    /**
     * Receives the single scoped repository, so this interactor and any other consumer share it.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideFixtureInteractor(
        fixtureRepository: FixtureRepository,
        networkUtil: NetworkUtil
    ): FixtureInteractor = FixtureInteractorImpl(fixtureRepository, networkUtil)
}
