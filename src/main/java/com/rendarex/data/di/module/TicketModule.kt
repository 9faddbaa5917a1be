/*
 * Builds the ticket layer from the V3 REST service, the Access object and local ticket
 * preferences. TicketRepository calls the API with Access, and TicketInteractorImpl joins that
 * repository with TicketSharedPreferencesManager and NetworkUtil.
 */
package com.rendarex.data.di.module

import com.rendarex.data.client.RendaRexApiServiceV3
import com.rendarex.data.database.ticket.TicketSharedPreferencesManager
import com.rendarex.data.interactor.tickets.TicketInteractor
import com.rendarex.data.interactor.tickets.TicketInteractorImpl
import com.rendarex.data.network.access.Access
import com.rendarex.data.repository.tickets.TicketRepository
import com.rendarex.data.util.NetworkUtil

import dagger.Module
import dagger.Provides

@Module
class TicketModule {

    @Provides
    fun provideTicketRepository(
        apiServiceV3: RendaRexApiServiceV3,
        access: Access
    ): TicketRepository {
        return TicketRepository(apiServiceV3, access)
    }

    /**
     * Both providers here are unscoped, so each request for an interactor also constructs a new
     * TicketRepository through the method above.
     */
    @Provides
    fun provideTicketInteractor(
        ticketRepository: TicketRepository,
        ticketSharedPreferencesManager: TicketSharedPreferencesManager,
        networkUtil: NetworkUtil
    ): TicketInteractor {
        return TicketInteractorImpl(
            ticketRepository,
            ticketSharedPreferencesManager,
            networkUtil
        )
    }
}
