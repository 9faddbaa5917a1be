package com.rendarex.data.interactor.leagueTable

import com.rendarex.data.client.model.v2.response.Competition
import com.rendarex.data.client.model.v2.response.CompetitionResponse
import com.rendarex.data.client.model.v2.response.LeagueTableResponse
import com.rendarex.data.repository.leagueTable.LeagueTableRepository
import com.rendarex.data.util.NetworkUtil
import io.reactivex.Flowable
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class LeagueTableInteractorImpl @Inject constructor(
    private var leagueTableRepository: LeagueTableRepository,
    private val networkUtil: NetworkUtil
) : LeagueTableInteractor {

    /**
     * To get All competitions from [LeagueTableRepository]
     * Calls [LeagueTableRepository.getNetworkAllCompetitions] or [LeagueTableRepository.getCacheAllCompetitions]
     * based on network availability, falling back to the other one on error
     *
     * @return [Flowable] object.
     */
    override fun getAllCompetitions(): Flowable<Competition> {
         // The source is chosen when this method runs; the fallback Single is subscribed only if
         // the first one fails, and only the fallback's error reaches the subscriber.
         val flowable = if (networkUtil.isNetworkAvailable()) {
            leagueTableRepository.getNetworkAllCompetitions()
                .doOnError { Timber.e(it) }
                .onErrorResumeNext(leagueTableRepository.getCacheAllCompetitions().onErrorResumeNext {
                    Single.error<CompetitionResponse>(it)
                })
        } else {
            leagueTableRepository.getCacheAllCompetitions()
                .doOnError { Timber.e(it) }
                .onErrorResumeNext(leagueTableRepository.getNetworkAllCompetitions().onErrorResumeNext {
                    Single.error<CompetitionResponse>(it)
                })
        }
        // Each competition in the response becomes its own emission; an empty item list completes
        // the Flowable without emitting.
        return flowable.flatMapPublisher { response ->
            Flowable.fromIterable(response.items)
        }

    }

    /**
     * To get LeagueTable from [LeagueTableRepository] for the given competition ID
     * Calls [LeagueTableRepository.getLeagueTableByCompetition]
     *
     * @return [Single] object.
     */
    override fun getLeagueTableByCompetition(id: Int): Single<LeagueTableResponse> {
        // Unlike the competitions call, this has no cache fallback or error logging.
        return leagueTableRepository.getLeagueTableByCompetition(id)
    }
}
