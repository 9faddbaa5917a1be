/*
 * Keeps one ticketing interactor per component, wrapping the graph's TicketingRepository and
 * NetworkUtil.
 */
package com.rendarex.data.di.module

import com.rendarex.data.interactor.ticketing.TicketingInteractor
import com.rendarex.data.interactor.ticketing.TicketingInteractorImpl
import com.rendarex.data.repository.ticketing.TicketingRepository
import com.rendarex.data.util.NetworkUtil

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object TicketingModule {

    /**
     * TicketingRepository has no provider in this module, so the graph must obtain it from another
     * binding.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideTicketingInteractor(
        ticketingRepository: TicketingRepository,
        networkUtil: NetworkUtil
    ): TicketingInteractor = TicketingInteractorImpl(ticketingRepository, networkUtil)
}
