/*
 * Builds the league-table repository from the v3 API service and Preferences, then the interactor
 * from that repository and NetworkUtil, keeping one of each per component.
 */
package com.rendarex.data.di.module

import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.helper.Preferences
import com.rendarex.data.interactor.leagueTable.LeagueTableInteractor
import com.rendarex.data.interactor.leagueTable.LeagueTableInteractorImpl
import com.rendarex.data.repository.leagueTable.LeagueTableRepository
import com.rendarex.data.util.NetworkUtil

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object LeagueTableModule {

    /**
     * Preferences must be bound elsewhere in the graph, as PreferencesModule does; the repository
     * receives that same scoped instance.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideLeagueTableRepository(
        apiServiceV3: RendaRexApiServiceV3,
        preferences: Preferences
    ): LeagueTableRepository = LeagueTableRepository(apiServiceV3, preferences)

    @JvmStatic
    @Provides
    @Singleton
    fun provideLeagueTableInteractor(
        leagueTableRepository: LeagueTableRepository,
        networkUtil: NetworkUtil
    ): LeagueTableInteractor = LeagueTableInteractorImpl(leagueTableRepository, networkUtil)
}
